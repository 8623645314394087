/*
 * Turns a popup menu selection into one of four DeviceVM calls for a single device. Each listener
 * instance performs at most one action, and DeviceContextMenuClickListener creates a fresh
 * listener for every popup.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceVM;

public class DeviceMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private DeviceVM deviceVM;
    private boolean eventHandled = false;
    private DevicePojo devicePojo;

    public DeviceMenuClickListener(DeviceVM deviceVM, DevicePojo devicePojo) {
        this.deviceVM = deviceVM;
        this.devicePojo = devicePojo;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item returns false, so the click is not reported as consumed.
        if (item == null) {
            return false;
        }
        DevicesMenuOptions option = DevicesMenuOptions.getOption(item.getItemId());
        // Unknown item ids, and every click after the first handled one, still return true: the
        // event is consumed without reaching the view model.
        if (option == null || eventHandled) {
            return true;
        }
        switch (option) {
            case BLOCK:
                deviceVM.toggleBlock(devicePojo);
                break;
            case DISCONNECT:
                deviceVM.disconnectDevice(devicePojo);
                break;
            case DETAILS:
                deviceVM.postDeviceDetails(devicePojo);
                break;
            case REMOVE:
                deviceVM.removeDevice(devicePojo);
                break;
        }
        // Set after the switch, so a second selection on the same menu does nothing.
        eventHandled = true;
        return true;
    }
}

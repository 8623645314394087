/*
 * Holds one device row's data binding. The row's view is the binding's root, passed to
 * RecyclerView through the super constructor, and bind writes the device and the context listener
 * into the binding.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.databinding.ItemDeviceBinding;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener;

public class DeviceVH extends RecyclerView.ViewHolder {
    private DeviceContextMenuClickListener contextListener;

    private ItemDeviceBinding binding;

    public DeviceVH(ItemDeviceBinding binding, DeviceContextMenuClickListener contextListener) {
        super(binding.getRoot());
        this.contextListener = contextListener;
        this.binding = binding;
    }

    void bind(DevicePojo device) {
        binding.setDevice(device);
        // The listener is fixed at construction but is set again on every bind, together with the
        // device.
        binding.setContextListener(contextListener);
    }
}

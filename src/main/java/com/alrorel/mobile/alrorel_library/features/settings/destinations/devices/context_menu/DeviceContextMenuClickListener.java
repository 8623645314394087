/*
 * Builds a themed popup menu of device actions for a tapped view and shows it. The chosen item
 * goes to a DeviceMenuClickListener that is bound to that device and to the view model. The
 * popupMenu field is the only state kept between calls. It is set once a menu is shown and cleared
 * by the menu's dismiss listener, so clicks that arrive while a menu is open are dropped.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceVM;

/**
 * Shows a PopupMenu for a device, at most one at a time
 */
public class DeviceContextMenuClickListener {
    private DeviceVM favoritesVM;
    private PopupMenu popupMenu;


    public DeviceContextMenuClickListener(DeviceVM favoritesVM) {
        this.favoritesVM = favoritesVM;
    }

    public void onClick(View view, DevicePojo devicePojo) {
        // A non-null popupMenu means a menu is still showing, so the call returns until the
        // dismiss listener clears the field.
        if (view == null || view.getContext() == null || devicePojo == null || popupMenu != null) {
            return;
        }
        Context context = view.getContext();
        Context wrapper = new ContextThemeWrapper(view.getContext(), R.style.MiniflixPopupMenu);
        PopupMenu popupMenu;
        // Below API level 23 (M), the menu is anchored to the parent view with centre gravity when
        // the parent is a View. Otherwise, and on all newer levels, it is anchored to the tapped
        // view at the start edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                popupMenu = new PopupMenu(wrapper, (View) parent, Gravity.CENTER);
            } else {
                popupMenu = new PopupMenu(wrapper, view, Gravity.START);
            }
        } else {
            popupMenu = new PopupMenu(wrapper, view, Gravity.START);
        }
        popupMenu.inflate(R.menu.device_context_menu);
        DeviceMenuClickListener listener = new DeviceMenuClickListener(favoritesVM, devicePojo);
        popupMenu.setOnMenuItemClickListener(listener);

        // The menu is shown and recorded only when the context is an Activity that is not
        // finishing. Otherwise it is built and discarded, the field stays null, and a later click
        // can try again.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            popupMenu.show();
            this.popupMenu = popupMenu;
            popupMenu.setOnDismissListener(menu -> DeviceContextMenuClickListener.this.popupMenu = null);

        }
    }
}

/*
 * Links each device popup option to its menu item resource id, so a clicked item can be mapped
 * back to an option.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu;

import com.alrorel.mobile.alrorel_library.R;

/**
 * All options for a Device popup menu
 */
public enum DevicesMenuOptions {
    BLOCK(R.id.block_device),
    DISCONNECT(R.id.disconnect_device),
    REMOVE(R.id.delete_device),
    DETAILS(R.id.device_detail);
    private int resourceId;

    DevicesMenuOptions(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Scans the four constants in order and returns null for an id that none of them carries; the
     * click listener treats that as a consumed no-op.
     */
    public static DevicesMenuOptions getOption(int resourceId) {
        for (DevicesMenuOptions item : values()) {
            if (resourceId == item.resourceId) {
                return item;
            }
        }
        return null;
    }
}

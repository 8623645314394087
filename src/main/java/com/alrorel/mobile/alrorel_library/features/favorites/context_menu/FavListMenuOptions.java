/*
 * Maps each favorites list menu item id to an option; getOption scans the values in order and
 * returns null for an id that matches none.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.context_menu;

import com.alrorel.mobile.alrorel_library.R;

public enum FavListMenuOptions {
    MODIFY(R.id.modify), REARRANGE(R.id.rearrange), DELETE(R.id.delete_list);

    public static FavListMenuOptions getOption(int resourceId) {
        for (FavListMenuOptions option : values()) {
            if (resourceId == option.resourceId) {
                return option;
            }
        }
        return null;
    }

    private int resourceId;
    FavListMenuOptions(int resourceId) {
        this.resourceId = resourceId;
    }
}

/*
 * Links each folder context-menu item id to the action it triggers.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu;

import com.alrorel.mobile.alrorel_library.R;

public enum FolderMenuOptions {
    RENAME(R.id.rename_folder),
    MOVE(R.id.move_folder),
    DELETE(R.id.delete_folder);

    private final int resourceId;

    FolderMenuOptions(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Linear search over the three values; an id that matches none returns null.
     */
    public static FolderMenuOptions getOption(int resourceId) {
        for (FolderMenuOptions value : values()) {
            if (resourceId == value.resourceId) return value;
        }
        return null;
    }

}

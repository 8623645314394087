/*
 * Lists each details-screen button with its view id, icon drawable and target size in dp.
 * LowerApiSupporter uses these entries to rescale the icons. The constructor takes height before
 * width, so DELETE is 13 dp high and 11 dp wide.
 */
package com.alrorel.mobile.alrorel_library.features.low_api;

import com.alrorel.mobile.alrorel_library.R;

public enum DetailsButtons {
    PLAY(R.id.showDetails, R.drawable.icon_play, 11, 11),
    RETURN(R.id.returnButton, R.drawable.arrow_outlined, 18, 18),
    DELETE(R.id.removeWatchableButton, R.drawable.trashcan, 13, 11),
    RENAME(R.id.renameWatchableButton, R.drawable.icon_rename, 12, 12),
    MOVE(R.id.moveWatchableButton, R.drawable.icon_move, 11, 13),
    PLAY_CHANNEL(R.id.playChannelButton, R.drawable.icon_play, 11, 11),
    ADD_BOOKMARK(R.id.addBookmarkButton, R.drawable.icon_add, 11, 11),
    RECORD(R.id.recordButton, R.drawable.icon_record, 11, 11),
    CREATE_FOLDER(R.id.createFolderButton, R.drawable.create_new_folder, 11, 11);

    /**
     * Set once in the constructor and only read through the getters below.
     */
    private int buttonId, buttonDrawable, height, width;

    DetailsButtons(int buttonId, int buttonDrawable, int height, int width) {
        this.buttonId = buttonId;
        this.buttonDrawable = buttonDrawable;
        this.height = height;
        this.width = width;
    }


    public int getButtonId() {
        return buttonId;
    }

    public int getButtonDrawable() {
        return buttonDrawable;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}

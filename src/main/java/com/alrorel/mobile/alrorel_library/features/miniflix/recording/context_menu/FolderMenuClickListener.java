/*
 * Turns a folder context-menu selection into a view-model action. The clicked item id is mapped to
 * a FolderMenuOptions value. Delete goes straight to RecordsVM, while rename and move are posted
 * as dialog events on MiniflixVM, which RenameDialog and MoveDialog read back. The MediaPojo given
 * at construction may be null.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class FolderMenuClickListener implements PopupMenu.OnMenuItemClickListener{
    private final RecordsVM recordsVM;
    private final MediaPojo mediaPojo;
    private final MiniflixVM miniflixVM;

    public FolderMenuClickListener(RecordsVM recordsVM, MiniflixVM miniflixVM, MediaPojo mediaPojo) {
        this.recordsVM = recordsVM;
        this.mediaPojo = mediaPojo;
        this.miniflixVM = miniflixVM;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item is reported as not handled.
        if (item == null) {
            return false;
        }

        FolderMenuOptions option = FolderMenuOptions.getOption(item.getItemId());
        // Ids that match no option are still consumed, so the click does nothing and the menu does
        // not pass it on.
        if (option == null) {
            return true;
        }

        switch (option) {
            case DELETE:
                // Delete needs no dialog, so it acts at once.
                recordsVM.deleteMedia(mediaPojo);
                break;
            case RENAME:
                if (mediaPojo != null) {
                    // RenameDialog accepts both RENAME and RENAME_FOLDER events, so the folder
                    // variant picks up this item too.
                    miniflixVM.postDialogEvent(mediaPojo, MiniflixVM.RecordContainerEventType.RENAME_FOLDER);
                }
                break;
            case MOVE:
                if (mediaPojo != null) {
                    miniflixVM.postDialogEvent(mediaPojo, MiniflixVM.RecordContainerEventType.MOVE);
                }
                break;
        }
        return true;
    }
}

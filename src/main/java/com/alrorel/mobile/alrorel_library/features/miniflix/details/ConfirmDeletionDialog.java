/*
 * Yes/no dialog that deletes the watchable MiniflixVM holds as pending, sending it to the view
 * model for its kind. It then closes the details screen and clears the pending item. onConfirm
 * relies on onCreateView having fetched the MiniflixVM from the parent fragment.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.dialog.YesNoDialog;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class ConfirmDeletionDialog extends YesNoDialog {
    private MiniflixVM miniflixVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolved before the base view is built; the protected getter lets subclasses take it
        // from elsewhere.
        miniflixVM = getMiniflixVM();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected MiniflixVM getMiniflixVM() {
        return new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);
    }

    @Override
    public void onConfirm() {
        Watchable watchable = miniflixVM.getToDelete();
        if (watchable != null) {
            PlayLaterVM playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
            // Each cast relies on the detail type matching the object's class, e.g. BOOKMARK with
            // a BookmarkPojo. An EPG item matches no case: nothing is deleted, but details still
            // close and the pending item is cleared.
            switch (watchable.getDetailType()) {
                case PLAY_LATER:
                    playLaterVM.deletePlayLater((PlayLaterPojo) watchable);
                    break;
                case BOOKMARK:
                    new ViewModelProvider(requireActivity()).get(BookmarkVM.class).deleteBookmark((BookmarkPojo) watchable);
                    break;
                case MEDIA:
                    new ViewModelProvider(requireActivity()).get(RecordsVM.class).deleteMedia((MediaPojo) watchable);
                    // A deleted recording is also removed from the play-later list.
                    playLaterVM.deletePlayLater(watchable);
                    break;
            }
            tryCloseDetails();
            miniflixVM.setWatchableToDelete(null);
        }
        // Runs even when nothing was pending, so the dialog always closes.
        dismiss();
    }

    /**
     * Closes the details by running the parent container's back-press callback directly; nothing
     * happens if the parent is not a ContainerFragment or has no callback.
     */
    protected void tryCloseDetails() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ContainerFragment) {
            OnBackPressedCallback backPressedCallback = ((ContainerFragment) parentFragment).getBackPressedCallback();
            if (backPressedCallback != null) {
                backPressedCallback.handleOnBackPressed();
            }
        }
    }
}

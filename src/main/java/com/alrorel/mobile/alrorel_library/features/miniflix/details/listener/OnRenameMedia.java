/*
 * Turns a click on a recorded media item into a RENAME dialog request on MiniflixVM once the user
 * is logged in. The item waits in a field until onLoginSuccess posts it and clears the field, so
 * one click produces at most one request.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnRenameMedia extends LoggedInListener implements OnWatchableClicked {

    private MiniflixVM miniflixVM;
    private MediaPojo mediaPojo;

    public OnRenameMedia(MiniflixVM miniflixVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner parentView) {
        super(mainVM, loginVM, parentView);
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void onWatchableClicked(Watchable watchable) {
        if (watchable instanceof MediaPojo) {
            mediaPojo = (MediaPojo) watchable;
            if (isLoggedIn()) {
                onLoginSuccess();
            }
        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        // Covers onLoginSuccess running with no pending item, such as after a non-media click or
        // one already handled.
        if (mediaPojo == null) {
            return;
        }
        miniflixVM.postDialogEvent(mediaPojo, MiniflixVM.RecordContainerEventType.RENAME);
        mediaPojo = null;
    }

}

/*
 * Turns a click on a recorded media item into a MOVE dialog request on MiniflixVM, but only once
 * the user is logged in. The clicked item is kept in a field until onLoginSuccess posts it and
 * then clears the field.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnMoveMedia extends LoggedInListener implements OnWatchableClicked {

    private MiniflixVM miniflixVM;
    private MediaPojo mediaPojo;

    public OnMoveMedia(MiniflixVM miniflixVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void onWatchableClicked(Watchable watchable) {
        // Items that are not a MediaPojo are ignored. When the user is not logged in, the item
        // stays stored and is acted on only if onLoginSuccess runs later.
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
        if (mediaPojo == null) {
            return;
        }
        miniflixVM.postDialogEvent(mediaPojo, MiniflixVM.RecordContainerEventType.MOVE);
        mediaPojo = null;
    }


}

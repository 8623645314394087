/*
 * Requests deletion confirmation for any clicked item, whatever its type, once the user is logged
 * in. The item is handed to MiniflixVM as the deletion target, and then a CONFIRM_DELETION dialog
 * event is posted.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnWatchableDelete extends LoggedInListener implements OnWatchableClicked {

    private Watchable watchable;
    private MiniflixVM miniflixVM;

    public OnWatchableDelete(MiniflixVM miniflixVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.miniflixVM = miniflixVM;
    }

    public void onWatchableClicked(Watchable watchable) {
        this.watchable = watchable;
        if (isLoggedIn()) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if (watchable == null) {
            return;
        }
        // The target is set before the event is posted, and the event itself carries null, so the
        // view model, not the event, holds the item.
        miniflixVM.setWatchableToDelete(watchable);
        miniflixVM.postDialogEvent(null, MiniflixVM.RecordContainerEventType.CONFIRM_DELETION);
        watchable = null;
    }

}

/*
 * Saves the recording being watched into the play-later list with its current progress, when
 * triggered and the user is logged in. The click argument is ignored: the item comes from
 * RecordVideoControllerVM's watchable, and the progress comes from its progress value.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnSaveRecordProgressListener extends LoggedInListener implements OnWatchableClicked {

    final private PlayLaterVM playLaterVM;
    final private RecordVideoControllerVM recordVideoControllerVM;

    private Watchable watchable;

    public OnSaveRecordProgressListener(RecordVideoControllerVM recordVideoControllerVM, PlayLaterVM playLaterVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.playLaterVM = playLaterVM;
        this.recordVideoControllerVM = recordVideoControllerVM;
    }

    public void onWatchableClicked(Watchable ignore) {
        // The item is read at click time, so a later onLoginSuccess saves what was playing then.
        this.watchable = recordVideoControllerVM.getWatchable().getValue();
        if (isLoggedIn())
            onLoginSuccess();
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if (watchable == null) {
            return;
        }
        Float progressValue = recordVideoControllerVM.getProgressValue().getValue();
        // A missing progress value counts as 0, and 0 or less saves nothing; a progress of 0.25 is
        // stored as 0.25.
        float progressPercent = progressValue == null ? 0F : progressValue;
        if(progressPercent > 0F){
            playLaterVM.addPlayLater(watchable, progressPercent);
        }
        watchable = null;
    }

}

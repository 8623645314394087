/*
 * Plays a recorded media item in the record player when it is clicked and the user is logged in,
 * or reports why it cannot play. onLoginSuccess reads the record status. ONLINE loads the media
 * with the current login profile, sets the matching channel, opens RECORD_PLAYER and applies any
 * saved progress. Any other status posts that status's own message to RecordsVM.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnPlayMedia extends LoggedInListener implements OnWatchableClicked {

    private final RecordsVM recordsVM;
    private final RecordVideoControllerVM recordVideoControllerVM;
    private final ChannelListVM channelListVM;

    private MediaPojo mediaPojo;

    public OnPlayMedia(RecordsVM recordsVM, MainVM mainVM, RecordVideoControllerVM recordVideoControllerVM,
                       ChannelListVM channelListVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.recordsVM = recordsVM;
        this.recordVideoControllerVM = recordVideoControllerVM;
        this.channelListVM = channelListVM;
    }

    public void onWatchableClicked(Watchable watchable) {
        if (watchable instanceof MediaPojo) {
            this.mediaPojo = (MediaPojo) watchable;
            if (isLoggedIn())
                onLoginSuccess();
        }
    }

    protected void onLoginSuccess() {
        super.onLoginSuccess();
        // A media item with no record returns here without playing and without posting a message.
        if (mediaPojo == null || mediaPojo.getRecordPojo() == null) {
            return;
        }
        switch (mediaPojo.getRecordPojo().getStatus()) {
            case ONLINE:
                recordVideoControllerVM.playMedia(mediaPojo, loginVM.getProfile().getValue());
                // The channel is looked up by the media item's channel id from the channel list,
                // not taken from the current selection.
                ChannelPojo channelPojo = channelListVM.getChannelForId(mediaPojo.getChannelId());
                recordVideoControllerVM.setCurrentChannel(channelPojo);

                mainVM.postEvent(MainEvent.RECORD_PLAYER);

                // A time shift is posted only for positive progress: for example, 0.4 posts a
                // shift of 0.4, while 0 posts none.
                if (mediaPojo.getProgressPercent() > 0F) {
                    recordVideoControllerVM.postTimeShift(mediaPojo.getProgressPercent());
                }
                break;
            default:
                // Every status other than ONLINE takes this branch and shows its own message.
                recordsVM.postMessage(mediaPojo.getRecordPojo().getStatus().getMessage());
        }
            mediaPojo = null;
    }
}

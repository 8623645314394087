/*
 * Starts playback of a clicked channel from the detail screen once the user is logged in. The
 * click stores the channel, and onLoginSuccess switches to it, selects the program airing now,
 * asks the schedule to scroll and posts the video-player event. If the user is not logged in, the
 * channel stays stored for a later onLoginSuccess call.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class DetailPlayChannelListener extends LoggedInListener implements OnChannelClicked {
    private final ScheduleVM scheduleVM;
    private final EpgVM epgVM;
    private final OnSwitchChannelListener onSwitchChannelListener;

    private ChannelPojo channel;

    public DetailPlayChannelListener(MainVM mainVM, EpgVM epgVM, ScheduleVM scheduleVM, ChannelListVM channelListVM, VideoControllerVM videoControllerVM, LoginVM loginVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.epgVM = epgVM;
        this.scheduleVM = scheduleVM;
        // The channel switch is delegated to an OnSwitchChannelListener built from the
        // channel-list and video-controller models.
        onSwitchChannelListener = new OnSwitchChannelListener(channelListVM, videoControllerVM);
    }

    @Override
    public void onChannelClicked(ChannelPojo channel) {
        this.channel = channel;
        if(isLoggedIn()) {
            onLoginSuccess();
        }
    }

    /**
     * A null channel means nothing is pending, so only the base handling runs.
     */
    protected void onLoginSuccess() {
        super.onLoginSuccess();

        if(channel == null) {
            return;
        }

        onSwitchChannelListener.switchChannel(channel);
        // Looked up after the switch. If no program is found for now, the current EPG is left as
        // it was.
        EpgPojo epg = epgVM.findEpgForCurrentTime();
        if (epg != null) {
            epgVM.setCurrentEpg(epg);
        }
        scheduleVM.setScrollToPosition(true);
        mainVM.postEvent(MainEvent.VIDEO_PLAYER);
        // Cleared so a later login callback does not switch channels again.
        channel = null;
    }
}

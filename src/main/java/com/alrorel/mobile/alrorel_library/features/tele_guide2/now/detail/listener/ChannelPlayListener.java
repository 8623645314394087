/*
 * Plays a channel picked from the now-detail screen, but only once the user is logged in.
 * onChannelClicked stores the channel and runs onLoginSuccess straight away when already logged
 * in. Otherwise the channel stays pending, so a later onLoginSuccess call from the login flow can
 * finish the click. onLoginSuccess switches playback through OnSwitchChannelListener, then updates
 * the EPG held by EpgVM. It then asks the schedule to scroll and posts the VIDEO_PLAYER event.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener;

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

import java.util.Objects;

public class ChannelPlayListener extends LoggedInListener implements OnChannelClicked {
    protected ChannelPojo channel;
    private final EpgVM epgVM;
    private final ScheduleVM scheduleVM;
    private final OnSwitchChannelListener onSwitchChannelListener;

    public ChannelPlayListener(MainVM mainVM, EpgVM epgVM, ScheduleVM scheduleVM, ChannelListVM channelListVM, VideoControllerVM videoControllerVM, LoginVM loginVM, LifecycleOwner parentView) {
        super(mainVM, loginVM, parentView);
        this.epgVM = epgVM;
        this.scheduleVM = scheduleVM;
        onSwitchChannelListener = new OnSwitchChannelListener(channelListVM, videoControllerVM);
    }

    @Override
    public void onChannelClicked(ChannelPojo channel) {
        this.channel = channel;
        if(isLoggedIn()){
            onLoginSuccess();
        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        // No pending click means nothing to play, for instance when the field was already cleared
        // by an earlier run.
        if(channel == null) return;

        onSwitchChannelListener.switchChannel(channel);

        ChannelPojo currentChannel = epgVM.getCurrentChannel().getValue();
        // Objects.equals also copes with a null current channel: a different channel reloads its
        // whole EPG, while the same channel only moves the current EPG to what airs now.
        if(!Objects.equals(channel,currentChannel)) {
            epgVM.loadEpgForChannel(channel);
        }else{
            EpgPojo currentEpg = epgVM.findEpgForCurrentTime();
            // If no programme matches the current time, the current EPG is left as it was.
            if(currentEpg != null){
                epgVM.setCurrentEpg(currentEpg);
            }
        }

        scheduleVM.setScrollToPosition(true);
        mainVM.postEvent(MainEvent.VIDEO_PLAYER);
        // Clearing the pending channel stops a later login success from replaying this click.
        channel = null;
    }
}

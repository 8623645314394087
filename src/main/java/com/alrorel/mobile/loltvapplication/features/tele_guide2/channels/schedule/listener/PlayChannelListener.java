/*
 * Plays a tapped channel once login allows it. onChannelClick stores the channel, and proceed
 * switches to it through an OnSwitchChannelListener, clears the selected EPG and moves the main
 * screen to the video player.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.channel.Channel;
import com.alrorel.mobile.loltvapplication.core.channel.OnChannelClickListener;
import com.alrorel.mobile.loltvapplication.features.auth.LoginRequiredListener;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.Screen;
import com.alrorel.mobile.loltvapplication.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

public class PlayChannelListener extends LoginRequiredListener implements OnChannelClickListener {
    public Channel pendingEvent;
    public OnSwitchChannelListener switchListener;
    public EpgVM epgVM;

    public PlayChannelListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM,
                               MainVM mainVM, EpgVM epgVM, LoginVM loginVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        // The switch listener is built once from the channel list and video controller view models
        // and is reused for every click.
        this.switchListener = new OnSwitchChannelListener(channelListVM, videoControllerVM);
        this.epgVM = epgVM;
    }

    @Override
    public void onChannelClick(Channel channel) {
        // Stored first, so the channel is still held after a false checkLogin until proceed runs.
        pendingEvent = channel;
        if(checkLogin()) {
            proceed();
        }
    }

    @Override
    public void proceed() {
        // The superclass step always runs, even when no channel is pending.
        super.proceed();
        if(pendingEvent == null) {
            return;
        }
        switchListener.switchChannel(pendingEvent);
        epgVM.selectEpg(null);
        mainVM.currentScreen.k(new Event<>(Screen.VIDEO_PLAYER));
        // Cleared last, so a second proceed without a new click stops at the null check.
        pendingEvent = null;
    }
}

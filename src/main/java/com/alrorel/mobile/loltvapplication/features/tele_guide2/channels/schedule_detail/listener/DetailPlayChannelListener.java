/*
 * Plays a channel chosen from the schedule detail and moves the main screen to the video player,
 * waiting until the login-aware base reports ready. setPendingChannel queues the channel, and
 * submitPending handles it. submitPending switches through an OnSwitchChannelListener built from
 * the channel list and video controller view models. It then selects the current programme when
 * EpgVM has one, sets scheduleVm.pinPending, and emits a VIDEO_PLAYER event on mainVm.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import tv.mobile.client.core.common.Event;
import tv.mobile.client.core.common.channel.Channel;
import tv.mobile.client.core.common.channel.ChannelActionListener;
import tv.mobile.client.core.common.epg.Epg;
import tv.mobile.client.core.feature.guide.main.MainScreen;
import tv.mobile.client.core.feature.listener.LoginAwareListener;

public class DetailPlayChannelListener extends LoginAwareListener implements ChannelActionListener {

    public ScheduleVM scheduleVm;
    public EpgVM epgVm;

    /**
     * Holds the channel waiting to be played; null means none, and it is cleared after each submit
     * that handles one.
     */
    public Channel pendingChannel;

    /**
     * Built once in the constructor; the channel list and video controller view models are kept
     * only inside it.
     */
    public OnSwitchChannelListener switchListener;

    public DetailPlayChannelListener(
            MainVM mainVm,
            EpgVM epgVm,
            ScheduleVM scheduleVm,
            ChannelListVM channelVm,
            VideoControllerVM vcVm,
            LoginVM loginVm,
            LifecycleOwner lifecycleOwner
    ) {
        super(mainVm, loginVm, lifecycleOwner);
        this.epgVm = epgVm;
        this.scheduleVm = scheduleVm;
        this.switchListener = new OnSwitchChannelListener(channelVm, vcVm);
    }

    @Override
    public void setPendingChannel(Channel pendingChannel) {
        this.pendingChannel = pendingChannel;

        // submitted right away when ready, otherwise kept until the next submit
        if (isReady()) {
            submitPending();
        }
    }

    @Override
    public void submitPending() {
        super.submitPending();

        if (pendingChannel == null) return;

        switchListener.switchChannel(pendingChannel);

        // A null current programme only skips the selection; pinPending and the screen change
        // below still happen.
        Epg currentEvent = epgVm.getCurrentEpg();
        if (currentEvent != null) {
            epgVm.selectEpg(currentEvent);
        }
        // Set before the screen event, so anything reacting to VIDEO_PLAYER on the same thread
        // already sees it.
        scheduleVm.pinPending = true;
        // A new Event wraps the screen each time, so playing twice in a row still emits a distinct
        // value.
        mainVm.currentScreen.k(new Event<>(MainScreen.VIDEO_PLAYER));

        pendingChannel = null;
    }
}

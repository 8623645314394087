/*
 * Plays a channel picked from the schedule detail. A selection is stored as pending and carried
 * out at once if the base listener reports ready, otherwise when handlePending is called later.
 * Carrying it out switches playback to the channel, syncs the EPG view model's current channel or
 * re-applies its current EPG item, sets the schedule's pinPending flag and asks the main screen to
 * show the video player.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.listener;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.channel.Channel;
import com.alrorel.mobile.loltvapplication.core.channel.ChannelSelectListener;
import com.alrorel.mobile.loltvapplication.core.epg.EpgItem;
import com.alrorel.mobile.loltvapplication.features.playback.BasePlayListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainScreen;

import java.util.Objects;

public class ChannelPlayListener extends BasePlayListener implements ChannelSelectListener {
    public EpgVM epgVM;
    public ScheduleVM scheduleVM;
    public OnSwitchChannelListener channelSwitcher;
    /**
     * Holds the last selected channel until handlePending consumes it; a newer selection made
     * before then replaces the older one.
     */
    public Channel pendingChannel;

    public ChannelPlayListener(MainVM mainVM, EpgVM epgVM, ScheduleVM scheduleVM,
                               ChannelListVM channelListVM, VideoControllerVM videoControllerVM,
                               LoginVM loginVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.epgVM = epgVM;
        this.scheduleVM = scheduleVM;
        channelSwitcher = new OnSwitchChannelListener(channelListVM, videoControllerVM);
    }

    @Override
    public void onChannelSelected(Channel item) {
        pendingChannel = item;
        if (isReady()) handlePending();
    }

    @Override
    public void handlePending() {
        super.handlePending();
        if (pendingChannel == null) return;
        channelSwitcher.switchChannel(pendingChannel);
        // A different channel becomes the EPG current channel; if it is already current, the
        // current EPG item, when there is one, is set again instead of changing channel.
        if (!Objects.equals(pendingChannel, epgVM.currentChannel.getValue())) {
            epgVM.setCurrentChannel(pendingChannel);
        } else {
            EpgItem currentEpg = epgVM.getCurrentEpg();
            if (currentEpg != null) epgVM.setCurrentEpg(currentEpg);
        }
        scheduleVM.pinPending = true;
        mainVM.currentScreen.setValue(new Event<>(MainScreen.VIDEO_PLAYER));
        // Cleared so that a later handlePending call with no new selection returns early at the
        // null check.
        pendingChannel = null;
    }
}

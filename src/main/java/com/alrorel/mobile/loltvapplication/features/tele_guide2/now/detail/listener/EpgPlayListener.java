/*
 * Plays an EPG item chosen in the schedule detail, using the same store-then-handle pattern as the
 * channel listener. The constructor copies NowVM's pending channel, when set, into ChannelListVM's
 * selected channel. handlePending later plays the item only if its channel id matches that
 * selected channel, then shows the video player.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.listener;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.channel.Channel;
import com.alrorel.mobile.loltvapplication.core.epg.EpgItem;
import com.alrorel.mobile.loltvapplication.core.epg.EpgSelectListener;
import com.alrorel.mobile.loltvapplication.features.playback.BasePlayListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainScreen;

public class EpgPlayListener extends BasePlayListener implements EpgSelectListener {
    public ChannelListVM channelListVM;
    public VideoControllerVM videoControllerVM;
    public EpgVM epgVM;
    public EpgItem pendingEpg;

    public EpgPlayListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM,
                           NowVM nowVM, MainVM mainVM, EpgVM epgVM, LoginVM loginVM,
                           LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.channelListVM = channelListVM;
        this.videoControllerVM = videoControllerVM;
        this.epgVM = epgVM;
        // Read once at construction, so a pending channel set in NowVM afterwards does not change
        // the selection made here.
        Channel selectedItem = nowVM.pendingChannel.getValue();
        if (selectedItem != null) {
            channelListVM.selectedChannel.setValue(selectedItem);
        }
    }

    @Override
    public void onEpgSelected(EpgItem epgItem) {
        pendingEpg = epgItem;
        if (isReady()) handlePending();
    }

    @Override
    public void handlePending() {
        super.handlePending();
        if (pendingEpg == null) return;
        Channel channel = channelListVM.selectedChannel.getValue();
        // With no selected channel or a different id, nothing plays and the item is still dropped
        // below; for example, selected channel id 5 and an item with channelId 7 is discarded.
        if (channel != null && channel.id == pendingEpg.channelId) {
            epgVM.setCurrentEpg(pendingEpg);
            videoControllerVM.playEpg(pendingEpg);
            mainVM.currentScreen.setValue(new Event<>(MainScreen.VIDEO_PLAYER));
        }
        // Cleared in both outcomes, so each selection is handled at most once.
        pendingEpg = null;
    }
}

/*
 * Parental PIN dialog for the video screen: a correct PIN starts the channel the video container
 * left pending. onCreateView fetches the activity-scoped view models, builds a channel switcher
 * from the channel list and video controller models, and takes VideoContainerVM's pendingItem
 * before the base view is built. isPinValid checks the PIN through AppLevelVM and, when it matches
 * and a channel is pending, stamps the unlock time, switches to that channel and makes it the EPG
 * current channel.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.loltvapplication.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.core.channel.Channel;

public class PinDialog extends PinDialogFragment {
    public AppLevelVM appLevelVM;
    public OnSwitchChannelListener channelSwitcher;
    /**
     * Captured once in onCreateView; a pendingItem set on VideoContainerVM afterwards is not seen
     * by this dialog.
     */
    public Channel selectedItem;
    public EpgVM epgVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        ChannelListVM channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        VideoControllerVM videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        this.channelSwitcher = new OnSwitchChannelListener(channelListVM, videoControllerVM);
        selectedItem = new ViewModelProvider(requireActivity()).get(VideoContainerVM.class).pendingItem;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isPinValid(String pin) {
        boolean pinValid = appLevelVM.checkPin(pin);
        // With no pending channel, a correct PIN still returns true but leaves pinUnlockTime and
        // playback as they were.
        if (pinValid && selectedItem!=null) {
            AppLevelVM.pinUnlockTime = System.currentTimeMillis();
            channelSwitcher.switchChannel(selectedItem);
            epgVM.setCurrentChannel(selectedItem);
        }
        return pinValid;
    }

    @Override
    public void onPinDismissed() {

    }
}

/*
 * Switches playback to a chosen channel. It logs the action when a logger is set, marks the
 * channel as selected in ChannelListVM, resets the bottom bar according to the channel's catch-up
 * flag, then unpauses the player and calls liveStream(false).
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;

public class OnSwitchChannelListener implements DontMutilate {

    private final ChannelListVM channelListVM;
    private final VideoControllerVM videoControllerVM;

    public OnSwitchChannelListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM) {
        this.channelListVM = channelListVM;
        this.videoControllerVM = videoControllerVM;
    }

    /**
     * The channel must be non-null, since isCatchUpEnabled is read from it. The logger is a static
     * field on BaseActivity, and the call is skipped while that field is null.
     */
    public void switchChannel(ChannelPojo channel) {
        if (BaseActivity.eventLogger != null)
            BaseActivity.eventLogger.logEvent(this, null);

        channelListVM.setSelectedChannel(channel);
        // Catch-up channels get DEFAULT_STATE_ENABLED, which BottomStateFactory maps to the
        // default bar with pause. All other channels get the plain default bar.
        if (channel.isCatchUpEnabled())
            videoControllerVM.setBottomState(PlayerControlBottomStates.DEFAULT_STATE_ENABLED);
        else
            videoControllerVM.setBottomState(PlayerControlBottomStates.DEFAULT_STATE_DISABLED);

        videoControllerVM.unpausePlayer();
        videoControllerVM.liveStream(false);
    }

}

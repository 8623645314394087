/*
 * Handles a channel switch by first notifying the callback held in SwitchCallbackHolder, if one is
 * set, then marking the channel as selected in the channel list view model. It then resets the
 * video controller's player state, pause flag and default state for the new channel. Both view
 * models are supplied at construction and used on every switch.
 */
package com.alrorel.mobile.loltvapplication.features.video_controller;

import com.alrorel.mobile.loltvapplication.core.model.Channel;
import com.alrorel.mobile.loltvapplication.core.view.SwitchCallbackHolder;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.modules.controller.state.PlayerState;
import com.alrorel.mobile.loltvapplication.modules.switching.ChannelSwitchCallback;
import com.alrorel.mobile.loltvapplication.modules.switching.ChannelSwitchListener;

public class OnSwitchChannelListener implements ChannelSwitchListener {
  public final ChannelListVM channelListVM;
  public final VideoControllerVM videoControllerVM;

  public OnSwitchChannelListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM) {
    this.channelListVM = channelListVM;
    this.videoControllerVM = videoControllerVM;
  }

  @Override
  public void onChannelSwitched(Channel channel) {
    ChannelSwitchCallback listener = SwitchCallbackHolder.switchCallback;
    if (listener != null) {
      listener.onSwitch(this, null);
    }
    channelListVM.selectChannel(channel);
    // The starting state depends on the channel: an enabled channel gets DEFAULT_STATE_ENABLED, a
    // disabled one DEFAULT_STATE_DISABLED.
    videoControllerVM.playerState.k(
        channel.isEnabled() ? PlayerState.DEFAULT_STATE_ENABLED : PlayerState.DEFAULT_STATE_DISABLED);
    videoControllerVM.isPaused.k(false);
    videoControllerVM.resetToDefaultState(false);
  }
}

/*
 * Binds the controller layout to VideoControllerFragment. It fills the volumeSeekBar and
 * gestureZone fields and gives each control button a debounced click listener. Most handlers
 * restart the fragment's hide timer and then call into the controller view model or one of the
 * mode-specific actions, skipping actions that are null. unbind clears the two view fields and the
 * stored fragment.
 */
package com.alrorel.mobile.loltvapplication.features.video_controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.UiAction;
import com.alrorel.mobile.loltvapplication.modules.controller.state.PlayerState;

import java.util.Objects;

public class VideoControllerFragment_ViewBinding implements Unbinder {
  private VideoControllerFragment target;

  public VideoControllerFragment_ViewBinding(final VideoControllerFragment fragment, View source) {
    this.target = fragment;
    // findRequiredView throws when the layout lacks the id, so each bound id must exist in every
    // layout this fragment inflates.
    fragment.volumeSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.volume_seekBar, "field 'volumeSeekBar'"), R.id.volume_seekBar, "field 'volumeSeekBar'", SeekBar.class);
    fragment.gestureZone = Utils.castView(Utils.findRequiredView(source, R.id.video_controller_layout, "field 'gestureZone'"), R.id.video_controller_layout, "field 'gestureZone'", ViewGroup.class);
    // The guide button does not restart the hide timer, and it does nothing when no guide action
    // exists.
    Utils.findRequiredView(source, R.id.programme_guide, "method 'onGuideClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          UiAction guideAction = fragment.guideAction;
          if (guideAction != null)
              guideAction.perform();
      }
    });
    Utils.findRequiredView(source, R.id.pause_btn, "method 'onPauseBtn'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.restartHideTimer();
        // A null state counts as paused, so a tap before any state is set calls resume; only a
        // known, non-paused state leads to pause.
        PlayerState playerState = (PlayerState) fragment.videoControllerVM.getPlayerState().d();
        if (playerState != null && !playerState.paused) {
          fragment.videoControllerVM.pause(true);
        } else {
          fragment.videoControllerVM.resume(true);
        }
      }
    });
    Utils.findRequiredView(source, R.id.prev_channel_btn, "method 'onPreviousBtn'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          fragment.restartHideTimer();
          // In SEEK_PAUSE or SEEK_PLAY the previous button runs the seek action instead of
          // changing channel.
          if (Objects.equals(fragment.videoControllerVM.getPlayerState().d(), PlayerState.SEEK_PAUSE)
                  || Objects.equals(fragment.videoControllerVM.getPlayerState().d(), PlayerState.SEEK_PLAY)) {
              if (fragment.seekAction != null)
                  fragment.seekAction.perform();
          } else if (fragment.previousChannelAction != null)
              fragment.previousChannelAction.perform();
      }
    });
    // Backward and forward seeking go straight to the view model, with no null check, unlike the
    // mode-specific actions.
    Utils.findRequiredView(source, R.id.backward_30_btn, "method 'onPrevNSeconds'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          fragment.restartHideTimer();
          fragment.videoControllerVM.seekBackward();
      }
    });
    Utils.findRequiredView(source, R.id.forward_30_btn, "method 'onNextNSeconds'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          fragment.restartHideTimer();
          fragment.videoControllerVM.seekForward();
      }
    });
    // The next button has no seek-state branch, so it always tries the next-channel action.
    Utils.findRequiredView(source, R.id.next_channel_btn, "method 'onNextBtn'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          fragment.restartHideTimer();
          if (fragment.nextChannelAction != null)
              fragment.nextChannelAction.perform();
      }
    });
    Utils.findRequiredView(source, R.id.liveBtn, "method 'onLiveBtn'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          fragment.restartHideTimer();
          if (fragment.liveAction != null)
              fragment.liveAction.perform();
      }
    });
    Utils.findRequiredView(source, R.id.backButton, "method 'onBackPressed'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button leaves the hide timer alone and forwards to onBackPressed on what n0()
        // returns.
        fragment.n0().onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    VideoControllerFragment target = this.target;
    if (target != null) {
      target.volumeSeekBar = null;
      target.gestureZone = null;
    }
    this.target = null;
  }
}

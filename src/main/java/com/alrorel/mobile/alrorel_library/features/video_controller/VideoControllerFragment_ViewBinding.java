/*
 * Binds VideoControllerFragment to its inflated view through ButterKnife. It looks up the gesture
 * zone and four buttons, routes their clicks to the fragment's @OnClick methods through debouncing
 * listeners, and on unbind releases them. findRequiredView throws when an id is missing, so the
 * layout must contain all five ids.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class VideoControllerFragment_ViewBinding implements Unbinder {
  private VideoControllerFragment target;

  private View pauseBtnView;

  private View prevChannelBtnView;

  private View nextChannelBtnView;

  private View liveBtnView;

  /**
   * Must run on the UI thread. Each button is stored so that unbind can remove its listener later.
   */
  @UiThread
  public VideoControllerFragment_ViewBinding(final VideoControllerFragment target, View source) {
    this.target = target;

    target.gestureZone = Utils.findRequiredViewAsType(source, R.id.video_controller_layout, "field 'gestureZone'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pause_btn, "method 'onPauseBtn'");
    pauseBtnView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // posts back. A fast double tap therefore reaches onPauseBtn once instead of toggling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_channel_btn, "method 'onPreviousBtn'");
    prevChannelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_channel_btn, "method 'onNextBtn'");
    nextChannelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.liveBtn, "method 'onLiveBtn'");
    liveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveBtn();
      }
    });
  }

  /**
   * The target is nulled first, so a second call throws IllegalStateException. Removing the
   * listeners stops the views from keeping the fragment reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoControllerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestureZone = null;

    pauseBtnView.setOnClickListener(null);
    pauseBtnView = null;
    prevChannelBtnView.setOnClickListener(null);
    prevChannelBtnView = null;
    nextChannelBtnView.setOnClickListener(null);
    nextChannelBtnView = null;
    liveBtnView.setOnClickListener(null);
    liveBtnView = null;
  }
}

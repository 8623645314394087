package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrorel.mobile.alrorel_library.R;

/**
 * Typed access to fragment_exoplayer: the video frame and surface, the background image, the
 * guideline and the main progress bar.
 */
public abstract class FragmentExoplayerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ImageView videoBackground;

  @NonNull
  public final AspectRatioFrameLayout videoFrame;

  @NonNull
  public final SurfaceView viewSurface;

  /**
   * Drives the main progress bar's visibility in the subclass. Null or false hides it.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * Drives the top container's visibility. True shows it; false or null hides it while keeping its
   * space.
   */
  @Bindable
  protected LiveData<Boolean> mHideTop;

  /**
   * _localFieldCount counts the observed LiveData fields. The view arguments come from the mapped
   * layout.
   */
  protected FragmentExoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ProgressBar progressBarMain, ImageView videoBackground,
      AspectRatioFrameLayout videoFrame, SurfaceView viewSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBarMain = progressBarMain;
    this.videoBackground = videoBackground;
    this.videoFrame = videoFrame;
    this.viewSurface = viewSurface;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  /**
   * Takes the LiveData itself, so later value changes re-run the binding.
   */
  public abstract void setHideTop(@Nullable LiveData<Boolean> hideTop);

  @Nullable
  public LiveData<Boolean> getHideTop() {
    return mHideTop;
  }

  /**
   * Uses the default component. The inflated tree joins root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exoplayer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExoplayerBinding>inflateInternal(inflater, R.layout.fragment_exoplayer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exoplayer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExoplayerBinding>inflateInternal(inflater, R.layout.fragment_exoplayer, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_exoplayer view instead of inflating.
   */
  @NonNull
  public static FragmentExoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExoplayerBinding)bind(component, view, R.layout.fragment_exoplayer);
  }
}

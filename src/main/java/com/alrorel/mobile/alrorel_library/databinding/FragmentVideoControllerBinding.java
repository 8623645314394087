/*
 * Abstract binding type for the fragment_video_controller layout. It exposes the three included
 * sub-bindings and the root ConstraintLayout as public final fields. It declares abstract setters
 * for five bindable variables, whose values sit in protected fields returned by plain getters. The
 * static factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Those counterparts call inflateInternal or bind with
 * R.layout.fragment_video_controller and return the result as this type.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;

public abstract class FragmentVideoControllerBinding extends ViewDataBinding {
  /**
   * Binding of the included player_bottom_navigation layout. The subclass pushes appVM and
   * bottomState into it.
   */
  @NonNull
  public final PlayerBottomNavigationBinding bottomGrop;

  @NonNull
  public final PlayerSeekBarBinding playerSeekBar;

  @NonNull
  public final PlayerTopBarBinding playerTopBar;

  @NonNull
  public final ConstraintLayout videoControllerLayout;

  /**
   * These protected fields hold the last values given to the subclass setters. The getters return
   * them as they are, including null.
   */
  @Bindable
  protected BottomState mBottomState;

  @Bindable
  protected LiveData<ChannelPojo> mChannel;

  @Bindable
  protected VideoController mVideoControlVM;

  @Bindable
  protected LiveData<Informative> mInfoEpg;

  @Bindable
  protected AppLevelVM mAppVM;

  /**
   * _localFieldCount is the number of observer slots the binding keeps; the subclass passes 6.
   */
  protected FragmentVideoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerBottomNavigationBinding bottomGrop, PlayerSeekBarBinding playerSeekBar,
      PlayerTopBarBinding playerTopBar, ConstraintLayout videoControllerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGrop = bottomGrop;
    this.playerSeekBar = playerSeekBar;
    this.playerTopBar = playerTopBar;
    this.videoControllerLayout = videoControllerLayout;
  }

  public abstract void setBottomState(@Nullable BottomState bottomState);

  @Nullable
  public BottomState getBottomState() {
    return mBottomState;
  }

  public abstract void setChannel(@Nullable LiveData<ChannelPojo> channel);

  @Nullable
  public LiveData<ChannelPojo> getChannel() {
    return mChannel;
  }

  public abstract void setVideoControlVM(@Nullable VideoController videoControlVM);

  @Nullable
  public VideoController getVideoControlVM() {
    return mVideoControlVM;
  }

  public abstract void setInfoEpg(@Nullable LiveData<Informative> infoEpg);

  @Nullable
  public LiveData<Informative> getInfoEpg() {
    return mInfoEpg;
  }

  public abstract void setAppVM(@Nullable AppLevelVM appVM);

  @Nullable
  public AppLevelVM getAppVM() {
    return mAppVM;
  }

  @NonNull
  public static FragmentVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this binding type.
    return ViewDataBinding.<FragmentVideoControllerBinding>inflateInternal(inflater, R.layout.fragment_video_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoControllerBinding>inflateInternal(inflater, R.layout.fragment_video_controller, null, false, component);
  }

  @NonNull
  public static FragmentVideoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_video_controller instead of inflating a new one.
    return (FragmentVideoControllerBinding)bind(component, view, R.layout.fragment_video_controller);
  }
}

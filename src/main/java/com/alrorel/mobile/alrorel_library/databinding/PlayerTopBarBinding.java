/*
 * Declares the top-bar binding. It holds the eight views of the player_top_bar layout as final
 * fields and keeps three bindable LiveData inputs, while leaving their setters to a subclass that
 * observes them. The static inflate and bind methods create or attach an instance for
 * R.layout.player_top_bar. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class PlayerTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final ConstraintLayout playerTopBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView timeIndicator;

  @NonNull
  public final LinearLayout videoInfoLayout;

  /**
   * Each input is the LiveData holder itself, so the getters return the holder rather than its
   * value, and they return null until the matching setter runs.
   */
  @Bindable
  protected LiveData<ChannelPojo> mChannel;

  @Bindable
  protected LiveData<Informative> mInfoEpg;

  @Bindable
  protected LiveData<String> mCurrentTime;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the views arrive already
   * found and are stored as given.
   */
  protected PlayerTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView channelLogo, TextView channelName, TextView epgName,
      ConstraintLayout playerTopBar, View separator, TextView timeIndicator,
      LinearLayout videoInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.epgName = epgName;
    this.playerTopBar = playerTopBar;
    this.separator = separator;
    this.timeIndicator = timeIndicator;
    this.videoInfoLayout = videoInfoLayout;
  }

  public LiveData<ChannelPojo> getChannel() {
    return mChannel;
  }

  /**
   * PlayerTopBarBindingImpl implements this by registering an observer on the LiveData before
   * storing it, so later value changes rebind the views.
   */
  public abstract void setChannel(@Nullable LiveData<ChannelPojo> channel);

  public LiveData<Informative> getInfoEpg() {
    return mInfoEpg;
  }

  public abstract void setInfoEpg(@Nullable LiveData<Informative> infoEpg);

  public LiveData<String> getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setCurrentTime(@Nullable LiveData<String> currentTime);

  /**
   * This overload passes the default component, so it inflates exactly as the four-argument
   * version does with that component.
   */
  @NonNull
  public static PlayerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.player_top_bar into root as attachToRoot directs and
    // returns the binding created for it.
    return ViewDataBinding.<PlayerTopBarBinding>inflateInternal(inflater, R.layout.player_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<PlayerTopBarBinding>inflateInternal(inflater, R.layout.player_top_bar, null, false, component);
  }

  public static PlayerTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a player_top_bar layout.
    return (PlayerTopBarBinding)bind(component, view, R.layout.player_top_bar);
  }
}

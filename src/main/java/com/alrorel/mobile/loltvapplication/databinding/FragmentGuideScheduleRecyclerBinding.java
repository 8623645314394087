/*
 * Gives typed access to the views of the fragment_guide_schedule_recycler layout and to seven
 * variables. Five of them are LiveData for schedule, channel, processing, processingChannel and
 * loggedIn, and two are OnChannelClicked listeners. Each variable pairs an abstract setter, which
 * a subclass must implement to store into the matching protected field, with a getter that returns
 * that field and is null until the setter has run. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_guide_schedule_recycler. The overloads without a
 * component fall through to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint;
import com.alrorel.mobile.loltvapplication.R;

public abstract class FragmentGuideScheduleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Button playButtonChannel;

  @NonNull
  public final Button recordButtonChannel;

  @NonNull
  public final RecyclerView recyclerContainer;

  @NonNull
  public final SwipeConstraint swipeConstraint;

  @NonNull
  public final TextView tvMessage;

  /**
   * Every LiveData variable field below follows one rule: only the subclass setter writes it, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected LiveData<Schedule> mSchedule;

  @Bindable
  protected LiveData<ChannelPojo> mChannel;

  @Bindable
  protected LiveData<Boolean> mProcessing;

  @Bindable
  protected LiveData<Boolean> mProcessingChannel;

  @Bindable
  protected LiveData<Boolean> mLoggedIn;

  /**
   * A plain OnChannelClicked rather than a LiveData, so replacing the listener takes another
   * setListener call rather than a value change.
   */
  @Bindable
  protected OnChannelClicked mListener;

  /**
   * Kept apart from mListener, so the two actions can be given different handlers.
   */
  @Bindable
  protected OnChannelClicked mRecordListener;

  /**
   * The views are stored in the given order. _localFieldCount sizes the observable slots that the
   * subclass registers for its LiveData variables.
   */
  protected FragmentGuideScheduleRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline10, Button playButtonChannel,
      Button recordButtonChannel, RecyclerView recyclerContainer, SwipeConstraint swipeConstraint,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.playButtonChannel = playButtonChannel;
    this.recordButtonChannel = recordButtonChannel;
    this.recyclerContainer = recyclerContainer;
    this.swipeConstraint = swipeConstraint;
    this.tvMessage = tvMessage;
  }

  /**
   * An implementation must store the argument in mSchedule, because getSchedule reads only that
   * field.
   */
  public abstract void setSchedule(@Nullable LiveData<Schedule> schedule);

  @Nullable
  public LiveData<Schedule> getSchedule() {
    return mSchedule;
  }

  /**
   * An implementation must store the argument in mChannel for getChannel to return it.
   */
  public abstract void setChannel(@Nullable LiveData<ChannelPojo> channel);

  @Nullable
  public LiveData<ChannelPojo> getChannel() {
    return mChannel;
  }

  /**
   * Stores into mProcessing, and this class keeps it separate from mProcessingChannel.
   */
  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  /**
   * Stores into mProcessingChannel, and a null argument leaves getProcessingChannel returning
   * null.
   */
  public abstract void setProcessingChannel(@Nullable LiveData<Boolean> processingChannel);

  @Nullable
  public LiveData<Boolean> getProcessingChannel() {
    return mProcessingChannel;
  }

  /**
   * Stores into mLoggedIn for getLoggedIn to return.
   */
  public abstract void setLoggedIn(@Nullable LiveData<Boolean> loggedIn);

  @Nullable
  public LiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Stores into mListener, and a null argument clears what getListener returns.
   */
  public abstract void setListener(@Nullable OnChannelClicked listener);

  @Nullable
  public OnChannelClicked getListener() {
    return mListener;
  }

  /**
   * Stores into mRecordListener, which getRecordListener returns.
   */
  public abstract void setRecordListener(@Nullable OnChannelClicked recordListener);

  @Nullable
  public OnChannelClicked getRecordListener() {
    return mRecordListener;
  }

  @NonNull
  public static FragmentGuideScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view later.
    return ViewDataBinding.<FragmentGuideScheduleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_guide_schedule_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentGuideScheduleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_guide_schedule_recycler, null, false, component);
  }

  @NonNull
  public static FragmentGuideScheduleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideScheduleRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a
    // FragmentGuideScheduleRecyclerBinding.
    return (FragmentGuideScheduleRecyclerBinding)bind(component, view, R.layout.fragment_guide_schedule_recycler);
  }
}

/*
 * Declares the typed binding for the fragment_now_schedule_recycler layout. It holds final
 * references to the recycler, a text view and the included updating layout's binding. Its two
 * LiveData variables, an EPG list and a processing flag, get their setters from a subclass. Every
 * static inflate and bind method hands this layout id to ViewDataBinding, which builds the
 * concrete binding. The getters return whatever a setter last stored, which is null until then.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle;
import com.alrorel.mobile.loltvapplication.R;

import java.util.List;

public abstract class FragmentNowScheduleRecyclerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerContainer;
  @NonNull
  public final TextView textView13;
  /**
   * This is the binding of the included updating layout, not a view, so it carries its own
   * variables and pending work.
   */
  @NonNull
  public final LayoutUpdatingBinding updating;
  // variables
  @Bindable
  protected LiveData<List<NowBundle>> mEpg;
  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast from the subclass's bindings array and are kept in final fields.
   */
  protected FragmentNowScheduleRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerContainer, TextView textView13,
      LayoutUpdatingBinding updating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.textView13 = textView13;
    this.updating = updating;
  }
  public abstract void setEpg(@Nullable LiveData<List<NowBundle>> Epg);
  @Nullable
  public LiveData<List<NowBundle>> getEpg() {
    return mEpg;
  }
  public abstract void setProcessing(@Nullable LiveData<Boolean> Processing);
  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }
  /**
   * Uses the binding component set as the default on DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static FragmentNowScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout params for the inflated view even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentNowScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNowScheduleRecyclerBinding)ViewDataBinding.<FragmentNowScheduleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_now_schedule_recycler, root, attachToRoot, component);
  }
  /**
   * Passes no parent and attachToRoot false, so the root view gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentNowScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNowScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNowScheduleRecyclerBinding)ViewDataBinding.<FragmentNowScheduleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_now_schedule_recycler, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNowScheduleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNowScheduleRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNowScheduleRecyclerBinding)ViewDataBinding.<FragmentNowScheduleRecyclerBinding>bind(component, view, R.layout.fragment_now_schedule_recycler);
  }
}

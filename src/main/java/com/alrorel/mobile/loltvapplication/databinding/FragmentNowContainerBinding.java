/*
 * Defines the base binding for the fragment_now_container layout: public references to six of its
 * views, two bindable LiveData flags named for blocked channels and permission, and static
 * factories that inflate the layout or bind to an existing view. The setters are abstract; each
 * getter returns the protected field, so a subclass has to store the argument there for the getter
 * to see it.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;

public abstract class FragmentNowContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout nowMotion;

  @NonNull
  public final ConstraintLayout parentalIndicator;

  @NonNull
  public final RecyclerView recyclerHours;

  @NonNull
  public final Button showBlockedNow;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected LiveData<Boolean> mHasBlockedChannels;

  @Bindable
  protected LiveData<Boolean> mPermitted;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields. Each
   * view argument is stored once in a final field.
   */
  protected FragmentNowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ConstraintLayout nowMotion,
      ConstraintLayout parentalIndicator, RecyclerView recyclerHours, Button showBlockedNow,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nowMotion = nowMotion;
    this.parentalIndicator = parentalIndicator;
    this.recyclerHours = recyclerHours;
    this.showBlockedNow = showBlockedNow;
    this.textView2 = textView2;
  }

  /**
   * An implementation has to assign mHasBlockedChannels, or getHasBlockedChannels keeps returning
   * the old value.
   */
  public abstract void setHasBlockedChannels(@Nullable LiveData<Boolean> hasBlockedChannels);

  @Nullable
  public LiveData<Boolean> getHasBlockedChannels() {
    return mHasBlockedChannels;
  }

  public abstract void setPermitted(@Nullable LiveData<Boolean> permitted);

  @Nullable
  public LiveData<Boolean> getPermitted() {
    return mPermitted;
  }

  @NonNull
  public static FragmentNowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, and the parent is used for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // provides layout parameters.
    return ViewDataBinding.<FragmentNowContainerBinding>inflateInternal(inflater, R.layout.fragment_now_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentNowContainerBinding>inflateInternal(inflater, R.layout.fragment_now_container, null, false, component);
  }

  public static FragmentNowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNowContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout, identified by
    // R.layout.fragment_now_container, and casts the result to this type.
    return (FragmentNowContainerBinding)bind(component, view, R.layout.fragment_now_container);
  }
}

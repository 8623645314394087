/*
 * Base type for layout_updating bindings: it stores the processing LiveData and offers static
 * inflate and bind helpers. Those helpers pass R.layout.layout_updating to ViewDataBinding, which
 * returns the concrete binding. LayoutUpdatingBindingImpl implements setProcessing by observing
 * the LiveData and updating the root's visibility.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Base type for layout_updating, the progress indicator that screens include and show while
 * their processing LiveData is true. It exposes no view fields; the root is the indicator.
 */
public abstract class LayoutUpdatingBinding extends ViewDataBinding {

  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * No view arguments: the subclass keeps its own reference to the root view.
   */
  protected LayoutUpdatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the LiveData, so later values reach the view.
   */
  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  @NonNull
  public static LayoutUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutUpdatingBinding>inflateInternal(inflater, R.layout.layout_updating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<LayoutUpdatingBinding>inflateInternal(inflater, R.layout.layout_updating, null, false, component);
  }

  public static LayoutUpdatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view through ViewDataBinding with this layout's id.
    return (LayoutUpdatingBinding)bind(component, view, R.layout.layout_updating);
  }
}

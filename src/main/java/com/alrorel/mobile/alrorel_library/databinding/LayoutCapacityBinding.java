/*
 * Base type for layout_capacity bindings: it keeps the progress bar and the text view found in the
 * inflated layout and stores the freeSpace LiveData. Its static inflate and bind helpers all pass
 * R.layout.layout_capacity to ViewDataBinding, which builds the concrete binding.
 * LayoutCapacityBindingImpl supplies setFreeSpace: it registers the LiveData for observation,
 * stores it and schedules a rebind. getFreeSpace only returns the stored field, which is null
 * until a setter runs.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binding for layout_capacity: the recordings storage bar and its text.
 */
public abstract class LayoutCapacityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar capacityProgress;

  @NonNull
  public final TextView capacityText;

  /**
   * Used and maximum recording time in seconds. The views follow it only while a lifecycle owner
   * is set.
   */
  @Bindable
  protected LiveData<Pair<Integer, Integer>> mFreeSpace;

  protected LayoutCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar capacityProgress, TextView capacityText) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // LayoutCapacityBindingImpl passes 1, for the LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityProgress = capacityProgress;
    this.capacityText = capacityText;
  }

  /**
   * Implementations are expected to register the LiveData as well as store it. Otherwise the views
   * are bound once and do not follow later values.
   */
  public abstract void setFreeSpace(@Nullable LiveData<Pair<Integer, Integer>> freeSpace);

  @Nullable
  public LiveData<Pair<Integer, Integer>> getFreeSpace() {
    return mFreeSpace;
  }

  @NonNull
  public static LayoutCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate: when true the new view is added to root,
    // and when false root only supplies the layout params.
    return ViewDataBinding.<LayoutCapacityBinding>inflateInternal(inflater, R.layout.layout_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<LayoutCapacityBinding>inflateInternal(inflater, R.layout.layout_capacity, null, false, component);
  }

  public static LayoutCapacityBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_capacity layout.
    return (LayoutCapacityBinding)bind(component, view, R.layout.layout_capacity);
  }
}

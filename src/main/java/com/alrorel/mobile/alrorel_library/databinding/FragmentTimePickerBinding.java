/*
 * Declares the time-picker binding: eight views from the layout as non-null final fields, plus a
 * bindable EpgPojo epg variable whose setter subclasses implement. The static inflate overloads
 * create fragment_time_picker together with its binding, and the bind overloads wrap a view that
 * is already inflated. Each overload without a component argument delegates with DataBindingUtil's
 * default component.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirmRecord;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TimePicker endTimeSelector;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TimePicker startTimeSelector;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected EpgPojo mEpg;

  /**
   * The arguments are stored in parameter order. The two TimePickers and the four TextViews share
   * types, so swapping two of them would compile but bind the wrong view.
   */
  protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirmRecord, TextView endDate, TimePicker endTimeSelector,
      TextView startDate, TimePicker startTimeSelector, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmRecord = confirmRecord;
    this.endDate = endDate;
    this.endTimeSelector = endTimeSelector;
    this.startDate = startDate;
    this.startTimeSelector = startTimeSelector;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setEpg(@Nullable EpgPojo epg);

  /**
   * Returns null until setEpg has been called with a value.
   */
  @Nullable
  public EpgPojo getEpg() {
    return mEpg;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base helper with this layout's resource id, so the result always belongs to
    // fragment_time_picker.
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, null, false, component);
  }

  public static FragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_time_picker.
    return (FragmentTimePickerBinding)bind(component, view, R.layout.fragment_time_picker);
  }
}

/*
 * Connects TimePickerFragment to its layout. The constructor fills the two time picker fields and
 * routes clicks: confirmRecord to onConfirm, cancel to onCancel, and both startDate and endDate to
 * changeDate with the clicked view, which changeDate tells apart by id. unbind clears the fields
 * and detaches all four listeners.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class TimePickerFragment_ViewBinding implements Unbinder {
  private TimePickerFragment target;

  private View view7f0a0075;

  private View view7f0a00e3;

  private View view7f0a09da;

  private View view7f0a04c2;

  @UiThread
  public TimePickerFragment_ViewBinding(final TimePickerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the view or it has the wrong type, so the fragment
    // can use the pickers without null checks.
    target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.startTimeSelector, "field 'startTimePicker'", TimePicker.class);
    target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.endTimeSelector, "field 'endTimePicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.confirmRecord, "method 'onConfirm'");
    view7f0a0075 = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap cannot run confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.startDate, "method 'changeDate'");
    view7f0a09da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because one method serves both date buttons.
        target.changeDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'changeDate'");
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimePicker = null;
    target.endTimePicker = null;

    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a09da.setOnClickListener(null);
    view7f0a09da = null;
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
  }
}

/*
 * Connects DatePickerFragment to its layout. The constructor finds the date picker and the two
 * buttons in the given root view and routes their clicks to onConfirm and onCancel, and unbind
 * undoes all of it. The button views are kept in fields so unbind can detach their listeners.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class DatePickerFragment_ViewBinding implements Unbinder {
  private DatePickerFragment target;

  private View view7f0a008a;

  private View view7f0a00e3;

  @UiThread
  public DatePickerFragment_ViewBinding(final DatePickerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view or it is not a DatePicker.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
    view7f0a008a = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerFragment target = this.target;
    // Unbinding twice is an error; the target is cleared first so this check catches a repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;

    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
  }
}

/*
 * Gives ThemeFragment its radioGroup and makes the applyChanges button call onApplyClicked through
 * a debouncing listener. Unbind nulls the group, removes the listener from the stored button and
 * forgets the button, so nothing in the view still points at the fragment.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.theme;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binds ThemeFragment's radio group (radioGroup in fragment_settings_single_choise) and routes the
 * apply button to onApplyClicked.
 */
public class ThemeFragment_ViewBinding implements Unbinder {
  private ThemeFragment target;

  /**
   * Kept for unbind, the only place that needs the button again.
   */
  private View viewApplyChanges;

  @UiThread
  public ThemeFragment_ViewBinding(final ThemeFragment target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.applyChanges, "method 'onApplyClicked'");
    viewApplyChanges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeFragment target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;

    viewApplyChanges.setOnClickListener(null);
    viewApplyChanges = null;
  }
}

/*
 * Binds and unbinds SettingsDetailFragment's title field: the constructor looks up
 * settingDetailsTitle in the given root view and assigns it, and unbind clears both the field and
 * the stored target.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class SettingsDetailFragment_ViewBinding implements Unbinder {

  private SettingsDetailFragment target;

  @UiThread
  public SettingsDetailFragment_ViewBinding(SettingsDetailFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.settingDetailsTitle, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsDetailFragment target = this.target;
    // A second unbind call throws, because the first call cleared the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
  }
}

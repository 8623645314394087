/*
 * Assigns SettingsAllFragment's recyclerView from the given view when built and clears it again on
 * unbind, so the fragment does not keep the list after its view is gone. Each binder can be
 * unbound once.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binds the settings title list. fragment_settings_all names it settings_all_recycler.
 */
public class SettingsAllFragment_ViewBinding implements Unbinder {
  private SettingsAllFragment target;

  @UiThread
  public SettingsAllFragment_ViewBinding(SettingsAllFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_all_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAllFragment target = this.target;
    // A repeated unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

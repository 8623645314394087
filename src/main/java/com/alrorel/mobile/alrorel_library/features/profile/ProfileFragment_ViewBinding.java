/*
 * Takes the list from the view with id settings_all_recycler, the same id the settings list uses,
 * and writes it into ProfileFragment's recyclerView. Unbind sets that field back to null.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binds ProfileFragment's list of profile entries.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // A layout without this id makes the lookup fail at once.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_all_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // Only the first unbind gets past this check; target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

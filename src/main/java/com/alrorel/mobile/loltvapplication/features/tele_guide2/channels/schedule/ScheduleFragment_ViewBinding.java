package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

/**
 * ButterKnife binding for ScheduleFragment and, through the superclass lookup, for subclasses
 * that have no binding of their own.
 */
public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  @UiThread
  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    // Required view: binding throws if recyclerView is missing from the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Connects ScheduleFragment's three view fields to views found by id in the source view, failing
 * if a view is missing or has the wrong type. unbind nulls those fields and drops the fragment
 * reference, so it can run once per binding.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  @UiThread
  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.teleguideRecycler, "field 'recycler'", RecyclerView.class);
    target.recyclerDays = Utils.findRequiredViewAsType(source, R.id.recyclerDays, "field 'recyclerDays'", RecyclerView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.teleguide_container, "field 'containerView'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.recyclerDays = null;
    target.containerView = null;
  }
}

/*
 * Binds the swipe area view of a ScheduleFragmentMain on top of the base fragment's bindings, and
 * clears it again on unbind.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.view.View;

import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint;
import com.alrorel.mobile.loltvapplication.R;

public class ScheduleFragmentMain_ViewBinding extends ScheduleFragment_ViewBinding {
  private ScheduleFragmentMain target;

  public ScheduleFragmentMain_ViewBinding(ScheduleFragmentMain target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no swipeConstraint view of that type.
    target.swipeConstraint = Utils.findRequiredViewAsType(source, R.id.swipeConstraint, "field 'swipeConstraint'", SwipeConstraint.class);
  }

  @Override
  public void unbind() {
    ScheduleFragmentMain target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeConstraint = null;

    super.unbind();
  }
}

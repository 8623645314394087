/*
 * Binds ScheduleDetail's annotated view fields from an inflated view and wires the return button,
 * then undoes both in unbind. The constructor looks up each required id and casts the view to the
 * field's type. unbind clears the fields and the click listener, so the fragment's views are no
 * longer held after unbinding.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.SwipeConstraint;

public class ScheduleDetail_ViewBinding implements Unbinder {
  private ScheduleDetail target;

  private View viewReturnButton;

  public ScheduleDetail_ViewBinding(ScheduleDetail target, View source) {
    this.target = target;
    // findRequiredView throws an exception naming the field when the id is missing, and castView
    // throws when the view has another type.
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.epg_preview,
        "field 'imageView'"), R.id.epg_preview, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.pbEpg,
        "field 'progressBar'"), R.id.pbEpg, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description,
        "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    target.genre = Utils.castView(Utils.findRequiredView(source, R.id.genre, "field 'genre'"), R.id.genre, "field 'genre'", TextView.class);
    target.channelName = Utils.castView(Utils.findRequiredView(source, R.id.channelName,
        "field 'channelName'"), R.id.channelName, "field 'channelName'", TextView.class);
    target.swipeConstraint = Utils.castView(Utils.findRequiredView(source, R.id.transitionRoot,
        "field 'swipeConstraint'"), R.id.transitionRoot, "field 'swipeConstraint'", SwipeConstraint.class);
    // The divider is typed as a plain View, so no cast is needed.
    target.divider = Utils.findRequiredView(source, R.id.verticalDivider1, "field 'divider'");
    View view;
    view = Utils.findRequiredView(source, R.id.returnButton, "method 'onBackButton'");
    viewReturnButton = view;
    // The debouncing listener drops quick repeat clicks; a click calls onBackPressed on what
    // target.n0() returns, and the 'onBackButton' text only appears in the error message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.n0().onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetail target = this.target;
    // A second unbind finds target null and returns, so the clearing runs at most once.
    if (target == null) return;
    this.target = null;

    target.imageView = null;
    target.progressBar = null;
    target.title = null;
    target.description = null;
    target.time = null;
    target.genre = null;
    target.channelName = null;
    target.swipeConstraint = null;
    target.divider = null;

    // The listener is removed because its anonymous class refers to target.
    viewReturnButton.setOnClickListener(null);
    viewReturnButton = null;
  }
}

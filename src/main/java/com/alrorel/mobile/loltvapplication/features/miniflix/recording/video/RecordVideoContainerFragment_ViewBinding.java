/*
 * Binds the videoController container into containerView and turns clicks on it into a CONTROLLER
 * command on the fragment's RecordsContainerVM. unbind clears the target, the field and the click
 * listener, so the view no longer calls into the fragment.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.video;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

import app.shared.base.common.feature.media.records.playback.ContainerCommand;

public class RecordVideoContainerFragment_ViewBinding implements Unbinder {
  private RecordVideoContainerFragment target;

  private View viewVideoController;
  public RecordVideoContainerFragment_ViewBinding(RecordVideoContainerFragment target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.videoController, "field 'containerView' and method 'onVideoControllerClicked'");
    target.containerView = Utils.castView(view, R.id.videoController, "field 'containerView'", FragmentContainerView.class);
    // Kept so unbind can remove the listener from the same view.
    viewVideoController = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // recordsVm is set in initViewModels; the click reads it at click time, not at bind time.
        target.recordsVm.postCommand(ContainerCommand.CONTROLLER);
      }
    });
  }

  @Override
  public void unbind() {
    RecordVideoContainerFragment target = this.target;
    this.target = null;
    // The saved local target is used because the field was cleared on the line above.
    target.containerView = null;
    viewVideoController.setOnClickListener(null);
    viewVideoController = null;
  }
}

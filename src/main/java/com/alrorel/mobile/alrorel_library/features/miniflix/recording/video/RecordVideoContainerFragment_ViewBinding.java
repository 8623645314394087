/*
 * Binds the fragment's videoController view: it looks up the required view, casts it into
 * containerView, and routes debounced clicks to onVideoControllerClicked. unbind undoes both steps
 * and may run only once.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class RecordVideoContainerFragment_ViewBinding implements Unbinder {
  private RecordVideoContainerFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2919;

  public RecordVideoContainerFragment_ViewBinding(final RecordVideoContainerFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoController, "field 'containerView' and method 'onVideoControllerClicked'");
    target.containerView = Utils.castView(view, R.id.videoController, "field 'containerView'", FragmentContainerView.class);
    view2919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoControllerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecordVideoContainerFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    view2919.setOnClickListener(null);
    view2919 = null;
  }
}

/*
 * ButterKnife view binding for VideoContainerFragment. The constructor looks up the required
 * videoController view, stores it as the fragment's containerView and routes its debounced clicks
 * to onVideoControllerClicked. unbind clears those references and the listener. It may run only
 * once, since a second call finds the target already null and throws IllegalStateException.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class VideoContainerFragment_ViewBinding implements Unbinder {
  private VideoContainerFragment target;

  private View view1189;

  public VideoContainerFragment_ViewBinding(final VideoContainerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the quoted field and method, if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.videoController, "field 'containerView' and method 'onVideoControllerClicked'");
    target.containerView = Utils.castView(view, R.id.videoController, "field 'containerView'", FragmentContainerView.class);
    view1189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoControllerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    view1189.setOnClickListener(null);
    view1189 = null;
  }
}

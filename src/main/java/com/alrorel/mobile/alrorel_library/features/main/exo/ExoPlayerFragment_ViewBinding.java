/*
 * ButterKnife binder that fills the fragment's three view fields from the inflated layout and
 * clears them again on unbind. findRequiredViewAsType fails at bind time if an id is missing or
 * has the wrong type.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrorel.mobile.alrorel_library.R;

public class ExoPlayerFragment_ViewBinding implements Unbinder {
  private ExoPlayerFragment target;

  public ExoPlayerFragment_ViewBinding(ExoPlayerFragment target, View source) {
    this.target = target;

    target.videoFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'videoFrame'", AspectRatioFrameLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.view_surface, "field 'surfaceView'", SurfaceView.class);
    target.videoBackground = Utils.findRequiredViewAsType(source, R.id.video_background, "field 'videoBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExoPlayerFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.")
        ;
    this.target = null;

    target.videoFrame = null;
    target.surfaceView = null;
    target.videoBackground = null;
  }
}

/*
 * Assigns ExoPlayerFragment's videoFrame, surfaceView and videoBackground fields from the given
 * source view by resource id. For each lookup it passes the id, a field description and the
 * expected class to c_2 helpers, and unbind sets all three fields back to null.
 */
package com.alrorel.mobile.loltvapplication.features.main;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrorel.mobile.loltvapplication.R;

import e.b.c_2;

public class ExoPlayerFragment_ViewBinding implements Unbinder {
    private ExoPlayerFragment target;
    public ExoPlayerFragment_ViewBinding(ExoPlayerFragment target, View source) {
        this.target = target;
        target.videoFrame = c_2.a(c_2.b(source, R.id.video_frame, "field 'videoFrame'"),
                R.id.video_frame, "field 'videoFrame'", AspectRatioFrameLayout.class);
        target.surfaceView = c_2.a(c_2.b(source, R.id.view_surface, "field 'surfaceView'"),
                R.id.view_surface, "field 'surfaceView'", SurfaceView.class);
        target.videoBackground = c_2.a(c_2.b(source, R.id.video_background, "field 'videoBackground'"),
                R.id.video_background, "field 'videoBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExoPlayerFragment target = this.target;
        // A second unbind throws IllegalStateException because the first one clears target. Only
        // the fragment's references are dropped; the views themselves are not touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoFrame = null;
        target.surfaceView = null;
        target.videoBackground = null;
    }
}

/*
 * Binds the videoController view of the layout into VideoContainerFragment and makes a click on it
 * post the CONTROLLER command to the fragment's VideoContainerVM. unbind clears the field and the
 * click listener; calling it again returns at the null target check.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.video;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoContainerFragment_ViewBinding implements Unbinder {
    private VideoContainerFragment target;

    private View controllerViewRef;

    public VideoContainerFragment_ViewBinding(VideoContainerFragment target, View view) {
        this.target = target;

        View controllerView;
        // Fails with this description when the view is missing, rather than leaving the field
        // null.
        controllerView = Utils.findRequiredView(view, R.id.videoController, "field 'containerView' and method 'onVideoControllerClicked'");
        target.containerView = Utils.castView(controllerView, R.id.videoController, "field 'containerView'", FragmentContainerView.class);
        controllerViewRef = controllerView;
        // DebouncingOnClickListener drops clicks that arrive right after a previous one; the click
        // reads target.videoContainerVM at click time, so initViewModels must have run by then.
        controllerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoContainerVM.postCommand(ContainerScreen.CONTROLLER);
            }
        });
    }

    @Override
    public void unbind() {
        VideoContainerFragment target = this.target;
        if (target == null) return;
        this.target = null;

        target.containerView = null;

        controllerViewRef.setOnClickListener(null);
        controllerViewRef = null;
    }
}

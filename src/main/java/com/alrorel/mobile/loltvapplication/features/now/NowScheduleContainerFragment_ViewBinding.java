/*
 * Connects the fragment's recyclerHours and container views to its annotated fields, and clears
 * them again. The constructor looks up both views in the given root view and fails if either is
 * missing or has another type. unbind nulls the fields and the stored target, so a second call
 * throws.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class NowScheduleContainerFragment_ViewBinding implements Unbinder {
    private NowScheduleContainerFragment target;

    @UiThread
    public NowScheduleContainerFragment_ViewBinding(NowScheduleContainerFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerHours,
                "field 'recyclerView'", RecyclerView.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container,
                "field 'containerView'", FragmentContainerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NowScheduleContainerFragment target = this.target;
        // A null target marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.containerView = null;
    }
}

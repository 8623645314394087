/*
 * Attaches the two @BindView fields of NowScheduleContainerFragment to views found in a source
 * view, and detaches them again. The constructor looks up R.id.recyclerHours and R.id.container.
 * Each view must exist and cast to RecyclerView or FragmentContainerView. unbind drops its target
 * reference first, then nulls both fields.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class NowScheduleContainerFragment_ViewBinding implements Unbinder {

    private NowScheduleContainerFragment target;

    public NowScheduleContainerFragment_ViewBinding(NowScheduleContainerFragment target, View source) {
        this.target = target;
        // The description string names the field in the error Utils raises when the view is
        // missing or of the wrong type.
        target.recyclerView =
                Utils
                        .castView(
                                Utils.findRequiredView(source, R.id.recyclerHours, "field 'recyclerView'"),
                                R.id.recyclerHours,
                                "field 'recyclerView'",
                                RecyclerView.class
                        );

        target.containerView =
                Utils
                        .castView(
                                Utils.findRequiredView(source, R.id.container, "field 'containerView'"),
                                R.id.container,
                                "field 'containerView'",
                                FragmentContainerView.class
                        );
    }

    @Override
    public void unbind() {
        NowScheduleContainerFragment target = this.target;
        // Returns early once unbound, so a second unbind does nothing.
        if (target == null) return;
        this.target = null;

        target.recyclerView = null;
        target.containerView = null;
    }
}

/*
 * Binds MiniflixDetails views by id. Required lookups fill imageView and progressBar and fail if
 * either view is missing. The return button gets a debounced click that calls onBackPressed on the
 * target's n0().
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class MiniflixDetails_ViewBinding implements Unbinder {
    public MiniflixDetails_ViewBinding(MiniflixDetails target, View source) {
        target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_miniflix_details,"field 'imageView'"), R.id.iv_miniflix_details,"field 'imageView'", ImageView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.pb_miniflix_details,"field 'progressBar'"), R.id.pb_miniflix_details,"field 'progressBar'", ProgressBar.class);

        Utils.findRequiredView(source, R.id.returnButton,"method 'onBackButton'").setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.n0().onBackPressed();
            }
        });
    }

    /**
     * Does nothing, so the target's imageView and progressBar fields stay set after unbinding.
     */
    public void unbind() {}
}

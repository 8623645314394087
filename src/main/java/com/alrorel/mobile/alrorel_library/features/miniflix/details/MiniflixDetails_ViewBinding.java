/*
 * Binds MiniflixDetails' image view, progress bar and return-button click to views found in a
 * source view, and undoes this in unbind.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class MiniflixDetails_ViewBinding implements Unbinder {
    private MiniflixDetails target;

    /**
     * Return button kept so unbind can remove its click listener.
     */
    private View view1;

    @UiThread
    public MiniflixDetails_ViewBinding(final MiniflixDetails target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view has another type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_miniflix_details, "field 'imageView'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_miniflix_details, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.returnButton, "method 'onBackButton'");
        view1 = view;
        // The debouncing listener drops clicks that follow another too quickly, so a double tap
        // runs onBackButton only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MiniflixDetails target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.progressBar = null;

        view1.setOnClickListener(null);
        view1 = null;
    }
}

/*
 * A LinearLayoutManager that keeps the standard constructors but reports no support for predictive
 * item animations, so RecyclerView skips the pre-layout pass and animates adapter changes from the
 * final layout only.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ModifiedLinearLayoutManager extends LinearLayoutManager {

    public ModifiedLinearLayoutManager(Context context) {
        super(context);
    }

    public ModifiedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ModifiedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

package com.alrorel.mobile.alrorel_library.features.miniflix.util;

import android.content.res.Resources;

/**
 * Display helpers that need no Context: they read the system display metrics.
 */
public class Utils {

    /**
     * Converts density-independent pixels to pixels, rounded, e.g. 50dp at density 2.0 gives 100.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

/*
 * Data binding helper: shows length divided by 60 plus " min", e.g. 5400 gives "90 min"; null
 * leaves the text.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;

public class DetailsDatabinding {
    public static void bindInfoLength(TextView textView, Informative watchable) {
        if (watchable != null) {
            textView.setText(watchable.getLength() / 60L + " min");
        }
    }
}

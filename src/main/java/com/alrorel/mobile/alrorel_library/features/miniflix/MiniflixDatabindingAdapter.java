/*
 * Data-binding adapter that shows how soon a bookmark expires in a tinted label, and hides the
 * label in every other case.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;

public class MiniflixDatabindingAdapter {

    /**
     * Both constants are in seconds: 86400 for one day and 604800 for the seven days a bookmark
     * stays relevant.
     */
    private static final long ONE_DAY = 1000 * 60 * 60 * 24 / 1000;
    private static final long BOOKMARK_RELEVANT = 60 * 60 * 24 * 7;

    @BindingAdapter("expires")
    public static void bindExpired(TextView view, Watchable watchable) {
        if (watchable instanceof  BookmarkPojo) {
            BookmarkPojo p = (BookmarkPojo) watchable;
            long now = System.currentTimeMillis() / 1000;
            long start = p.getStartTime();
            // Start times are compared with the current time in seconds; a bookmark that has not
            // started yet shows no label.
            if (start > now) {
                view.setVisibility(GONE);
            } else {
                long expiresIn = BOOKMARK_RELEVANT - (now - start);
                // Integer division truncates: a bookmark started 5.5 days ago has 129600 seconds
                // left, so days is 1; one started 6.5 days ago has 43200 seconds left, so days is
                // 0.
                int days = (int)(expiresIn / ONE_DAY);
                // The label appears only while fewer than four whole days remain; a bookmark
                // started 2 days ago has days 5 and stays hidden.
                if (days > 3 || expiresIn < 0) {
                    view.setVisibility(GONE);
                    return;
                }
                view.setVisibility(VISIBLE);
                Resources resources = view.getContext().getResources();
                int color;
                // Day counts 0 and 1 use colorSeekBar; day counts 2 and 3 use blue_bright.
                if (days < 2) {
                    color = ResourcesCompat.getColor(resources, R.color.colorSeekBar, null);
                } else {
                    color = ResourcesCompat.getColor(resources, R.color.blue_bright, null);
                }
                view.getBackground().setTint(color);
                if (days == 0) {
                    view.setText(R.string.expires_today);
                } else {
                    view.setText(resources.getQuantityString(R.plurals.expiresInXDays, days, days));
                }
            }
        } else {
            view.setVisibility(GONE);
        }
    }

}

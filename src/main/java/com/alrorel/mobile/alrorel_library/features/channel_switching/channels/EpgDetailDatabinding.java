/*
 * Data-binding adapters that show an EPG event's start as a localized date and time, and its
 * title, falling back to a string resource when the title is null or empty.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EpgDetailDatabinding {

    /**
     * These are cached across all calls and shared without synchronization.
     */
    private static SimpleDateFormat format;
    private static Calendar calendar;
    private static Locale currentLocale;

    @BindingAdapter("epg_date")
    public static void bindDate(TextView view, long startAt) {
        String start = getStartTime(startAt);
        view.setText(start);
    }

    @BindingAdapter("epg_title")
    public static void bindTitle(TextView view, String title) {
        if(title != null && !title.isEmpty()) {
            view.setText(title);
        }else{
            view.setText(R.string.event_name_not_found);
        }
    }

    public static String getStartTime(long timeInUnix){
        Locale appLocale = ContextSubstitute.getAppLanguage().getLocale();
        // The null check on format comes first, so currentLocale, which is set together with
        // format, is never read while it is still null; a change of app language rebuilds the
        // formatter.
        if (format == null || (!currentLocale.equals(appLocale))) {
            format = new SimpleDateFormat("MMM d yyyy - HH:mm", appLocale);
            currentLocale = appLocale;
        }
        if (calendar == null) calendar = Calendar.getInstance();
        // Start times come in Unix seconds, for example 1,700,000,000 seconds becomes
        // 1,700,000,000,000 milliseconds.
        long startTimeMillis = timeInUnix*1000L;
        calendar.setTimeInMillis(startTimeMillis);
        return format.format(calendar.getTime());
    }
}

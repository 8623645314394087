/*
 * Data-binding adapters that turn EPG times into text: a start time as hours and minutes, an event
 * start or the current time, a full weekday date, and a start-to-end range. Input times are Unix
 * seconds multiplied by 1000, except the current-time fallback, which is already in milliseconds.
 * Each adapter builds or refreshes the shared formatter it needs before formatting.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formatters and the calendar are static and reused across calls. currentLocale holds the locale
 * of the time formatter and dateLocale holds the locale of the date formatter.
 */
public class TimeDatabinding {

    private static SimpleDateFormat timeFormatter;
    private static SimpleDateFormat dateFormatter;
    private static Calendar calendar;
    private static Locale currentLocale;
    private static Locale dateLocale;

    @BindingAdapter("shortTime")
    public static void shortTime(TextView view, long timeInUnix){
        Locale appLocale = ContextSubstitute.getAppLanguage().getLocale();
        // Short-circuiting on the null formatter keeps currentLocale, which is null until the
        // first build, from being dereferenced.
        if (timeFormatter == null || (!currentLocale.equals(appLocale))) {
            timeFormatter = new SimpleDateFormat("HH:mm", appLocale);
            currentLocale = appLocale;
        }
        if (calendar == null) calendar = Calendar.getInstance();
        long startTimeMillis = timeInUnix*1000L;
        calendar.setTimeInMillis(startTimeMillis);
        String start = timeFormatter.format(calendar.getTime());
        view.setText(start);
    }

    /**
     * This overload is bound to a different attribute; a null event shows the current clock time
     * instead of an event start.
     */
    @BindingAdapter("shortTimeNow")
    public static void shortTime(TextView view, @Nullable EpgPojo epgPojo){
        Locale appLocale = ContextSubstitute.getAppLanguage().getLocale();
        if (timeFormatter == null || (!currentLocale.equals(appLocale))) {
            timeFormatter = new SimpleDateFormat("HH:mm", appLocale);
            currentLocale = appLocale;
        }
        if (calendar == null) calendar = Calendar.getInstance();
        long startTimeMillis;
        if(epgPojo != null){
            startTimeMillis = epgPojo.getStartTime() * 1000L;
        }else{
            startTimeMillis = System.currentTimeMillis();
        }
        calendar.setTimeInMillis(startTimeMillis);
        String start = timeFormatter.format(calendar.getTime());
        view.setText(start);
    }

    @BindingAdapter("detailedTime")
    public static void detailedDate(TextView view, long timeInUnix){
        // Setting the calendar before the formatter is chosen is harmless, since the formatter
        // only reads the calendar's time when format runs.
        if (calendar == null) calendar = Calendar.getInstance();
        long startTimeMillis = timeInUnix * 1000L;
        calendar.setTimeInMillis(startTimeMillis);
        Locale appLocale = ContextSubstitute.getAppLanguage().getLocale();
        // dateLocale is tracked apart from currentLocale, so a language change rebuilds each
        // formatter on its own first use.
        if (dateFormatter == null || (!dateLocale.equals(appLocale))) {
            dateFormatter = new SimpleDateFormat("EEEE, MMM dd yyyy", appLocale);
            dateLocale = appLocale;
        }
        String start = dateFormatter.format(calendar.getTime());
        view.setText(start);
    }

    @BindingAdapter("shortTimeFromTo")
    public static void shortTimeFromTo(TextView view, @Nullable EpgPojo event){
        Locale appLocale = ContextSubstitute.getAppLanguage().getLocale();
        if (timeFormatter == null || (!currentLocale.equals(appLocale))) {
            timeFormatter = new SimpleDateFormat("HH:mm", appLocale);
            currentLocale = appLocale;
        }
        if (calendar == null) calendar = Calendar.getInstance();
        long startTimeMillis;
        long endTimeMillis;
        if(event != null) {
            startTimeMillis = event.getStartTime() * 1000L;
            endTimeMillis = event.getEndTime() * 1000L;
        }else{
            startTimeMillis = System.currentTimeMillis();
            // A null event gives an end of 0, so only the current time is shown, with no range.
            endTimeMillis = 0L;
        }
        calendar.setTimeInMillis(startTimeMillis);
        String start = timeFormatter.format(calendar.getTime());
        StringBuilder readableTime = new StringBuilder(start);
        // The end is appended only when positive: start 20:00 and end 21:30 give "20:00 - 21:30",
        // while an end time of 0 shows only "20:00".
        if(endTimeMillis > 0) {
            // Reusing the calendar is fine because the start has already been formatted into the
            // builder.
            calendar.setTimeInMillis(endTimeMillis);
            start = timeFormatter.format(calendar.getTime());
            readableTime.append(" - ").append(start);
        }
        view.setText(readableTime.toString());
    }
}

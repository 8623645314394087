/*
 * Static view-binding helpers that render an EPG day as a month label and a day-of-month label.
 * Both binders first check whether the day is today using one shared Calendar. For today,
 * bindMonth shows the "today" string and bindDay hides its view. For other days they format the
 * date with a SimpleDateFormat cached per app locale. A null EpgDay leaves the view unchanged.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day;

import android.view.View;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DatabindingAdapter 
{
    /**
     * Per-locale "MMM" formatters, created on first use and then reused for that locale.
     */
    private static Map<Locale, SimpleDateFormat> monthFormatterStorage = new HashMap<>();
    /**
     * Per-locale "dd" formatters, filled the same way as monthFormatterStorage.
     */
    private static Map<Locale, SimpleDateFormat> dayFormatterStorage = new HashMap<>();
    /**
     * Created once on the first isToday call, then reset to the current time on every call.
     */
    private static Calendar calendar;

    public static void bindMonth(TextView view, EpgDay epgDay)
    {
        if (epgDay != null) 
        {
            if(isToday(epgDay))
            {
                view.setText(R.string.today);
            }
            else
            {
                Locale locale = ContextSubstitute.getAppLanguage().getLocale();

                // A miss on a new locale adds one formatter, so switching the app language grows
                // the map by one entry per locale.
                SimpleDateFormat formatter = monthFormatterStorage.get(locale);

                if(formatter == null)
                {
                    formatter = new SimpleDateFormat("MMM", locale);
                    monthFormatterStorage.put(locale, formatter);
                }

                String time = formatter.format(epgDay.getDate().getTime());

                view.setText(time);
            }
        }
    }

    /**
     * Compares the DAY_OF_YEAR of the device's current time with that of the EPG day's date; for
     * example, both on day 45 gives true.
     */
    private static boolean isToday(EpgDay epgDay)
    {
        if(calendar == null) calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int day = epgDay.getDate().get(Calendar.DAY_OF_YEAR);

        return day == currentDay;
    }

    public static void bindDay(TextView view, EpgDay epgDay)
    {
        if (epgDay != null) 
        {
            if(isToday(epgDay))
            {
                view.setVisibility(View.GONE);
            }
            else
            {
                Locale locale = ContextSubstitute.getAppLanguage().getLocale();

                SimpleDateFormat formatter = dayFormatterStorage.get(locale);

                if(formatter == null)
                {
                    formatter = new SimpleDateFormat("dd", locale);
                    dayFormatterStorage.put(locale, formatter);
                }

                String time = formatter.format(epgDay.getDate().getTime());

                view.setText(time);
                // Setting VISIBLE again is needed because a recycled view may have been hidden by
                // an earlier "today" binding.
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}

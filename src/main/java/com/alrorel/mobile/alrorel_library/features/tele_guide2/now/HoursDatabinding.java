/*
 * Binding helper that writes an hour entry's label into a TextView. It shows the "now" string for
 * an entry within the isNow window and hides the view for the null-start entry. Other entries show
 * "HH:mm". One formatter is cached and rebuilt only when the app locale changes.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import android.view.View;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HoursDatabinding 
{
    /**
     * Built for currentLocale; both fields are set together.
     */
    private static SimpleDateFormat timeFormatter;
    private static Calendar calendar;

    private static Locale currentLocale;

    public static void shortTime(TextView view, EpgHourPojo epgHour)
    {
        final Locale locale = ContextSubstitute.getAppLanguage().getLocale();

        // When timeFormatter is null the check stops before currentLocale is read, so the null
        // locale on the first call is never dereferenced.
        if (timeFormatter == null || !currentLocale.equals(locale))
        {
            timeFormatter = new SimpleDateFormat("HH:mm", locale);
            currentLocale = locale;
        }

        if (calendar == null) calendar = Calendar.getInstance();

        // A null entry leaves the view untouched.
        if (epgHour != null) 
        {
            final String time;

            if(!epgHour.isNow())
            {
                Long startTime = epgHour.getStartTime();
                
                if(startTime == null)
                {
                    view.setVisibility(View.GONE);
                    
                    // Empty text also clears any label left from a recycled view.
                    time = "";
                }
                else
                {
                    // Start times are in seconds; 1700000000 becomes 1700000000000 ms.
                    long millis = startTime * 1000;
                    
                    calendar.setTimeInMillis(millis);

                    time = timeFormatter.format(calendar.getTime());
                    
                    view.setVisibility(View.VISIBLE);
                }
                
                view.setText(time);
            }
            else
            {
                view.setText(R.string.now);

                view.setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Creates the default hour-picker entries from the Hours enum. Each constant turns into an
 * EpgHourPojo whose start time is in epoch seconds: now, today at 20:00, today at 22:00, and a
 * null user-choice entry. Below API 23 the user-choice entry is left out. The first entry is
 * selected.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class HourGenerator 
{
    public static final int HOUR_INTERVAL = 7200;

    public static List<EpgHourPojo> generateHours()
    {
        List<EpgHourPojo> hours = new ArrayList<>();

        List<Hours> hoursForSdk = Hours.getValuesForSdk();

        for(Hours hour : hoursForSdk)
        {
            EpgHourPojo pojo = new EpgHourPojo(hour.getStartTime());

            hours.add(pojo);
        }

        // Only NOW starts selected, since it is first in declaration order.
        if (!hours.isEmpty()) hours.get(0).setSelected(true);

        return hours;
    }

    enum Hours
    {
        NOW(0),
        PRIME_20(20),
        PRIME_22(22),
        // Null будет сигналом для хэндлинга
        USER_CHOICE(0);

        /**
         * Used only by the default branch; NOW and USER_CHOICE ignore it.
         */
        private int hour;

        Hours(int hour)
        {
            this.hour = hour;
        }

        public Long getStartTime()
        {
            switch (this)
            {
                case NOW:
                {
                    return System.currentTimeMillis() / 1000;
                }
                case USER_CHOICE:
                {
                    return null;
                }
                default:
                {
                    // For PRIME_20 at 14:35, the hour becomes 20 and the minute 0 on today's date,
                    // and the result is divided down to seconds.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());

                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, 0);

                    return calendar.getTimeInMillis() / 1000;
                }
            }
        }

        public static List<Hours> getValuesForSdk() 
        {
            List<Hours> hours = new ArrayList<>(Arrays.asList(Hours.values()));

            // Below API 23 the list holds three entries instead of four.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 
            {
                hours.remove(Hours.USER_CHOICE);
            }

            return hours;
        }
    }
}

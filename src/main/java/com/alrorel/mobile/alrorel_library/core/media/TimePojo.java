/*
 * Reduces a duration in seconds to a single count of its largest whole unit, checking days, then
 * hours, then minutes.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import androidx.core.util.Pair;

import java.util.concurrent.TimeUnit;

public class TimePojo {
    private static final int DAY = 86400;
    private static final int HOUR = 3600;
    private static final int MINUTE = 60;

    /** @param seconds duration of given seconds
     * @return biggest calculated time unit and coefficient of it in duration*/
    public static Pair<Integer, TimeUnit> getDuration(int seconds){
        Pair<Integer, TimeUnit> result = new Pair<>(0, TimeUnit.SECONDS);
        int days = seconds / DAY;
        int hours = seconds / HOUR;
        int minutes = seconds / MINUTE;
        // Examples: 90000 gives (1, DAYS), 7200 gives (2, HOURS), 125 gives (2, MINUTES), and
        // anything under 60, including 59, gives (0, SECONDS) because the seconds count is never
        // filled in; negative input also ends at (0, SECONDS).
        if(days > 0){
            result = new Pair<>(days, TimeUnit.DAYS);
        } else if(hours > 0) {
            result = new Pair<>(hours, TimeUnit.HOURS);
        } else if(minutes > 0) {
            result = new Pair<>(minutes, TimeUnit.MINUTES);
        }
        return result;
    }
}

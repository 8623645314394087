/*
 * Holds a start and end time in milliseconds. UNIX returns them unchanged. FROM_START moves start
 * to the same day with hour and minute zeroed, and places end that far past the new start.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import java.util.Calendar;

public class VideoTime {

    public enum TimeType {
        UNIX,
        FROM_START
    }

    private TimeType timeType;
    /**
     * Only the three-argument constructor sets this calendar to start; UNIX mode never reads it.
     */
    private Calendar calendar = Calendar.getInstance();
    private long start, end;

    public VideoTime(long start, long end) {
        this.start = start;
        this.end = end;
        timeType = TimeType.UNIX;
    }

    public VideoTime(long start, long end, TimeType timeType) {
        this.start = start;
        this.end = end;
        this.timeType = timeType;
        calendar.setTimeInMillis(start);
    }

    public long getStart() {
        long result = 0;
        switch (timeType) {
            case UNIX:
                result = start;
                break;
            case FROM_START:
                result = getRelativeZero();
                break;
        }
        return result;
    }

    private long getRelativeZero() {
        // Seconds and milliseconds are kept. Example: a start of 14:35:20.500 becomes 00:00:20.500
        // in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    public long getEnd() {
        long result = 0;
        switch (timeType) {
            case UNIX:
                result = end;
                break;
            case FROM_START:
                long zero = getRelativeZero();
                // Example: end 90 minutes after start gives the zeroed start plus 90 minutes.
                long delta = end - start;
                result = zero + delta;
                break;
        }
        return result;
    }

    public TimeType getTimeType() {
        return timeType;
    }
}

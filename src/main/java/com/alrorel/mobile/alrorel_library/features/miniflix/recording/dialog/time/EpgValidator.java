/*
 * Static checks on a recording's EPG times, in epoch seconds, plus a default EPG for when only a
 * channel id is known.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public class EpgValidator {

    /**
     * 7 days = 604800 s; the start must lie strictly within this distance of now, before or after.
     */
    private static final int MAX_TIME_OFFSET = 60 * 60 * 24 * 7;
    private static final int MAX_LENGTH = 60 * 60 * 12;
    private static final int EPG_OVER_LENGTH = 60 * 60;
    /**
     * 1800 s = 30 min. It is both the allowed start drift from the parent and the length of a
     * generated EPG.
     */
    private static final int MAX_EPG_TIME_OFFSET = 60 * 30;

    public static boolean isValid(EpgPojo parent, EpgPojo epgPojo) {
        if (!basicCheck(epgPojo)) {
            return false;
        }
        if (parent == null) {
            return true;
        }
        // Example: a parent starting at 1000 with length 3600 accepts an EPG with length under
        // 7200 that starts strictly between -800 and 2800.
        return parent.getLength() + EPG_OVER_LENGTH > epgPojo.getLength() &&
                epgPojo.getStartTime() < (parent.getStartTime() + MAX_EPG_TIME_OFFSET) &&
                epgPojo.getStartTime() > (parent.getStartTime() - MAX_EPG_TIME_OFFSET);
    }

    private static boolean basicCheck(EpgPojo epgPojo) {
        long currentTime = System.currentTimeMillis() / 1000;
        return epgPojo.getEndTime() > epgPojo.getStartTime() &&
                epgPojo.getLength() < MAX_LENGTH &&
                epgPojo.getLength() > 0 &&
                epgPojo.getStartTime() < (currentTime + MAX_TIME_OFFSET) &&
                epgPojo.getStartTime() > (currentTime - MAX_TIME_OFFSET);
    }

    public static EpgPojo generateEpgForId(long channelId) {
        return new EpgPojo(
                System.currentTimeMillis() / 1000,
                System.currentTimeMillis() / 1000 + MAX_EPG_TIME_OFFSET,
                null,
                null,
                0, 0, channelId, null, null, null, 0);
    }
}

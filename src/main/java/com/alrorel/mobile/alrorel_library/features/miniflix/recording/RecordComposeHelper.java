/*
 * Filters and flags media records against a list of blocked channels. compose marks every returned
 * record as unblocked. When skipping is on (the default) and the blocked list is non-empty, it
 * drops each record whose channel id is found in that list and marks that record blocked in place.
 * setSkipBlocked switches between dropping blocked records and keeping them all.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordComposeHelper {
    private final SelectionHelper<ChannelPojo, Integer> helper;
    private boolean skipBlocked;

    @Inject
    public RecordComposeHelper() {
        helper = new SelectionHelper<ChannelPojo, Integer>();
        skipBlocked = true;
    }

    /**
     * Records are changed in place, not copied, so the returned list holds the caller's objects.
     * Example with skipping on: channels 3, 5 and 7 with blocked [5] give the records for 3 and 7,
     * and the record for 5 is flagged blocked. A null or empty media list gives an empty list.
     */
    public List<MediaPojo> compose(List<MediaPojo> media, List<ChannelPojo> blocked) {
        List<MediaPojo> toSet = new ArrayList<>();

        if (blocked == null || blocked.isEmpty()) {
            if (media != null && !media.isEmpty()) {
                for (MediaPojo record : media)
                    record.setBlocked(false);

                toSet.addAll(media);
            }
        } else {
            if (media != null && !media.isEmpty()) {
                if (!skipBlocked) {
                    for (MediaPojo mediaPojo : media)
                        mediaPojo.setBlocked(false);

                    toSet.addAll(media);
                } else {
                    for (MediaPojo mediaPojo : media) {
                        // The whole blocked list, index 0 to size minus one, is searched for the
                        // record's channel id. A result of -1 counts as not blocked; any other
                        // index counts as blocked.
                        int index = helper.binarySearch(blocked, 0, blocked.size() - 1, (int) mediaPojo.getChannelId());

                        if (index == -1) {
                            toSet.add(mediaPojo);
                            mediaPojo.setBlocked(false);
                        } else {
                            mediaPojo.setBlocked(true);
                        }
                    }
                }
            }
        }

        return toSet;
    }

    public void setSkipBlocked(boolean skipBlocked) {
        this.skipBlocked = skipBlocked;
    }
}

/*
 * A bookmark record that also carries where it came from: a pair of a PlayLaterType and a Long,
 * passed in alongside the usual BookmarkPojo fields.
 */
package com.alrorel.mobile.alrorel_library.core.play_later;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;

public class PlayLaterPojo extends BookmarkPojo {
    /**
     * first holds the source kind; the Long in second is stored but not read by any method here.
     */
    private final Pair<PlayLaterType, Long> sourceTypeId;

    public PlayLaterPojo(Pair<PlayLaterType, Long> sourceTypeId, String title, String text,
                         String extendedText, String preview, long startTime,
                         long endTime, long createdDate, long lastUpdatedOn, long bookmarkId,
                         long channelId, long programId) {
        super(title, text, extendedText, preview, startTime, endTime,
                createdDate, lastUpdatedOn, bookmarkId, channelId, programId);
        this.sourceTypeId = sourceTypeId;
    }

    public PlayLaterType getSourceType() {
        // Returns only the kind from the pair; a null pair makes this throw.
        return sourceTypeId.first;
    }

    public enum PlayLaterType {
        CHANNEL_PROPERTY,
        MEDIA_PROPERTY,
        BOOKMARK_PROPERTY
    }
}

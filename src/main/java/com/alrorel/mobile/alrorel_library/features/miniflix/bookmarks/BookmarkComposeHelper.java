/*
 * Filters bookmarks against a list of blocked channels and returns a new list, setting each
 * bookmark's blocked flag on the passed objects themselves. With no channels, or with skipping
 * turned off, every bookmark comes back unblocked. Otherwise bookmarks whose channel id is found
 * among the channels are flagged and left out.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookmarkComposeHelper<T extends BookmarkPojo> {

    private final SelectionHelper<ChannelPojo, Integer> helper = new SelectionHelper<>();
    /**
     * Shared switch read by every later compose call; false keeps all bookmarks, and it is flipped
     * only through setSkipBlocked.
     */
    private boolean skipBlocked = true;

    @Inject
    public BookmarkComposeHelper() {
    }

    public List<T> compose(List<T> bookmarks, List<ChannelPojo> channels) {
        List<T> resultBookmarks = new ArrayList<>();
        if (channels == null || channels.isEmpty()) {
            if (bookmarks != null && !bookmarks.isEmpty()) {
                for (T pojo : bookmarks) {
                    pojo.setBlocked(false);
                }
                resultBookmarks.addAll(bookmarks);
            }
            return resultBookmarks;
        }

        if (bookmarks == null || bookmarks.isEmpty()) {
            return resultBookmarks;
        }

        if (!skipBlocked) {
            for (T pojo : bookmarks) {
                pojo.setBlocked(false);
            }
            resultBookmarks.addAll(bookmarks);
            return resultBookmarks;
        }
        int lastIdx = channels.size() - 1;
        for (T pojo : bookmarks) {
            // This is a binary search over channel ids, so channels must be sorted by id, and -1
            // counts as not found. Example: channels with ids 3 and 7 and bookmarks on channels 3
            // and 5 keep the channel-5 bookmark, while the channel-3 one is flagged blocked and
            // dropped.
            int idx = helper.binarySearch(channels, 0, lastIdx, (int) pojo.getChannelId());
            if (idx == -1) {
                resultBookmarks.add(pojo);
                pojo.setBlocked(false);
            } else {
                pojo.setBlocked(true);
            }
        }

        return resultBookmarks;
    }

    public void setSkipBlocked(boolean skipBlocked) {
        this.skipBlocked = skipBlocked;
    }
}

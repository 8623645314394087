package com.alrorel.mobile.alrorel_library.repository.remote.bookmark;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.util.EpgBiConsumer;

import javax.inject.Inject;

/**
 * Merges EPG details into bookmarks for EpgBiConsumer, using each bookmark's program id as the
 * key.
 */
public class BookmarkBiConsumer extends EpgBiConsumer<BookmarkPojo> {
    @Inject
    public BookmarkBiConsumer() {
    }

    /**
     * Bind both bookmark and epg together to have correct info about the item
     * based on epg
     *
     * @param bookmarkPojo  bookmark pojo
     * @param epgsByChannel epg info
     */
    @Override
    protected void bindTogether(BookmarkPojo bookmarkPojo, EpgPojo epgsByChannel) {
        // When no EPG entry is found, the bookmark keeps its current preview, title, text and
        // extended text.
        if (epgsByChannel != null) {
            bookmarkPojo.setPreview(epgsByChannel.getPreview());
            bookmarkPojo.setTitle(epgsByChannel.getTitle());
            bookmarkPojo.setText(epgsByChannel.getText());
            bookmarkPojo.setExtendedText(epgsByChannel.getExtendedText());
        }
    }

    /**
     * Get bookmark's program id using it as key
     *
     * @param bookmarkPojo bookmark pojo
     * @return bookmark's program id as type int
     */
    @Override
    protected int getKey(BookmarkPojo bookmarkPojo) {
        // The long program id is narrowed to int, so ids outside the int range wrap to other
        // values.
        return (int) bookmarkPojo.getProgramId();
    }
}

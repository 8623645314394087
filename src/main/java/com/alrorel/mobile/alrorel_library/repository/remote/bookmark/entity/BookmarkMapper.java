package com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Map all bookmark objects from and into each other
 * including all related to bookmarks entities.
 */
public class BookmarkMapper {
    /**
     * Bookmark from the web service used for client
     *
     * @param bookmark bookmark entity specifying start time, end time,
     *                 channel and program ids
     * @param preview  program's preview
     * @return Wrapped bookmark
     */
    public static BookmarkPojo entityToPojo(Bookmark bookmark,
                                            String preview) {
        // Same as the one-argument form but carries a preview. The first three constructor
        // arguments stay null until EPG data is bound.
        return new BookmarkPojo(
                null,
                null,
                null,
                preview,
                bookmark.getiCTimeStart(),
                bookmark.getiCTimeEnd(),
                bookmark.getiCTimeCreate(),
                bookmark.getiCTimeUpdate(),
                bookmark.getIdBookmark(),
                bookmark.getIdChannel(),
                bookmark.getIdProgram()
        );
    }

    /**
     * Bookmark from the web service used for client
     *
     * @param bookmarksList list of bookmark entity specifying start time, end time,
     *                      channel and program ids
     * @return Wrapped first bookmark of the list
     */
    public static BookmarkPojo entityToPojo(BookmarksList bookmarksList) {
        // Only the first entry is used. An empty list throws IndexOutOfBoundsException and a null
        // list throws NullPointerException.
        return entityToPojo(bookmarksList.getAstBookmark().get(0));
    }

    /**
     * Bookmark from the web service used for client
     *
     * @param bookmark bookmark entity specifying start time, end time,
     *                 channel and program ids
     * @return Wrapped bookmark
     */
    public static BookmarkPojo entityToPojo(Bookmark bookmark) {
        return new BookmarkPojo(
                null,
                null,
                null,
                null,
                bookmark.getiCTimeStart(),
                bookmark.getiCTimeEnd(),
                bookmark.getiCTimeCreate(),
                bookmark.getiCTimeUpdate(),
                bookmark.getIdBookmark(),
                bookmark.getIdChannel(),
                bookmark.getIdProgram()
        );
    }

    /**
     * Bookmark used for client from the epg
     *
     * @param epg client epg
     * @return web service bookmark
     */
    public static Bookmark epgToEntity(EpgPojo epg) {
        // Seconds, not milliseconds: 5999 ms becomes 5. Created and updated times get this same
        // value.
        long nowInSeconds = System.currentTimeMillis() / 1000;
        // The bookmark id is left null here.
        return new Bookmark(
                null,
                epg.getChannelId(),
                epg.getStartTime(),
                epg.getEndTime(),
                nowInSeconds,
                nowInSeconds,
                epg.getProgramId()
        );
    }

    /**
     * Web service bookmark from the client bookmark
     *
     * @param bookmark client bookmark
     * @return web service bookmark
     */
    public static Bookmark pojoToEntity(BookmarkPojo bookmark) {
        // Copies every field unchanged, so an update sends the pojo's stored create and update
        // times back.
        return new Bookmark(
                bookmark.getBookmarkId(),
                bookmark.getChannelId(),
                bookmark.getStartTime(),
                bookmark.getEndTime(),
                bookmark.createdOn(),
                bookmark.getLastUpdatedOn(),
                bookmark.getProgramId()
        );
    }

    /**
     * Map bookmark entities to sorted bookmark pojos.
     *
     * @param astBookmark list of bookmark entity specifying start time, end time,
     *                    channel and program ids
     * @return wrapped bookmarks
     */
    public static List<BookmarkPojo> entityListToPojo(List<Bookmark> astBookmark) {
        final List<BookmarkPojo> bookmarkPojos = new ArrayList<>();
        // A null list yields an empty result instead of an error.
        if (astBookmark != null) {
            for (Bookmark bookmark : astBookmark) {
                bookmarkPojos.add(entityToPojo(bookmark));
            }
        }
        // Sorting uses BookmarkPojo's natural ordering, so every caller receives the list already
        // sorted.
        Collections.sort(bookmarkPojos);
        return bookmarkPojos;
    }
}

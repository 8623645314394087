/*
 * Converts between Bookmark, BookmarksList, d_2 and f_2 objects. The entityToPojo overloads copy
 * the seven Bookmark values into the last seven f_2 constructor slots and leave the first four
 * null, except that one overload puts a preformatted start-time string in the fourth. pojoToEntity
 * passes f_2 fields j, k, f_4, g, h, i and l to the Bookmark constructor in that order.
 * epgToEntity builds a new Bookmark from a d_2, stamped with the current time.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.bookmark.entity;

import f.g.a.a.b.f.f_2;
import f.g.a.a.b.k.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkMapper {

    /**
     * Returns a new, sorted list, and a null input gives an empty list rather than null. The sort
     * uses the natural ordering that f_2 defines.
     */
    public static List<f_2> entityListToPojo(List<Bookmark> list) {
        List<f_2> bookmarks = new ArrayList<>();
        if (list != null) {
            for (Bookmark bookmark: list) {
                bookmarks.add(entityToPojo(bookmark));
            }
        }
        Collections.sort(bookmarks);
        return bookmarks;
    }

    public static f_2 entityToPojo(BookmarksList bookmarksList) {
        // Only the first entry of the wrapped list is converted, and any later entries are
        // ignored.
        return entityToPojo(bookmarksList.getAstBookmark().get(0));
    }

    public static f_2 entityToPojo(Bookmark bookmark) {
        return new f_2(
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

    public static Bookmark pojoToEntity(f_2 bookmark) {
        return new Bookmark(
                bookmark.j,
                bookmark.k,
                bookmark.f_4,
                bookmark.g,
                bookmark.h,
                bookmark.i,
                bookmark.l
        );
    }

    public static f_2 entityToPojo(Bookmark bookmark, String startTimeFormatted) {
        return new f_2(
                null,
                null,
                null,
                startTimeFormatted,
                bookmark.getiCTimeStart(),
                bookmark.getiCTimeEnd(),
                bookmark.getiCTimeCreate(),
                bookmark.getiCTimeUpdate(),
                bookmark.getIdBookmark(),
                bookmark.getIdChannel(),
                bookmark.getIdProgram()
        );
    }

    public static Bookmark epgToEntity(d_2 epgItem) {
        // Seconds since the epoch: integer division drops the milliseconds, so 1234567 ms becomes
        // 1234. The same value is used as both creation and update time.
        Long now = System.currentTimeMillis()/1000;
        return new Bookmark(
                null,
                epgItem.h,
                epgItem.b_3,
                epgItem.c,
                now,
                now,
                epgItem.l
        );
    }

}

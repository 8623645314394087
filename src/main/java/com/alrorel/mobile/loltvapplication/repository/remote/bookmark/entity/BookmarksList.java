/*
 * Wraps a list of bookmarks under astBookmark; BookmarkMapper reads only its first element when it
 * converts a single bookmark.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.bookmark.entity;

import java.util.List;

public class BookmarksList {

    private List<Bookmark> astBookmark;

    public BookmarksList(List<Bookmark> astBookmark) {
        this.astBookmark = astBookmark;
    }

    public List<Bookmark> getAstBookmark() {
        return astBookmark;
    }
}

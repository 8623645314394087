/*
 * Wraps the bookmark list returned by query-all and create calls; the mapper treats a null list as
 * empty.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity;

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

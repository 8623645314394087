/*
 * Decides whether two BookmarkPojo entries of the lists given to BaseDiffUtil show the same
 * content.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class BookmarkDiffUtil extends BaseDiffUtil<BookmarkPojo> {

    public BookmarkDiffUtil(List<? extends BookmarkPojo> oldList, List<? extends BookmarkPojo> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BookmarkPojo oldItem = oldList.get(oldItemPosition);
        BookmarkPojo newItem = newList.get(newItemPosition);

        // Only update time, preview and title are compared. Preview may be null, so Objects.equals
        // is used, while getTitle never returns null.
        return oldItem.getLastUpdatedOn() == newItem.getLastUpdatedOn() &&
                Objects.equals(oldItem.getPreview(), newItem.getPreview()) &&
                oldItem.getTitle().equals(newItem.getTitle());
    }
}

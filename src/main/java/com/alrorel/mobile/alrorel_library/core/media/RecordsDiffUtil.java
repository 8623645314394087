/*
 * Compares old and new MediaPojo lists for RecyclerView diffing, counting a record as unchanged
 * only when it is equal and has the same number of child media.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;

public class RecordsDiffUtil extends BaseDiffUtil<MediaPojo> {

    public RecordsDiffUtil(List<MediaPojo> oldList, List<MediaPojo> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MediaPojo oldObject = oldList.get(oldItemPosition);
        MediaPojo newObject = newList.get(newItemPosition);
        // Equality alone is not enough: an equal folder whose children went from 2 to 3 reports
        // changed contents, so its row is rebound.
        return oldObject.equals(newObject)
                && oldObject.getChildrenMedias().size() == newObject.getChildrenMedias().size();
    }
}

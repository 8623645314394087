package com.alrorel.mobile.alrorel_library.core.epg;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Rows of one day's programmes. Items match through EpgPojo.equals (start, end and channel).
 */
public class EpgDiffUtil extends BaseDiffUtil<EpgPojo> {

    public EpgDiffUtil(List<EpgPojo> oldList, List<EpgPojo> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        EpgPojo oldItem = oldList.get(oldItemPosition);
        EpgPojo newItem = newList.get(newItemPosition);

        // The row shows title, texts and preview, and is highlighted by selection.
        return oldItem.equals(newItem) &&
                oldItem.isSelected() == newItem.isSelected() &&
                oldItem.getTitle().equals(newItem.getTitle()) &&
                Objects.equals(oldItem.getText(), newItem.getText()) &&
                Objects.equals(oldItem.getExtendedText(), newItem.getExtendedText()) &&
                Objects.equals(oldItem.getPreview(), newItem.getPreview());
    }
}

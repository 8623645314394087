/*
 * Content check used when diffing two lists of channel lists held by BaseDiffUtil.
 */
package com.alrorel.mobile.alrorel_library.core.channels_list;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class ChannelsListDiffUtil extends BaseDiffUtil<ChannelsListPojo> {

    public ChannelsListDiffUtil(List<ChannelsListPojo> oldList, List<ChannelsListPojo> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ChannelsListPojo oldItem = oldList.get(oldItemPosition);
        final ChannelsListPojo newItem = newList.get(newItemPosition);
        // areNamesSame holds when both text names are non-empty or when the name resources match;
        // for example, two empty names with resources 5 and 7 fail, so a resource-named row
        // rebinds when its resource changes.
        boolean areNamesSame = (oldItem.getListName() != null
                && !oldItem.getListName().isEmpty()
                && newItem.getListName() != null
                && !newItem.getListName().isEmpty())
                || oldItem.getListNameResource() == newItem.getListNameResource();

        // A row also needs an equal id, the same selection state and equal text names.
        return oldItem.equals(newItem)
                && oldItem.isSelected() == newItem.isSelected()
                && Objects.equals(oldItem.getListName(), newItem.getListName())
                && areNamesSame;
    }
}

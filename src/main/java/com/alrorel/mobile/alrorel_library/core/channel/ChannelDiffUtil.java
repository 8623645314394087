/*
 * Diff callback for channel lists that treats two channels as unchanged only when name, selection,
 * parental control and sort key all match.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class ChannelDiffUtil extends BaseDiffUtil<ChannelPojo> {

    public ChannelDiffUtil(List<ChannelPojo> oldList, List<ChannelPojo> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ChannelPojo oldItemChannel = oldList.get(oldItemPosition);
        ChannelPojo newItemChannel = newList.get(newItemPosition);

        // getKey returns a boxed Integer that depends on sortType, so Objects.equals compares
        // values where == could compare references.
        return oldItemChannel.equals(newItemChannel) && //equals compares the name only
                oldItemChannel.isSelected() == newItemChannel.isSelected() &&
                oldItemChannel.isParentControl() == newItemChannel.isParentControl() &&
                Objects.equals(oldItemChannel.getKey(), newItemChannel.getKey());
    }
}

/*
 * DiffUtil callback for hour lists. Two rows count as having the same content when their start
 * times are equal, including both null, and their selected flags match.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class HourDiffUtil extends BaseDiffUtil<EpgHourPojo>
{
    public HourDiffUtil(List<EpgHourPojo> oldList, List<EpgHourPojo> newList) 
    {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldIndex, int newIndex)
    {
        EpgHourPojo oldRow = oldList.get(oldIndex);
        EpgHourPojo newRow = newList.get(newIndex);

        return Objects.equals(oldRow.getStartTime(), newRow.getStartTime()) &&
                oldRow.isSelected() == newRow.isSelected();
    }
}

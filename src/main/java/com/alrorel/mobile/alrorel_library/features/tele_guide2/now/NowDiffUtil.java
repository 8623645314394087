/*
 * DiffUtil callback for "now" lists. A row's content is the same when its two programmes are
 * equal, using a null-safe comparison.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class NowDiffUtil extends BaseDiffUtil<NowBundle>
{
    public NowDiffUtil(List<NowBundle> oldList, List<NowBundle> newList)
    {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldIndex, int newIndex)
    {
        NowBundle oldPojo = oldList.get(oldIndex);
        NowBundle newPojo = newList.get(newIndex);

        return Objects.equals(oldPojo.getEpgPojo(), newPojo.getEpgPojo());
    }
}

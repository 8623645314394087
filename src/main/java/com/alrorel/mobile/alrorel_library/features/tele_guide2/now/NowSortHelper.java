/*
 * Sorts "now" bundles into a new list by the current sort type, which defaults to DATE. The input
 * list is not changed, and null gives an empty list.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NowSortHelper
{
    private NowSortType currentSortType = NowSortType.DATE;

    @Inject
    public NowSortHelper() {}

    public List<NowBundle> sort(List<NowBundle> data)
    {
        if(data == null) return new ArrayList<>();

        // Sorting a copy leaves the caller's list in its original order.
        List<NowBundle> sorted = new ArrayList<>(data);

        switch (currentSortType)
        {
            case DATE:
            {
                // Ascending programme start time; Collections.sort is stable, so equal start times
                // keep their input order, e.g. channel order from compose.
                Collections.sort(sorted,
                        (o1, o2) -> (int) (o1.getEpgPojo().getStartTime() - o2.getEpgPojo().getStartTime()));
                break;
            }
            case CHANNEL:
            {
                // Ascending channel key, keeping programme order within a channel.
                Collections.sort(sorted,
                        (o1, o2) -> o1.getChannelPojo().getKey() - o2.getChannelPojo().getKey());
                break;
            }
        }

        return sorted;
    }

    public void setCurrentSortType(NowSortType currentSortType)
    {
        this.currentSortType = currentSortType;
    }

    public enum NowSortType
    {
        CHANNEL,
        DATE,
    }
}

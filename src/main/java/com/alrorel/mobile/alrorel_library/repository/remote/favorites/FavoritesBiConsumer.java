/*
 * Fills each favorite list with complete channel data from a full channel list, keeping only the
 * channels found there. sortMissingData orders that list by channel id, because the binary search
 * in iterateOverGenericList needs a sorted list.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.util.biconsumer.BiConsumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FavoritesBiConsumer extends BiConsumer<ChannelsListPojo, ChannelPojo> {

    @Inject
    public FavoritesBiConsumer() {
    }

    @Override
    protected void iterateOverGenericList(List<ChannelsListPojo> genericList, List<ChannelPojo> missingData) {
        // Lists with no items are skipped and keep their current collection.
        for(ChannelsListPojo temp : genericList) {
            if (temp.getCollectionOfItems().isEmpty())
                continue;
            // Replace the id-only placeholders with full copies of the matching channels
            final List<ChannelPojo> tempList = new ArrayList<>();
            for(ChannelPojo pojo : temp.getCollectionOfItems()) {
                // The search covers the whole list, from index 0 to size-1, and a value above -1
                // means the key was found; channels missing from the full list are dropped, so the
                // rebuilt list can be shorter than before.
                final int index = helper.binarySearch(missingData,0,missingData.size()-1,pojo.getKey());
                if (index > -1) {
                    tempList.add(missingData.get(index).clone());
                }
            }
            // The list's items are replaced by clones, so later changes to the shared channel
            // objects do not reach the favorites.
            temp.setSelectedChannels(tempList);
        }
    }

    @Override
    protected void sortMissingData(List<ChannelPojo> missingData) {
        // Ascending by id: for ids 12, 3 and 7 the order becomes 3, 7, 12.
        Collections.sort(missingData,(pojo1, pojo2) -> pojo1.getChannelId() - pojo2.getChannelId());
        for (ChannelPojo pojo : missingData) {
            pojo.setSortType(ChannelPojo.SortType.ID);
        }
    }
}

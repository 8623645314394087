/*
 * Converts favorites responses into ChannelsListPojo objects and turns a list's channels back into
 * one ';'-separated id string for update requests. Each channel id becomes a placeholder
 * ChannelPojo, which FavoritesBiConsumer later replaces with full channel data.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;

import java.util.ArrayList;
import java.util.List;

public class FavoritesMapper {
    private static final char SEPARATOR = ';';

    public static List<ChannelsListPojo> entityToPojo(final FavoritesRespond entity) {
        List<ChannelsListPojo> list = new ArrayList<>();
        // A null response gives an empty list rather than an error.
        if (entity == null) return list;
        List<AstFavorite> favorites = entity.astFavorites;
        if (favorites != null && !favorites.isEmpty()) {
            for (AstFavorite temp : favorites) {
                list.add(getChannelsListPojo(temp));
            }
        }
        return list;
    }

    private static ChannelsListPojo getChannelsListPojo(AstFavorite temp) {
        // The int id is widened to Long for the pojo.
        final ChannelsListPojo pojo = new ChannelsListPojo(Long.valueOf(temp.idFavorite),temp.getAzName());
        if (!temp.getAiChannel().isEmpty()) {
            List<ChannelPojo> tempList = new ArrayList<>();
            for (Integer integer : temp.getAiChannel()) {
                if (integer !=null) {
                    // Placeholder built from the id, with empty strings, false flags and zeros for
                    // the other arguments; null ids are skipped.
                    ChannelPojo temPojo = new ChannelPojo("","",false,0,false,integer,false,0);
                    temPojo.setSortType(ChannelPojo.SortType.ID);
                    tempList.add(temPojo);
                }
            }
            // Items are set only when the response carried channel ids, so a list without ids
            // keeps the pojo's own initial collection.
            pojo.setSelectedChannels(tempList);
        }
        return pojo;
    }

    /**
     * Only the first favorite is mapped and any others are ignored. A null or empty response
     * throws, and the Rx callables in FavoritesWebRepo turn that into an error.
     */
    public static ChannelsListPojo entityToSinglePojo(final FavoritesRespond entity) throws IllegalArgumentException{
        if (entity == null || entity.astFavorites == null || entity.astFavorites.isEmpty())
            throw new IllegalArgumentException();
        return getChannelsListPojo(entity.astFavorites.get(0));
    }

    /**
     * Example: channel ids 3, 7 and 12 give "3;7;12", and a list with no channels gives "".
     */
    public static String getConcatenatedIds(final ChannelsListPojo list) {
        if (list.getCollectionOfItems().isEmpty()) return "";
        final StringBuilder builder = new StringBuilder();
        for (ChannelPojo pojo : list.getCollectionOfItems()) {
            builder.append(pojo.getChannelId())
                            .append(SEPARATOR);
        }
        // Removes the separator added after the last id.
        if (builder.length() > 0)
            builder.deleteCharAt(builder.length() -1);
        return builder.toString();
    }
}

/*
 * Converts a FavoritesRespond into c_2 channel lists and turns a c_2 back into an id string. Each
 * AstFavorite becomes a c_2 through getChannelsListPojo, which fills it with d_2 channels built
 * from the id alone and marked d_2.a.ID. getConcatenatedIds joins those channels' g values with
 * semicolons.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.favorites.entity;

import f.g.a.a.b.g.d_2;
import f.g.a.a.b.h.c_2;

import java.util.ArrayList;
import java.util.List;

public class FavoritesMapper {

    private static final char SEPARATOR = ';';

    /**
     * Unlike entityToPojo, a null or empty response is an error here and throws
     * IllegalArgumentException; otherwise only the first favorite is converted.
     */
    public static c_2 entityToSinglePojo(FavoritesRespond respond) {
        if (respond == null || respond.astFavorites == null || respond.astFavorites.isEmpty()) {
            throw new IllegalArgumentException();
        }

        return getChannelsListPojo(
                respond.astFavorites.get(0)
        );
    }

    /**
     * Returns an empty list rather than throwing when the response or its favorites list is null
     * or empty.
     */
    public static List<c_2> entityToPojo(FavoritesRespond respond) {
        ArrayList<c_2> channelsLists = new ArrayList<>();
        if (respond == null) {
            return channelsLists;
        }
        List<AstFavorite> astFavorites = respond.astFavorites;

        if (astFavorites == null || astFavorites.isEmpty()) {
            return channelsLists;
        }

        for (AstFavorite astFavorite : astFavorites) {
            channelsLists.add(getChannelsListPojo(astFavorite));
        }
        return channelsLists;
    }

    /**
     * Appends each channel id followed by ';' and then drops the trailing separator, e.g. ids 5, 7
     * and 9 give "5;7;9"; an empty channel list returns "" early.
     */
    public static String getConcatenatedIds(c_2 channelsList) {
        if (channelsList.c().isEmpty()) {
            return "";
        }
        final StringBuilder ids = new StringBuilder();
        for (d_2 channel : channelsList.c()) {
            ids.append(channel.g);
            ids.append(SEPARATOR);
        }
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }

    private static c_2 getChannelsListPojo(AstFavorite astFavorite) {
        final c_2 channelsList =
                new c_2(
                        Long.valueOf(astFavorite.idFavorite),
                        astFavorite.getAzName()
                );
        // e is assigned only when the favorite has at least one id; otherwise it keeps whatever
        // c_2's constructor set. Null ids are skipped, so e can still end up empty.
        if (!astFavorite.getAiChannel().isEmpty()) {
            ArrayList<d_2> channels = new ArrayList<>();
            for (Integer ids : astFavorite.getAiChannel()) {
                if (ids != null) {
                    final d_2 channel =
                            new d_2(
                                    "",
                                    false,
                                    0,
                                    false,
                                    ids,
                                    false,
                                    0
                            );
                    // All other constructor arguments are empty or zero, and this marker records
                    // that the channel holds only an id.
                    channel.b = d_2.a.ID;
                    channels.add(channel);
                }
            }
            channelsList.e = channels;
        }
        return channelsList;
    }

}

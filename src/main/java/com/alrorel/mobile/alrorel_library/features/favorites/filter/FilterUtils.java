package com.alrorel.mobile.alrorel_library.features.favorites.filter;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FilterUtils {

    /**
     * @param databaseList  all channels
     * @param favoritesList selected channels, marked as selected by this call
     * @param acceptedLangs languages to filter, or null to accept every channel
     *
     * @return selected channels in their order, followed by the other channels
     * of databaseList that have at least one accepted language; an empty list
     * if either list is null.
     */
    public static Single<List<ChannelPojo>> uniteDataBackground(List<ChannelPojo> databaseList,
                                                                List<ChannelPojo> favoritesList,
                                                                List<ChannelLanguage> acceptedLangs) {

        return Single.fromCallable(() -> uniteData(databaseList, favoritesList, acceptedLangs))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Side effect: every favorite passed in is marked selected, and these are the caller's
     * objects.
     */
    private static List<ChannelPojo> uniteData(List<ChannelPojo> databaseList,
                                               List<ChannelPojo> favoritesList,
                                               List<ChannelLanguage> acceptedLangs) {

        if (databaseList == null || favoritesList == null) return new ArrayList<>();

        for (ChannelPojo fav : favoritesList) {
            fav.setSelected(true);
        }

        // Favorites come first, in their given order.
        List<ChannelPojo> finalList = new ArrayList<>(favoritesList);

        List<ChannelPojo> unselectedData = new LinkedList<>();

        // A null acceptedLangs accepts every channel. An empty list accepts none, so only the
        // favorites come back.
        if (acceptedLangs != null) {

            for (ChannelPojo data : databaseList) {
                List<ChannelLanguage> availableLangs = data.getAvailableLanguages();

                // A channel is kept if any of its languages is accepted. The break stops it being
                // added twice.
                for (ChannelLanguage channelLang : availableLangs) {

                    if (acceptedLangs.contains(channelLang)) {
                        unselectedData.add(data);
                        break;
                    }
                }
            }
        } else {
            unselectedData.addAll(databaseList);
        }

        // removeAll uses ChannelPojo.equals and drops every match. Example: database [A, B, C],
        // favorites [C], A and C accepted: the result is [C, A].
        unselectedData.removeAll(favoritesList);
        finalList.addAll(unselectedData);

        return finalList;
    }
}

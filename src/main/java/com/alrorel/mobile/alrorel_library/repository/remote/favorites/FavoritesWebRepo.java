/*
 * Sends favorite-list requests for this device's mac to the web API and maps each response into
 * ChannelsListPojo objects. Each public method first fetches webApi from the app's lib component
 * and stores it in the shared field, and andUpdate reads that field later, so it must be assigned
 * before any request is built. Creating a list with channels takes two calls, create and then
 * update, and updateFavorite likewise renames and then updates. getAllFavorites loads the
 * favorites and the full channel list in parallel and merges them through the bi-consumer. Network
 * work is subscribed on the io scheduler.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.validation.SuccessfulUrlValidator;
import com.alrorel.mobile.alrorel_library.core.validation.ValidationResult;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity.FavoritesMapper;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity.FavoritesRespond;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FavoritesWebRepo {

    private FavoritesWebApi webApi;
    private final ChannelWebRepo channelWebRepo;
    private final String mac;
    private final FavoritesBiConsumer biConsumer;
    private final SuccessfulUrlValidator validator;

    @Inject
    public FavoritesWebRepo(ChannelWebRepo channelWebRepo, String mac, FavoritesBiConsumer biConsumer, SuccessfulUrlValidator validator) {
        this.channelWebRepo = channelWebRepo;
        this.mac = mac;
        this.biConsumer = biConsumer;
        this.validator = validator;
    }

    public Maybe<ChannelsListPojo> createFavorite(final ChannelsListPojo toCreate) {
        webApi = App.getLibComponent().getFavoritesWebApi();

        // The request uses the validator's result string, not the raw list name.
        final ValidationResult result = validator.validateWithSuccess(toCreate.getListName());

        return webApi.createFavorite(mac,result.getResultString())
                .flatMap(respond -> {
                    // With no channels, only the create response is mapped. entityToSinglePojo
                    // throws IllegalArgumentException when the response holds no favorite, and the
                    // Maybe reports that as an error.
                    if (toCreate.getCollectionOfItems().isEmpty()) {
                        return Maybe.fromCallable(() -> FavoritesMapper.entityToSinglePojo(respond));
                    } else {
                        return andUpdate(respond,toCreate);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes the id from the create response, attaches the caller's channels, sends them as one
     * ';'-joined id string, and returns the list mapped from the update response.
     */
    private Maybe<ChannelsListPojo> andUpdate(FavoritesRespond respond, ChannelsListPojo toCreate) {
        return Maybe.fromCallable(() -> FavoritesMapper.entityToSinglePojo(respond))
                .map(pojo -> {
                    pojo.setSelectedChannels(toCreate.getCollectionOfItems());
                    return pojo;
                })
                .flatMap(pojo -> webApi.updateList(mac,pojo.getId().intValue(), FavoritesMapper.getConcatenatedIds(pojo)))
                .map(FavoritesMapper::entityToSinglePojo);
    }

    public Maybe<List<ChannelsListPojo>> getAllFavorites() {
        webApi = App.getLibComponent().getFavoritesWebApi();
        // Zip waits for both sources, and if either completes without a value the result is empty
        // too. biConsumer then receives the favorites and the full channel list.
        return Maybe.zip(
                webApi.getAllFavorites(mac)
                        .map(FavoritesMapper::entityToPojo)
                        .subscribeOn(Schedulers.io()),
                channelWebRepo.loadChannelList()
                        .subscribeOn(Schedulers.io()),
                biConsumer::biConsume)
                .subscribeOn(Schedulers.computation());
    }

    public Completable updateFavorite(final ChannelsListPojo toUpdate) {
        webApi = App.getLibComponent().getFavoritesWebApi();
        // A null name is sent as "Favorite list 1".
        final String s = (toUpdate.getListName()==null)? "Favorite list 1" : toUpdate.getListName();
        // The update is sent only after the rename succeeds, and its response is then ignored. If
        // the rename completes with no value, the update is skipped and the Completable still
        // completes.
        return webApi.renameList(mac,toUpdate.getId().intValue(),s)
                .flatMap(respond -> webApi.updateList(mac,toUpdate.getId().intValue(),FavoritesMapper.getConcatenatedIds(toUpdate)))
                .flatMapCompletable(respond -> Completable.complete())
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteFavorite(final ChannelsListPojo toDelete) {
        webApi = App.getLibComponent().getFavoritesWebApi();
        return webApi.deleteList(mac,toDelete.getId().intValue())
                .subscribeOn(Schedulers.io());
    }
}

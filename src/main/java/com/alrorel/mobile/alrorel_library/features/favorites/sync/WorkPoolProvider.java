/*
 * Turns lists of favorites lists into Completables that write them to the local database or the
 * server. Each method streams its list item by item, and no work starts until the Completable is
 * subscribed.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class WorkPoolProvider {
    private final FavoritesWebRepo favoritesWebRepo;
    private final DatabaseRepo databaseRepo;

    @Inject
    public WorkPoolProvider(FavoritesWebRepo favoritesWebRepo, DatabaseRepo databaseRepo) {
        this.favoritesWebRepo = favoritesWebRepo;
        this.databaseRepo = databaseRepo;
    }

    /**
     * flatMapMaybe runs all creates concurrently and discards their results, so only completion or
     * error counts. No scheduler is set here, unlike databaseUpdateWorkPool, which subscribes on
     * io.
     */
    public Completable databaseCreateWorkPool(List<ChannelsListPojo> toCreate){
        return Completable.fromObservable(Observable.fromIterable(toCreate)
                .flatMapMaybe(databaseRepo::createFavList));
    }

    /**
     * Updates run concurrently, one Completable per list; an empty list completes at once.
     */
    public Completable databaseUpdateWorkPool(List<ChannelsListPojo> toUpdate) {
        return Observable.fromIterable(toUpdate)
                .flatMapCompletable(databaseRepo::updateFavoriteChannelsList)
                .subscribeOn(Schedulers.io());
    }

    /**
     * concatMapMaybe creates the server records one at a time in list order, pairing each local
     * list with the server's returned copy. An item whose createFavorite completes empty is left
     * out of the pairs. The collected pairs go to updateFavListsId in a single call, even when the
     * list is empty.
     */
    public Completable serverCreateWorkPool(List<ChannelsListPojo> toCreate) {
        return Observable.fromIterable(toCreate)
                .map(favorite -> new Pair<>(favorite, favorite))
                .concatMapMaybe(pair -> favoritesWebRepo.createFavorite(pair.first)
                        .map(createdFavorite -> new Pair<>(pair.first, createdFavorite))
                ).toList()
                .flatMapCompletable(databaseRepo::updateFavListsId);
    }
}

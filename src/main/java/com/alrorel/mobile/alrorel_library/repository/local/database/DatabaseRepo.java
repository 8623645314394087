/*
 * Gives the rest of the app access to favorite channel lists and their channels by wrapping
 * FavoriteChannelsDao. EntityDBMapper converts database entities to pojos on reads and, for most
 * writes, pojos to entities. Reads the UI observes return LiveData mapped with Transformations.
 * One-shot reads and every write return an RxJava Maybe, Completable or Observable subscribed on
 * the io scheduler, so DAO work runs off the caller's thread. The class is an injected singleton
 * whose only state is the DAO.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.EntityDBMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseRepo {

    private final FavoriteChannelsDao favoriteChannelsDao;

    @Inject
    public DatabaseRepo(FavoriteChannelsDao favoriteChannelsDao) {
        this.favoriteChannelsDao = favoriteChannelsDao;
    }

    public LiveData<List<ChannelsListPojo>> loadAllChannelsList() {
        return Transformations.map(favoriteChannelsDao.loadAll(), EntityDBMapper::listOfEntityToPojos);
    }

    public Maybe<List<ChannelsListPojo>> loadAllWithChannels() {
        return favoriteChannelsDao
                .loadAllWithChannels()
                .map(EntityDBMapper::listOfEntityToPojos)
                .subscribeOn(Schedulers.io());
    }


    public Completable updateFavoriteChannelsList(ChannelsListPojo modifiedList) {
        return favoriteChannelsDao.updateWithChannels(EntityDBMapper.toComposeEntity(modifiedList))
                .subscribeOn(Schedulers.io());
    }


    /**
     * Pairs with a null side are dropped. Each kept pair becomes (first id, second id), which the
     * DAO treats as (old id, new id). For example, lists with ids 5 and 120 move list 5 and its
     * channel rows to id 120.
     */
    public Completable updateFavListsId(List<Pair<ChannelsListPojo, ChannelsListPojo>> toUpdate) {

        List<Pair<Long, Long>> toUpdateIds = new ArrayList<>();
        for (Pair<ChannelsListPojo, ChannelsListPojo> pair : toUpdate) {
            ChannelsListPojo first = pair.first;
            ChannelsListPojo second = pair.second;
            if (first != null && second != null) {
                Pair<Long, Long> idPair = new Pair<>(first.getId(), second.getId());
                toUpdateIds.add(idPair);
            }

        }

        return favoriteChannelsDao.replaceLocalIdsWithGlobal(toUpdateIds)
                .subscribeOn(Schedulers.io());
    }

    public Completable updateRearrangement(List<ChannelsListPojo> list) {
        return favoriteChannelsDao.rearrangeFavLists(EntityDBMapper.listOfPojosToEntities(list))
                .subscribeOn(Schedulers.io());
    }


    public Completable deleteListWithId(Long id) {

        return favoriteChannelsDao.deleteWithChannels(id)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Emits the created list carrying the id and position the DAO assigned.
     */
    public Maybe<ChannelsListPojo> createFavList(ChannelsListPojo newFavList) {
        return favoriteChannelsDao.createWithChannels(EntityDBMapper.toComposeEntity(newFavList))
                .map(EntityDBMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    public LiveData<List<ChannelPojo>> loadChannelsForList(long channelsListId) {
        return Transformations.map(favoriteChannelsDao.loadChannelsByFavoriteId(channelsListId), EntityDBMapper::channelsToPojos);
    }

    /**
     * Only the channel id and the parental-control flag reach the DAO; no other pojo fields are
     * written.
     */
    public Completable updateParentalControl(ChannelPojo channelPojo) {
        return favoriteChannelsDao.changeChannelsAsExample(channelPojo.getChannelId(), channelPojo.isParentControl())
                .subscribeOn(Schedulers.io());
    }

    /**
     * fromCallable defers the blocking DAO query so it runs on the io thread. The resulting list
     * is then flattened so each name is emitted as a separate item.
     */
    public Observable<String> loadAllNames() {

        return Observable.fromCallable(favoriteChannelsDao::loadAllNames)
                .flatMapIterable(strings -> strings)
                .subscribeOn(Schedulers.io());

    }

    public Completable updateIncompleteChannels(List<ChannelPojo> channelPojos) {
        return favoriteChannelsDao.updateIncompleteChannels(channelPojos)
                .subscribeOn(Schedulers.io());
    }
}

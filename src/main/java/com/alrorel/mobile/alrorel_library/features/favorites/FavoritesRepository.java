/*
 * Keeps favorites lists in step between the local database and the remote web store. The
 * authenticated flag decides whether a create, update or delete also goes to the server; when it
 * is false, only the database is touched. Those writes deliver their results on the Android main
 * thread, while channel and name reads are passed straight through from the database.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesRepository {

    private final FavoritesWebRepo favoritesWebRepo;
    private final DatabaseRepo databaseRepo;

    /**
     * Starts false, so nothing reaches the server until setAuthenticated(true) is called.
     */
    private boolean authenticated = false;

    @Inject
    public FavoritesRepository(FavoritesWebRepo favoritesWebRepo, DatabaseRepo databaseRepo) {
        this.favoritesWebRepo = favoritesWebRepo;
        this.databaseRepo = databaseRepo;
    }

    public Completable updateList(ChannelsListPojo listToUpdate) {
        Completable updateResult = databaseRepo.updateFavoriteChannelsList(listToUpdate);
        if (authenticated) {
            // andThen subscribes to the remote update only after the local one completes, so a
            // local error skips the server call.
            updateResult = updateResult.andThen(favoritesWebRepo.updateFavorite(listToUpdate));
        }
        return updateResult.observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<ChannelsListPojo> createList(ChannelsListPojo listToCreate) {
        if (authenticated) {
            // The server is called first. The list it returns gets the selected channels copied
            // from the request, and that returned object, not the input, is stored locally.
            return favoritesWebRepo.createFavorite(listToCreate)
                    .map(pojo -> {
                        pojo.setSelectedChannels(listToCreate.getCollectionOfItems());
                        return pojo;
                    })
                    .flatMap(databaseRepo::createFavList)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return databaseRepo.createFavList(listToCreate).observeOn(AndroidSchedulers.mainThread());
    }

    public Completable delete(ChannelsListPojo listToDelete) {
        Completable deleteResult = databaseRepo.deleteListWithId(listToDelete.getId());
        if (authenticated) {
            // Same order as updateList: the local delete runs first, then the remote one.
            deleteResult = deleteResult.andThen(favoritesWebRepo.deleteFavorite(listToDelete));
        }
        return deleteResult.observeOn(AndroidSchedulers.mainThread());
    }

    public Completable rearrangeFavorites(List<ChannelsListPojo> channelsListPojos) {
        List<ChannelsListPojo> needRearrange = new ArrayList<>(channelsListPojos);
        List<ChannelsListPojo> nonGeneratedLists = new ArrayList<>();
        for (ChannelsListPojo pojo : needRearrange) {
            // Lists with negative ids are left out; with ids 3, -1 and 5, only 3 and 5 are saved.
            // The rearrangement never goes to the server.
            if (pojo.getId() >= 0) nonGeneratedLists.add(pojo);
        }
        return databaseRepo.updateRearrangement(nonGeneratedLists).observeOn(AndroidSchedulers.mainThread());
    }

    public LiveData<List<ChannelPojo>> loadChannelsForList(long listId) {
        return databaseRepo.loadChannelsForList(listId);
    }

    public Observable<String> getAlreadyTakenNames() {
        return databaseRepo.loadAllNames();
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }
}

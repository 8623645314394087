/*
 * Builds one Completable that syncs favorites lists between the server and the local database.
 * Server favorites and database lists are loaded together and compared by FavoritesDiffSync. The
 * three resulting lists then go to WorkPoolProvider, whose database create, database update and
 * server create jobs run merged. Nothing runs until the returned Completable is subscribed.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import com.alrorel.mobile.alrorel_library.core.base.diff.TwoSourcesDiffSyncResult;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SyncTaskProvider {

    private final FavoritesWebRepo favoritesWebRepo;
    private final DatabaseRepo databaseRepo;
    private final WorkPoolProvider workPoolProvider;
    private final FavoritesDiffSync diffSync;

    @Inject
    public SyncTaskProvider(FavoritesWebRepo favoritesWebRepo, DatabaseRepo databaseRepo,
                            WorkPoolProvider workPoolProvider, FavoritesDiffSync diffSync) {
        this.favoritesWebRepo = favoritesWebRepo;
        this.databaseRepo = databaseRepo;
        this.workPoolProvider = workPoolProvider;
        this.diffSync = diffSync;
    }

    public Completable getSyncTask(){
        return getFavoritesDiffSync()
                .flatMapCompletable(this::createWorkPools);
    }

    /**
     * Maybe.zip calls calculateDiffSync only when both sources emit; if either completes empty, no
     * diff is computed and the sync completes without work. The web list is passed first and the
     * database list second.
     */
    private Maybe<TwoSourcesDiffSyncResult<ChannelsListPojo>> getFavoritesDiffSync(){
        return Maybe.zip(favoritesWebRepo.getAllFavorites(),
                databaseRepo.loadAllWithChannels(),
                diffSync::calculateDiffSync)
                .subscribeOn(Schedulers.computation());
    }

    /**
     * mergeArray runs all three jobs at once and fails as soon as any one fails. Lists reported by
     * getDeleteInSecond are passed to serverCreateWorkPool, so they are created on the server.
     */
    private Completable createWorkPools(TwoSourcesDiffSyncResult<ChannelsListPojo> diffSyncResult){
        return Completable.mergeArray(
                workPoolProvider.databaseCreateWorkPool(diffSyncResult.getCreateInSecond()),
                workPoolProvider.databaseUpdateWorkPool(diffSyncResult.getUpdateInSecond()),
                workPoolProvider.serverCreateWorkPool(diffSyncResult.getDeleteInSecond())
        );
    }
}

/*
 * Builds SyncTaskProvider instances from four providers. Each get call asks every provider for a
 * value in constructor-argument order and passes them to a new SyncTaskProvider. Whether those
 * dependencies are fresh or shared depends on how each provider is bound. create wraps the
 * providers in a factory, and newInstance constructs directly from ready dependencies.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTaskProvider_Factory implements Factory<SyncTaskProvider> {
  private final Provider<FavoritesWebRepo> favoritesWebRepoProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  /**
   * Despite its name, this holds a Provider of WorkPoolProvider, not a WorkPoolProvider.
   */
  private final Provider<WorkPoolProvider> workPoolProvider;

  private final Provider<FavoritesDiffSync> diffSyncProvider;

  public SyncTaskProvider_Factory(Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider, Provider<WorkPoolProvider> workPoolProvider,
      Provider<FavoritesDiffSync> diffSyncProvider) {
    this.favoritesWebRepoProvider = favoritesWebRepoProvider;
    this.databaseRepoProvider = databaseRepoProvider;
    this.workPoolProvider = workPoolProvider;
    this.diffSyncProvider = diffSyncProvider;
  }

  @Override
  public SyncTaskProvider get() {
    // Provider order matches the constructor's parameter order; swapping two arguments of the same
    // type would not fail to compile.
    return newInstance(favoritesWebRepoProvider.get(), databaseRepoProvider.get(), workPoolProvider.get(), diffSyncProvider.get());
  }

  public static SyncTaskProvider_Factory create(
      Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider, Provider<WorkPoolProvider> workPoolProvider,
      Provider<FavoritesDiffSync> diffSyncProvider) {
    return new SyncTaskProvider_Factory(favoritesWebRepoProvider, databaseRepoProvider, workPoolProvider, diffSyncProvider);
  }

  public static SyncTaskProvider newInstance(FavoritesWebRepo favoritesWebRepo,
      DatabaseRepo databaseRepo, WorkPoolProvider workPoolProvider, FavoritesDiffSync diffSync) {
    return new SyncTaskProvider(favoritesWebRepo, databaseRepo, workPoolProvider, diffSync);
  }
}

/*
 * Builds WorkPoolProvider instances. Each get call takes a FavoritesWebRepo and a DatabaseRepo
 * from their providers and passes them to a new WorkPoolProvider. create wraps the two providers
 * in a factory, and newInstance constructs directly from ready repositories.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkPoolProvider_Factory implements Factory<WorkPoolProvider> {
  private final Provider<FavoritesWebRepo> favoritesWebRepoProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  public WorkPoolProvider_Factory(Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    this.favoritesWebRepoProvider = favoritesWebRepoProvider;
    this.databaseRepoProvider = databaseRepoProvider;
  }

  @Override
  public WorkPoolProvider get() {
    // Providers are queried on every get call, so each WorkPoolProvider receives whatever
    // instances the bindings supply at that moment.
    return newInstance(favoritesWebRepoProvider.get(), databaseRepoProvider.get());
  }

  public static WorkPoolProvider_Factory create(
      Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    return new WorkPoolProvider_Factory(favoritesWebRepoProvider, databaseRepoProvider);
  }

  public static WorkPoolProvider newInstance(FavoritesWebRepo favoritesWebRepo,
      DatabaseRepo databaseRepo) {
    return new WorkPoolProvider(favoritesWebRepo, databaseRepo);
  }
}

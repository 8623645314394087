/*
 * Supplies FavoritesRepository instances from two dependency providers; each get call builds a new
 * repository.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<FavoritesWebRepo> favoritesWebRepoProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  public FavoritesRepository_Factory(Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    this.favoritesWebRepoProvider = favoritesWebRepoProvider;
    this.databaseRepoProvider = databaseRepoProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Both providers are queried on every call, so each repository gets whatever instances they
    // return at that moment.
    return newInstance(favoritesWebRepoProvider.get(), databaseRepoProvider.get());
  }

  /**
   * Static factory that only wraps the providers; no repository is created until get is called.
   */
  public static FavoritesRepository_Factory create(
      Provider<FavoritesWebRepo> favoritesWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider) {
    return new FavoritesRepository_Factory(favoritesWebRepoProvider, databaseRepoProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, without going through providers.
   */
  public static FavoritesRepository newInstance(FavoritesWebRepo favoritesWebRepo,
      DatabaseRepo databaseRepo) {
    return new FavoritesRepository(favoritesWebRepo, databaseRepo);
  }
}

/*
 * Dagger factory for FavoriteChannelsDao. Its get() takes a RoomDataBase from dbProvider and asks
 * DatabaseModule for that database's DAO.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.local.database.FavoriteChannelsDao;
import com.alrorel.mobile.alrorel_library.repository.local.database.RoomDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteChannelsDaoFactory implements Factory<FavoriteChannelsDao> {
  private final DatabaseModule module;

  private final Provider<RoomDataBase> dbProvider;

  public DatabaseModule_ProvideFavoriteChannelsDaoFactory(DatabaseModule module,
      Provider<RoomDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteChannelsDao get() {
    // The factory stores nothing. The single instance promised by @Singleton on the module method
    // comes from the component's scoping around this factory.
    return provideFavoriteChannelsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteChannelsDaoFactory create(DatabaseModule module,
      Provider<RoomDataBase> dbProvider) {
    return new DatabaseModule_ProvideFavoriteChannelsDaoFactory(module, dbProvider);
  }

  public static FavoriteChannelsDao provideFavoriteChannelsDao(DatabaseModule instance,
      RoomDataBase db) {
    // If the module returns a null DAO, this raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteChannelsDao(db));
  }
}

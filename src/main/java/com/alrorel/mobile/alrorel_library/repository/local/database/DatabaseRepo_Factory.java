/*
 * Dagger factory for DatabaseRepo. get() takes a FavoriteChannelsDao from the provider and
 * constructs a new repository on every call. newInstance builds a repository from a DAO already
 * obtained. create wraps a provider in a new factory.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepo_Factory implements Factory<DatabaseRepo> {
  private final Provider<FavoriteChannelsDao> favoriteChannelsDaoProvider;

  public DatabaseRepo_Factory(Provider<FavoriteChannelsDao> favoriteChannelsDaoProvider) {
    this.favoriteChannelsDaoProvider = favoriteChannelsDaoProvider;
  }

  @Override
  public DatabaseRepo get() {
    return newInstance(favoriteChannelsDaoProvider.get());
  }

  public static DatabaseRepo_Factory create(
      Provider<FavoriteChannelsDao> favoriteChannelsDaoProvider) {
    return new DatabaseRepo_Factory(favoriteChannelsDaoProvider);
  }

  public static DatabaseRepo newInstance(FavoriteChannelsDao favoriteChannelsDao) {
    return new DatabaseRepo(favoriteChannelsDao);
  }
}

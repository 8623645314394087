/*
 * Dagger factory for RoomDataBase. Its get() fetches a Context and passes it to
 * DatabaseModule.provideWebRepo, which returns RoomDataBase.getDatabase(context).
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.repository.local.database.RoomDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWebRepoFactory implements Factory<RoomDataBase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideWebRepoFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDataBase get() {
    // Each call reaches RoomDataBase.getDatabase again. The one-instance rule comes from the
    // component's @Singleton scope, not from this factory.
    return provideWebRepo(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideWebRepoFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideWebRepoFactory(module, contextProvider);
  }

  public static RoomDataBase provideWebRepo(DatabaseModule instance, Context context) {
    // A null database is rejected with NullPointerException before any DAO can be built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRepo(context));
  }
}

/*
 * Provides the Room database and its FavoriteChannelsDao, each singleton-scoped, so the component
 * holds one database and one DAO.
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.repository.local.database.FavoriteChannelsDao;
import com.alrorel.mobile.alrorel_library.repository.local.database.RoomDataBase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    RoomDataBase provideWebRepo(Context context) {
        return RoomDataBase.getDatabase(context);
    }

    @Singleton
    @Provides
    FavoriteChannelsDao provideFavoriteChannelsDao(RoomDataBase db) {
        return db.getFavoriteChannelsDao();
    }
}

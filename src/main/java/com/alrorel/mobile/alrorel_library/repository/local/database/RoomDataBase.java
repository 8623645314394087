/*
 * Keeps one Room database per process, built lazily from the application context, and gives access
 * to the favourite channel lists through its DAO. The builder is given all three migrations, so a
 * file at version 1, 2 or 3 is brought to 4 step by step, keeping its rows.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelEntity;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelsListEntity;

/**
 * Favourite channel lists and their channels. Room builds RoomDataBase_Impl, found by name.
 */
@Database(entities = {ChannelEntity.class, ChannelsListEntity.class}, version = 4, exportSchema = false)
public abstract class RoomDataBase extends RoomDatabase {

    // Name of the database file; changing it would open a new, empty database.
    private static final String DATABASE_NAME = "favorite_channels_database";

    /**
     * volatile so that a write from one thread is visible to others.
     */
    private static volatile RoomDataBase instance;

    public abstract FavoriteChannelsDao getFavoriteChannelsDao();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every list that already exists gets position 1.
            database.execSQL("ALTER TABLE channels_list ADD COLUMN position INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Channels stored before this version read as language 'none'.
            database.execSQL("ALTER TABLE ChannelEntity ADD COLUMN channel_language TEXT NOT NULL DEFAULT 'none'");
        }
    };

    /**
     * Existing rows get the style of a visible channel.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ChannelEntity ADD COLUMN azStyle TEXT NOT NULL DEFAULT '0110000'");
        }
    };

    // Double-checked locking: the unlocked check keeps later calls cheap, and the check inside the
    // lock stops two threads that both saw null from building two databases. The application
    // context is used so that the instance does not hold on to an activity.
    public static RoomDataBase getDatabase(Context context) {
        if (instance == null) {
            synchronized (RoomDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), RoomDataBase.class, DATABASE_NAME)
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                            .build();
                }
            }
        }
        return instance;
    }
}

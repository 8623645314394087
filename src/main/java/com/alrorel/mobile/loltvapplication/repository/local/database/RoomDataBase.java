/*
 * Declares the channel database with its DAO accessor, plus the two migrations that bring version
 * 1 and version 2 files up to version 3.
 */
package com.alrorel.mobile.loltvapplication.repository.local.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tv.mobile.app.data.local.db.ChannelDao;

public abstract class RoomDataBase extends RoomDatabase {
    public abstract ChannelDao channelDao();

    public static volatile RoomDataBase channelDao;

    /**
     * Adds position to channels_list with DEFAULT 1, which the schema check in RoomDataBase_Impl
     * expects as the column default.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE channels_list ADD COLUMN position INTEGER NOT NULL DEFAULT 1"
            );
        }
    };

    /**
     * Adds channel_language as NOT NULL, so DEFAULT 'none' is needed to fill the rows that already
     * exist.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ChannelEntity ADD COLUMN channel_language TEXT NOT NULL DEFAULT 'none'"
            );
        }
    };
}

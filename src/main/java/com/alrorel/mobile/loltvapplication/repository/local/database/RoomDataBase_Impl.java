/*
 * Implements the channel database at schema version 3. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the ChannelEntity and channels_list tables, notifying
 * registered callbacks at each stage. On open, the stored identity hash is checked and
 * onValidateSchema compares the expected column layout with what the file holds, rejecting any
 * mismatch with an Expected/Found report. clearAllTables empties both tables in one transaction,
 * and channelDao hands out one lazily built ChannelDao_Impl per database.
 */
package com.alrorel.mobile.loltvapplication.repository.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tv.mobile.app.data.local.db.ChannelDao;
import com.tv.mobile.app.data.local.db.ChannelDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RoomDataBase_Impl extends RoomDataBase {
  /**
   * Volatile, so the unsynchronized first read in channelDao sees a fully built instance that
   * another thread published.
   */
  public volatile ChannelDao channelDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; it must match the migrations in RoomDataBase, which end at version
    // 3.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fresh installs get the version 3 layout directly, including the columns that the two
        // migrations add to older files.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` INTEGER, `channelName` TEXT, `parental_control` INTEGER NOT NULL, `catchUpDuration` INTEGER, `epgPresent` INTEGER, `channelPositional` INTEGER, `channel_language` TEXT NOT NULL, `favoriteChannelListId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `favoriteChannelListName` TEXT, `position` INTEGER NOT NULL DEFAULT 1)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must stay equal to the first hash passed to
        // RoomOpenHelper below, or the file is treated as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cffd9bff6f88aff0687a581b672fb6b1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Callbacks hear about the destructive migration only after both tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `ChannelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `channels_list`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback can already query and observe changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, NOT NULL flag, primary key position (1 for id, 0
        // otherwise) and default value. TableInfo.read builds the same description from the file
        // for comparison.
        final HashMap<String, TableInfo.Column> _columnsChannelEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsChannelEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("catchUpDuration", new TableInfo.Column("catchUpDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("epgPresent", new TableInfo.Column("epgPresent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channelPositional", new TableInfo.Column("channelPositional", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channel_language", new TableInfo.Column("channel_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("favoriteChannelListId", new TableInfo.Column("favoriteChannelListId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelEntity = new TableInfo("ChannelEntity", _columnsChannelEntity, _foreignKeysChannelEntity, _indicesChannelEntity);
        final TableInfo _existingChannelEntity = TableInfo.read(_db, "ChannelEntity");
        // Any difference in columns, foreign keys or indices fails validation, with both layouts
        // in the message.
        if (! _infoChannelEntity.equals(_existingChannelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelEntity(com.alrorel.mobile.loltvapplication.repository.local.database.entity.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannelEntity + "\n"
                  + " Found:\n" + _existingChannelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelsList = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelsList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsList.put("favoriteChannelListName", new TableInfo.Column("favoriteChannelListName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "1" mirrors DEFAULT 1 in the create statement and in MIGRATION_1_2, so fresh
        // and migrated files describe this column alike.
        _columnsChannelsList.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelsList = new TableInfo("channels_list", _columnsChannelsList, _foreignKeysChannelsList, _indicesChannelsList);
        final TableInfo _existingChannelsList = TableInfo.read(_db, "channels_list");
        if (! _infoChannelsList.equals(_existingChannelsList)) {
          return new RoomOpenHelper.ValidationResult(false, "channels_list(com.alrorel.mobile.loltvapplication.repository.local.database.entity.ChannelsListEntity).\n"
                  + " Expected:\n" + _infoChannelsList + "\n"
                  + " Found:\n" + _existingChannelsList);
        }
        // Both tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cffd9bff6f88aff0687a581b672fb6b1", "4e15a1cd1f2f56a13f14632370219163");
    // The helper opens the file named in the configuration and routes lifecycle events through the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the vacuum below run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all; endTransaction in finally rolls back if
      // setTransactionSuccessful was not reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChannelEntity`");
      _db.execSQL("DELETE FROM `channels_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the changes into the main file. VACUUM then runs only outside
      // a transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so only the two named tables are watched for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChannelEntity","channels_list");
  }

    @Override
    public ChannelDao channelDao() {
        // Double-checked locking: once the DAO is built, the fast path skips the lock. The second
        // null check inside the lock stops two threads from each creating a DAO.
        if (channelDaoInstance != null) {
            return channelDaoInstance;
        } else {
            synchronized(this) {
                if(channelDaoInstance == null) {
                    channelDaoInstance = new ChannelDao_Impl(RoomDataBase_Impl.this);
                }
                return channelDaoInstance;
            }
        }
    }
}

/*
 * Room database implementation that opens, creates, validates and clears an SQLite store with two
 * tables, ChannelEntity and channels_list, and hands out one FavoriteChannelsDao. createOpenHelper
 * plugs a RoomOpenHelper delegate into the configured SQLite helper factory. That delegate creates
 * the tables on first open, drops them on destructive migration and compares the live schema with
 * the expected one. On open it stores the database handle and starts the invalidation tracker from
 * createInvalidationTracker, which watches the same two tables. clearAllTables must run off the
 * main thread and empties both tables in one transaction.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RoomDataBase_Impl extends RoomDataBase {
  /**
   * Created lazily; volatile so the unlocked read in getFavoriteChannelsDao sees a fully built
   * instance.
   */
  private volatile FavoriteChannelsDao _favoriteChannelsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 goes to the delegate; the two strings after the delegate are the identity
    // hashes RoomOpenHelper checks against room_master_table to spot a schema that changed without
    // a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL flags here must match onValidateSchema and the @NonNull fields of
        // ChannelEntity, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` INTEGER, `channelName` TEXT, `parental_control` INTEGER NOT NULL, `catchUpDuration` INTEGER, `epgPresent` INTEGER, `channelPositional` INTEGER, `channel_language` TEXT NOT NULL, `favoriteChannelListId` INTEGER NOT NULL, `azStyle` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `favoriteChannelListName` TEXT, `position` INTEGER NOT NULL DEFAULT 1)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so creating the tables again
        // overwrites the stored hash instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8d54f0bc33be902779cb3531194820f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChannelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `channels_list`");
        // Callbacks are told of the destructive drop only after both tables are gone; the null
        // check skips this when there is no callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before user callbacks run, so
        // both can already use it.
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
        // Full-text-search sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of ChannelEntity: each Column gives name, SQL type, not-null flag,
        // primary-key position (1 for id, 0 for the rest) and default; it is compared with what
        // TableInfo.read finds on disk.
        final HashMap<String, TableInfo.Column> _columnsChannelEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsChannelEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("catchUpDuration", new TableInfo.Column("catchUpDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("epgPresent", new TableInfo.Column("epgPresent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channelPositional", new TableInfo.Column("channelPositional", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("channel_language", new TableInfo.Column("channel_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("favoriteChannelListId", new TableInfo.Column("favoriteChannelListId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("azStyle", new TableInfo.Column("azStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelEntity = new TableInfo("ChannelEntity", _columnsChannelEntity, _foreignKeysChannelEntity, _indicesChannelEntity);
        final TableInfo _existingChannelEntity = TableInfo.read(_db, "ChannelEntity");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found layout.
        if (! _infoChannelEntity.equals(_existingChannelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelEntity(com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannelEntity + "\n"
                  + " Found:\n" + _existingChannelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelsList = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelsList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsList.put("favoriteChannelListName", new TableInfo.Column("favoriteChannelListName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // position is the only column with a default, "1", matching DEFAULT 1 in the CREATE
        // statement.
        _columnsChannelsList.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelsList = new TableInfo("channels_list", _columnsChannelsList, _foreignKeysChannelsList, _indicesChannelsList);
        final TableInfo _existingChannelsList = TableInfo.read(_db, "channels_list");
        if (! _infoChannelsList.equals(_existingChannelsList)) {
          return new RoomOpenHelper.ValidationResult(false, "channels_list(com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelsListEntity).\n"
                  + " Expected:\n" + _infoChannelsList + "\n"
                  + " Found:\n" + _existingChannelsList);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f8d54f0bc33be902779cb3531194820f", "4e320e7fb9601f7871aa160ddd08a85f");
    // The database name from the configuration and the delegate callback go into the helper
    // configuration; the configured factory picks the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so the tracker watches only these two tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChannelEntity","channels_list");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChannelEntity`");
      _db.execSQL("DELETE FROM `channels_list`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint and VACUUM because SQLite refuses VACUUM inside
      // a transaction; inTransaction skips it while an outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation declares, so Room can check that
    // they were supplied.
    _typeConvertersMap.put(FavoriteChannelsDao.class, FavoriteChannelsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FavoriteChannelsDao getFavoriteChannelsDao() {
    // Double-checked locking: once the DAO exists, the fast path takes no lock, and the second
    // check inside the lock stops two threads from each creating one.
    if (_favoriteChannelsDao != null) {
      return _favoriteChannelsDao;
    } else {
      synchronized(this) {
        if(_favoriteChannelsDao == null) {
          _favoriteChannelsDao = new FavoriteChannelsDao_Impl(this);
        }
        return _favoriteChannelsDao;
      }
    }
  }
}

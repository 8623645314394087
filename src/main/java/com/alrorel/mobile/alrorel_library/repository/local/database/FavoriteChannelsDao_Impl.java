/*
 * Room data-access implementation for two linked tables. channels_list holds favourite lists (id,
 * name, position), and ChannelEntity holds channels that point back to a list through
 * favoriteChannelListId. Each write either runs a reusable adapter or a shared prepared statement
 * inside its own transaction, or wraps a superclass method in one transaction so everything that
 * method writes commits or rolls back together. Reads either map a cursor into entities
 * synchronously or return LiveData that re-runs the same mapping whenever its watched table
 * changes. Shared statements must be acquired, bound, executed and then released, in that order,
 * on every call.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import android.database.Cursor;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelEntity;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelsListEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FavoriteChannelsDao_Impl extends FavoriteChannelsDao {
  /**
   * Database that every adapter, statement, query and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Inserts list rows with INSERT OR ABORT, so a conflicting row fails with a constraint error
   * instead of being replaced or skipped; create uses it and returns the new row id.
   */
  private final EntityInsertionAdapter<ChannelsListEntity> __insertionAdapterOfChannelsListEntity;

  /**
   * Inserts channel rows with INSERT OR IGNORE, so a conflicting row is silently skipped while the
   * rest of a batch is still inserted.
   */
  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  /**
   * Updates one list row matched by its id, using the entity's current id for both the SET and
   * WHERE slots.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelsListEntity> __updateAdapterOfChannelsListEntity;

  /**
   * Updates one channel row matched by its id; update(List) runs it once for each entity in the
   * list.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __updateAdapterOfChannelEntity;

  /**
   * Each SharedSQLiteStatement below is compiled lazily and reused; the methods that use one
   * acquire it, bind every slot and release it in a finally block so a failure still returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfChangeFavListId;

  private final SharedSQLiteStatement __preparedStmtOfChangeChannelsFavListId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannels;

  private final SharedSQLiteStatement __preparedStmtOfChangeChannelsAsExample;

  /**
   * Only builds the adapters and statements; no SQL runs until a DAO method uses one of them.
   */
  public FavoriteChannelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelsListEntity = new EntityInsertionAdapter<ChannelsListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `channels_list` (`id`,`favoriteChannelListName`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelsListEntity value) {
        // Each of the three slots is bound on every call, null or not, so no value left over from
        // an earlier row in the reused statement can leak into this one.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.favoriteChannelListName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.favoriteChannelListName);
        }
        if (value.position == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.position);
        }
      }
    };
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten column names here line up one-to-one with slots 1 to 10 in bind below; adding a
        // column means changing both places in the same order.
        return "INSERT OR IGNORE INTO `ChannelEntity` (`id`,`channel_id`,`channelName`,`parental_control`,`catchUpDuration`,`epgPresent`,`channelPositional`,`channel_language`,`favoriteChannelListId`,`azStyle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.channelId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.channelId);
        }
        if (value.channelName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.channelName);
        }
        final Integer _tmp;
        // Boolean fields are stored as integers: true binds 1, false binds 0, and a null Boolean
        // stays SQL NULL, so three states survive the round trip.
        if (value.parentControl == null) {
          _tmp = null;
        } else {
          _tmp = value.parentControl ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.catchUpDuration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.catchUpDuration);
        }
        final Integer _tmp_1;
        // epgPresent is converted the same way as parentControl: true, false or null become 1, 0
        // or NULL.
        if (value.epgPresent == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.epgPresent ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.channelPositional == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.channelPositional);
        }
        if (value.channelLanguage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channelLanguage);
        }
        if (value.favoriteChannelListId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.favoriteChannelListId);
        }
        if (value.azStyle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.azStyle);
        }
      }
    };
    this.__updateAdapterOfChannelsListEntity = new EntityDeletionOrUpdateAdapter<ChannelsListEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once in slot 1 for SET and once in slot 4 for WHERE, with the
        // same value, so the key itself is left as it was. A null id makes the WHERE clause
        // compare to NULL, which matches no row, so nothing is updated.
        return "UPDATE OR ABORT `channels_list` SET `id` = ?,`favoriteChannelListName` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelsListEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.favoriteChannelListName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.favoriteChannelListName);
        }
        if (value.position == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.position);
        }
        // Slot 4 feeds the WHERE clause; it must carry the same id as slot 1 or the update would
        // target one row while rewriting another id.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
    this.__updateAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 10 set the columns and slot 11 is the WHERE id. As with lists, a null id
        // matches no row.
        return "UPDATE OR ABORT `ChannelEntity` SET `id` = ?,`channel_id` = ?,`channelName` = ?,`parental_control` = ?,`catchUpDuration` = ?,`epgPresent` = ?,`channelPositional` = ?,`channel_language` = ?,`favoriteChannelListId` = ?,`azStyle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.channelId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.channelId);
        }
        if (value.channelName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.channelName);
        }
        final Integer _tmp;
        // Same 1/0/NULL mapping for parentControl as in the insertion adapter, so stored values
        // stay comparable between inserted and updated rows.
        if (value.parentControl == null) {
          _tmp = null;
        } else {
          _tmp = value.parentControl ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.catchUpDuration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.catchUpDuration);
        }
        final Integer _tmp_1;
        if (value.epgPresent == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.epgPresent ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.channelPositional == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.channelPositional);
        }
        if (value.channelLanguage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channelLanguage);
        }
        if (value.favoriteChannelListId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.favoriteChannelListId);
        }
        if (value.azStyle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.azStyle);
        }
        // Slot 11 repeats value.id for the WHERE clause; the row is found by the id it already
        // has.
        if (value.id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets only the channels_list row; channel rows that point at this list are removed
        // through the DeleteChannels statement instead.
        final String _query = "DELETE FROM channels_list WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeFavListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites a list's primary key: slot 1 is the new id and slot 2 the old one. For example,
        // binding 9 and then 5 turns the row with id 5 into id 9.
        final String _query = "UPDATE channels_list SET id=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeChannelsFavListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Re-points every channel from the old list id to the new one. This is the channel-side
        // counterpart to ChangeFavListId; changing only one side leaves channels pointing at an id
        // that no list holds.
        final String _query = "UPDATE channelentity SET favoriteChannelListId=? WHERE favoriteChannelListId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses only group the single bound value; this is a plain equality match on the
        // list id.
        final String _query = "DELETE FROM channelentity WHERE favoriteChannelListId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfChangeChannelsAsExample = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on channel_id, not on the row id, so every row carrying that channel_id is
        // changed, in whichever list it sits.
        final String _query = "UPDATE channelentity SET parental_control =? WHERE channel_id =? ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported by the insertion adapter for the inserted list row. A conflict
   * under OR ABORT throws, and the transaction is rolled back before the exception leaves.
   */
  @Override
  Long create(final ChannelsListEntity favoriteChannelList) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking use of
    // the connection is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfChannelsListEntity.insertAndReturnId(favoriteChannelList);
      // Marks success before returning; without this, endTransaction in the finally block would
      // roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if success was marked and rolls back otherwise, so an exception from the insert
      // leaves no partial row.
      __db.endTransaction();
    }
  }

  @Override
  public void createChannels(final List<ChannelEntity> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction; rows rejected by OR IGNORE are skipped without
      // error, and an empty list commits an empty transaction.
      __insertionAdapterOfChannelEntity.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void update(final ChannelsListEntity favoriteChannelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but the count is dropped here, so an entity whose id
      // matches no row is not reported as an error.
      __updateAdapterOfChannelsListEntity.handle(favoriteChannelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void update(final List<ChannelEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per entity inside a single transaction, so either all of them apply or, on
      // an exception, none do.
      __updateAdapterOfChannelEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable rearrangeFavLists(final List<ChannelsListEntity> lists) {
    // Nothing runs until the Completable is subscribed. The work then runs on the subscribing
    // thread, each new subscription repeats it, and any exception reaches the subscriber as an
    // error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every list's row is updated by id inside one transaction, so a new ordering of
          // positions is applied all at once or not at all.
          __updateAdapterOfChannelsListEntity.handleMultiple(lists);
          __db.setTransactionSuccessful();
          // The Callable is typed Void, so null is the only value it can return; Completable
          // ignores it.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  void delete(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired first and bound before the transaction opens; it is
    // released in the finally block after endTransaction, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null id binds NULL, and id = NULL matches no row, so nothing is deleted in that case.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  void changeFavListId(final long oldListId, final long newListId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFavListId.acquire();
    int _argIndex = 1;
    // newListId goes in slot 1 because SET comes before WHERE in the statement; swapping the two
    // binds would rename the new id back to the old one.
    _stmt.bindLong(_argIndex, newListId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldListId);
    // Runs in its own transaction, separate from changeChannelsFavListId. Keeping a list and its
    // channels in step across both calls needs an enclosing transaction from the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeFavListId.release(_stmt);
    }
  }

  @Override
  void changeChannelsFavListId(final long oldListId, final long newListId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeChannelsFavListId.acquire();
    int _argIndex = 1;
    // Same order as changeFavListId: new id in slot 1 for SET, old id in slot 2 for WHERE. For
    // example, old 5 and new 9 move every channel of list 5 to list 9.
    _stmt.bindLong(_argIndex, newListId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldListId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeChannelsFavListId.release(_stmt);
    }
  }

  @Override
  void deleteChannels(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannels.acquire();
    int _argIndex = 1;
    // Binds the list id whose channels are to be removed; if no channel points at that id, the
    // delete affects zero rows without error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChannels.release(_stmt);
    }
  }

  @Override
  public Completable changeChannelsAsExample(final Integer channelId, final boolean plot) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside the Callable, at subscription time, so each
        // subscription binds and releases its own use of it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeChannelsAsExample.acquire();
        int _argIndex = 1;
        // plot is stored as an integer: true writes 1 and false writes 0 into parental_control.
        _stmt.bindLong(_argIndex, plot ? 1 : 0);
        _argIndex = 2;
        // A null channelId binds NULL, which matches no row, so the update changes nothing.
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeChannelsAsExample.release(_stmt);
        }
      }
    });
  }

  @Override
  void updateComposeEntity(final ChannelsListEntity favoriteChannelList) {
    // Wraps the superclass method in one transaction so everything it writes commits together or,
    // if it throws, rolls back together; transactional DAO calls made inside join this
    // transaction, because SQLite transactions nest on Android.
    __db.beginTransaction();
    try {
      super.updateComposeEntity(favoriteChannelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  ChannelsListEntity createComposeEntity(final ChannelsListEntity favoriteChannelList) {
    // The superclass result is captured before success is marked and the transaction ends, so the
    // caller only gets it after a commit.
    __db.beginTransaction();
    try {
      ChannelsListEntity _result = super.createComposeEntity(favoriteChannelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteComposeEntity(final Long id) {
    // Same wrapping as updateComposeEntity: the superclass deletion either fully commits or is
    // fully rolled back.
    __db.beginTransaction();
    try {
      super.deleteComposeEntity(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void modifyIds(final List<Pair<Long, Long>> toUpdateIds) {
    // The superclass work over all the id pairs runs in one transaction, so a failure part-way
    // leaves none of the pairs applied.
    __db.beginTransaction();
    try {
      super.modifyIds(toUpdateIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<ChannelsListEntity> loadAllWithChannelsTrans() {
    // Runs the superclass reads inside one transaction so they all see one database state, not one
    // interleaved with writes from elsewhere.
    __db.beginTransaction();
    try {
      List<ChannelsListEntity> _result = super.loadAllWithChannelsTrans();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateIncompleteChannelsTrans(final List<ChannelPojo> toUpdateChannel) {
    // Any updates the superclass makes for the given channels commit together or not at all.
    __db.beginTransaction();
    try {
      super.updateIncompleteChannelsTrans(toUpdateChannel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  Long getLastFavPosition() {
    // MAX over an empty table still yields one row whose value is NULL, so this returns null when
    // no list exists. For positions 0, 2 and 5 it returns 5.
    final String _sql = "Select MAX(position) from channels_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The moveToFirst check guards against a cursor with no rows; for this aggregate query the
      // NULL branch is the one that handles the empty table.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Long getPositionForId(final Long favListId) {
    // Returns null both when no row has this id and when the row's position is NULL; callers
    // cannot tell these two cases apart.
    final String _sql = "Select position from channels_list where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null favListId binds NULL, which matches no row, so the result is null.
    if (favListId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, favListId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<ChannelEntity> loadIncompleteChannels() {
    // The match is on azStyle equal to the empty string; rows whose azStyle is NULL do not satisfy
    // the comparison and are not returned.
    final String _sql = "SELECT * from ChannelEntity where azStyle=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query uses SELECT *; a schema that
      // lacks any of these columns throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfParentControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfCatchUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "catchUpDuration");
      final int _cursorIndexOfEpgPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "epgPresent");
      final int _cursorIndexOfChannelPositional = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPositional");
      final int _cursorIndexOfChannelLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_language");
      final int _cursorIndexOfFavoriteChannelListId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannelListId");
      final int _cursorIndexOfAzStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "azStyle");
      // Pre-sizing to the row count avoids regrowing the list; an empty result returns an empty
      // list, not null.
      final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final Boolean _tmpParentControl;
        final Integer _tmp;
        // Reads the stored integer first, then maps it: NULL stays null, 0 becomes false, and any
        // other value becomes true, so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfParentControl)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfParentControl);
        }
        if (_tmp == null) {
          _tmpParentControl = null;
        } else {
          _tmpParentControl = _tmp != 0;
        }
        final Integer _tmpCatchUpDuration;
        if (_cursor.isNull(_cursorIndexOfCatchUpDuration)) {
          _tmpCatchUpDuration = null;
        } else {
          _tmpCatchUpDuration = _cursor.getInt(_cursorIndexOfCatchUpDuration);
        }
        final Boolean _tmpEpgPresent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEpgPresent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEpgPresent);
        }
        if (_tmp_1 == null) {
          _tmpEpgPresent = null;
        } else {
          _tmpEpgPresent = _tmp_1 != 0;
        }
        final Integer _tmpChannelPositional;
        if (_cursor.isNull(_cursorIndexOfChannelPositional)) {
          _tmpChannelPositional = null;
        } else {
          _tmpChannelPositional = _cursor.getInt(_cursorIndexOfChannelPositional);
        }
        final String _tmpChannelLanguage;
        if (_cursor.isNull(_cursorIndexOfChannelLanguage)) {
          _tmpChannelLanguage = null;
        } else {
          _tmpChannelLanguage = _cursor.getString(_cursorIndexOfChannelLanguage);
        }
        final Long _tmpFavoriteChannelListId;
        if (_cursor.isNull(_cursorIndexOfFavoriteChannelListId)) {
          _tmpFavoriteChannelListId = null;
        } else {
          _tmpFavoriteChannelListId = _cursor.getLong(_cursorIndexOfFavoriteChannelListId);
        }
        final String _tmpAzStyle;
        if (_cursor.isNull(_cursorIndexOfAzStyle)) {
          _tmpAzStyle = null;
        } else {
          _tmpAzStyle = _cursor.getString(_cursorIndexOfAzStyle);
        }
        // Each row becomes a new ChannelEntity; every NULL column reaches it as a null field, not
        // a default value.
        _item = new ChannelEntity(_tmpId,_tmpChannelId,_tmpChannelName,_tmpParentControl,_tmpCatchUpDuration,_tmpEpgPresent,_tmpChannelPositional,_tmpChannelLanguage,_tmpAzStyle,_tmpFavoriteChannelListId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChannelsListEntity>> loadAll() {
    // The statement is acquired and prepared once here and reused every time the LiveData re-runs
    // the query; rows come back ordered by position, smallest first.
    final String _sql = "SELECT * FROM channels_list ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches channels_list: each change to that table makes an active LiveData run the Callable
    // again and publish a fresh list. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"channels_list"}, false, new Callable<List<ChannelsListEntity>>() {
      @Override
      public List<ChannelsListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteChannelListName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannelListName");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<ChannelsListEntity> _result = new ArrayList<ChannelsListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelsListEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpFavoriteChannelListName;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannelListName)) {
              _tmpFavoriteChannelListName = null;
            } else {
              _tmpFavoriteChannelListName = _cursor.getString(_cursorIndexOfFavoriteChannelListName);
            }
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _item = new ChannelsListEntity(_tmpId,_tmpFavoriteChannelListName,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay open because later
          // invalidations run the query again.
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage-collected, since the LiveData
      // may re-run it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> loadAllNames() {
    // No ORDER BY, so SQL does not fix the order of the names; a NULL name becomes a null entry,
    // not a skipped one.
    final String _sql = "SELECT favoriteChannelListName FROM channels_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChannelsListEntity> loadAllInternalUseOnly() {
    // Same query and mapping as loadAll, but one-shot and synchronous, with the statement released
    // right after the read.
    final String _sql = "SELECT * FROM channels_list ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFavoriteChannelListName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannelListName");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final List<ChannelsListEntity> _result = new ArrayList<ChannelsListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelsListEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpFavoriteChannelListName;
        if (_cursor.isNull(_cursorIndexOfFavoriteChannelListName)) {
          _tmpFavoriteChannelListName = null;
        } else {
          _tmpFavoriteChannelListName = _cursor.getString(_cursorIndexOfFavoriteChannelListName);
        }
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new ChannelsListEntity(_tmpId,_tmpFavoriteChannelListName,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChannelEntity>> loadChannelsByFavoriteId(final long favoriteChannelListId) {
    // Rows are sorted by channelPositional ascending; in SQLite, NULL values sort before any
    // number in ascending order.
    final String _sql = "SELECT * FROM channelentity WHERE favoriteChannelListId = (?) ORDER BY channelPositional";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, favoriteChannelListId);
    // Invalidation is per table, so a change to any channel, even one in another list, makes this
    // LiveData run its query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"channelentity"}, false, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfParentControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
          final int _cursorIndexOfCatchUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "catchUpDuration");
          final int _cursorIndexOfEpgPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "epgPresent");
          final int _cursorIndexOfChannelPositional = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPositional");
          final int _cursorIndexOfChannelLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_language");
          final int _cursorIndexOfFavoriteChannelListId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannelListId");
          final int _cursorIndexOfAzStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "azStyle");
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              // channel_id is read with getInt into an Integer, matching the Integer type the
              // constructor receives here.
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final Boolean _tmpParentControl;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfParentControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfParentControl);
            }
            if (_tmp == null) {
              _tmpParentControl = null;
            } else {
              _tmpParentControl = _tmp != 0;
            }
            final Integer _tmpCatchUpDuration;
            if (_cursor.isNull(_cursorIndexOfCatchUpDuration)) {
              _tmpCatchUpDuration = null;
            } else {
              _tmpCatchUpDuration = _cursor.getInt(_cursorIndexOfCatchUpDuration);
            }
            final Boolean _tmpEpgPresent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEpgPresent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEpgPresent);
            }
            if (_tmp_1 == null) {
              _tmpEpgPresent = null;
            } else {
              _tmpEpgPresent = _tmp_1 != 0;
            }
            final Integer _tmpChannelPositional;
            if (_cursor.isNull(_cursorIndexOfChannelPositional)) {
              _tmpChannelPositional = null;
            } else {
              _tmpChannelPositional = _cursor.getInt(_cursorIndexOfChannelPositional);
            }
            final String _tmpChannelLanguage;
            if (_cursor.isNull(_cursorIndexOfChannelLanguage)) {
              _tmpChannelLanguage = null;
            } else {
              _tmpChannelLanguage = _cursor.getString(_cursorIndexOfChannelLanguage);
            }
            final Long _tmpFavoriteChannelListId;
            if (_cursor.isNull(_cursorIndexOfFavoriteChannelListId)) {
              _tmpFavoriteChannelListId = null;
            } else {
              _tmpFavoriteChannelListId = _cursor.getLong(_cursorIndexOfFavoriteChannelListId);
            }
            final String _tmpAzStyle;
            if (_cursor.isNull(_cursorIndexOfAzStyle)) {
              _tmpAzStyle = null;
            } else {
              _tmpAzStyle = _cursor.getString(_cursorIndexOfAzStyle);
            }
            _item = new ChannelEntity(_tmpId,_tmpChannelId,_tmpChannelName,_tmpParentControl,_tmpCatchUpDuration,_tmpEpgPresent,_tmpChannelPositional,_tmpChannelLanguage,_tmpAzStyle,_tmpFavoriteChannelListId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement bound to favoriteChannelListId once the Callable is collected;
        // until then every re-run reuses that same binding.
        _statement.release();
      }
    });
  }

  @Override
  List<ChannelEntity> loadChannelsByFavoriteIdInternalUseOnly(final long id) {
    // Same filter and ordering as loadChannelsByFavoriteId, but it returns one snapshot
    // synchronously, with no change tracking.
    final String _sql = "SELECT * FROM channelentity WHERE favoriteChannelListId = (?) ORDER BY channelPositional";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the query, so a call from a suspending transaction fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfParentControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
      final int _cursorIndexOfCatchUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "catchUpDuration");
      final int _cursorIndexOfEpgPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "epgPresent");
      final int _cursorIndexOfChannelPositional = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPositional");
      final int _cursorIndexOfChannelLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_language");
      final int _cursorIndexOfFavoriteChannelListId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteChannelListId");
      final int _cursorIndexOfAzStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "azStyle");
      final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final Boolean _tmpParentControl;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfParentControl)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfParentControl);
        }
        if (_tmp == null) {
          _tmpParentControl = null;
        } else {
          _tmpParentControl = _tmp != 0;
        }
        final Integer _tmpCatchUpDuration;
        if (_cursor.isNull(_cursorIndexOfCatchUpDuration)) {
          _tmpCatchUpDuration = null;
        } else {
          _tmpCatchUpDuration = _cursor.getInt(_cursorIndexOfCatchUpDuration);
        }
        final Boolean _tmpEpgPresent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEpgPresent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEpgPresent);
        }
        if (_tmp_1 == null) {
          _tmpEpgPresent = null;
        } else {
          _tmpEpgPresent = _tmp_1 != 0;
        }
        final Integer _tmpChannelPositional;
        if (_cursor.isNull(_cursorIndexOfChannelPositional)) {
          _tmpChannelPositional = null;
        } else {
          _tmpChannelPositional = _cursor.getInt(_cursorIndexOfChannelPositional);
        }
        final String _tmpChannelLanguage;
        if (_cursor.isNull(_cursorIndexOfChannelLanguage)) {
          _tmpChannelLanguage = null;
        } else {
          _tmpChannelLanguage = _cursor.getString(_cursorIndexOfChannelLanguage);
        }
        final Long _tmpFavoriteChannelListId;
        if (_cursor.isNull(_cursorIndexOfFavoriteChannelListId)) {
          _tmpFavoriteChannelListId = null;
        } else {
          _tmpFavoriteChannelListId = _cursor.getLong(_cursorIndexOfFavoriteChannelListId);
        }
        final String _tmpAzStyle;
        if (_cursor.isNull(_cursorIndexOfAzStyle)) {
          _tmpAzStyle = null;
        } else {
          _tmpAzStyle = _cursor.getString(_cursorIndexOfAzStyle);
        }
        _item = new ChannelEntity(_tmpId,_tmpChannelId,_tmpChannelName,_tmpParentControl,_tmpCatchUpDuration,_tmpEpgPresent,_tmpChannelPositional,_tmpChannelLanguage,_tmpAzStyle,_tmpFavoriteChannelListId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every conversion in this DAO, including Boolean to integer, is
   * done inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements RecentSearchDao on a RoomDatabase. The constructor builds an insertion adapter, an
 * update adapter and a shared delete statement once, and the write methods reuse them, each in its
 * own transaction. get binds the two city ids and reads at most one row synchronously, returning
 * null when nothing matches. getAll wraps the same row mapping in an RxRoom observable that
 * re-runs the query whenever the RecentSearchEntity table changes. Both readers build each entity
 * with its seven-argument constructor and then set id, fromState and toState, which the
 * constructor does not take.
 */
package mantis.gds.data.local.recent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  /**
   * Binds a RecentSearchEntity's ten fields to the INSERT OR ABORT statement, with parameter
   * indexes matching the column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecentSearchEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id. The id is bound twice, once
   * as a SET value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecentSearchEntity`(`id`,`from_city_id`,`from_city_name`,`from_state`,`to_city_id`,`to_city_name`,`to_state`,`date`,`frequency`,`last_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        stmt.bindLong(1, value.id);
        // City ids are ints bound as longs. Null names and states are bound as SQL NULL because
        // bindString does not accept null.
        stmt.bindLong(2, value.startCityId);
        if (value.startCityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startCityName);
        }
        if (value.fromState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fromState);
        }
        stmt.bindLong(5, value.toCityId);
        if (value.toCityName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.toCityName);
        }
        if (value.toState == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.toState);
        }
        stmt.bindLong(8, value.date);
        stmt.bindLong(9, value.frequency);
        stmt.bindLong(10, value.lastUpdated);
      }
    };
    this.__updateAdapterOfRecentSearchEntity = new EntityDeletionOrUpdateAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back with its own value, so the row keeps its key. An entity
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `RecentSearchEntity` SET `id` = ?,`from_city_id` = ?,`from_city_name` = ?,`from_state` = ?,`to_city_id` = ?,`to_city_name` = ?,`to_state` = ?,`date` = ?,`frequency` = ?,`last_updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.startCityId);
        if (value.startCityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startCityName);
        }
        if (value.fromState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fromState);
        }
        stmt.bindLong(5, value.toCityId);
        if (value.toCityName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.toCityName);
        }
        if (value.toState == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.toState);
        }
        stmt.bindLong(8, value.date);
        stmt.bindLong(9, value.frequency);
        stmt.bindLong(10, value.lastUpdated);
        // Parameter 11 fills WHERE `id` = ?, which selects the row to rewrite.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RecentSearchEntity";
      }
    };
  }

  @Override
  public void insert(final RecentSearchEntity recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each insert runs in its own transaction. An abort on conflict rolls it back, and the
      // exception reaches the caller.
      __insertionAdapterOfRecentSearchEntity.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecentSearchEntity recentSearchTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not passed on, so update returns void
      // whether or not a row matched.
      __updateAdapterOfRecentSearchEntity.handle(recentSearchTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // later deleteAll calls can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public RecentSearchEntity get(final int startCityId, final int toCityId) {
    final String _sql = "SELECT * FROM RecentSearchEntity WHERE from_city_id = ? AND to_city_id = ? LIMIT 1";
    // Two parameters are bound: from_city_id at index 1 and to_city_id at 2. For example, get(4,
    // 9) matches rows with from_city_id 4 and to_city_id 9.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startCityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toCityId);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_id");
      final int _cursorIndexOfStartCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_name");
      final int _cursorIndexOfFromState = CursorUtil.getColumnIndexOrThrow(_cursor, "from_state");
      final int _cursorIndexOfToCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_id");
      final int _cursorIndexOfToCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_name");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "to_state");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final RecentSearchEntity _result;
      // moveToFirst is false when no row matched, and then null is returned, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        final int _tmpStartCityId;
        _tmpStartCityId = _cursor.getInt(_cursorIndexOfStartCityId);
        final String _tmpStartCityName;
        _tmpStartCityName = _cursor.getString(_cursorIndexOfStartCityName);
        final int _tmpToCityId;
        _tmpToCityId = _cursor.getInt(_cursorIndexOfToCityId);
        final String _tmpToCityName;
        _tmpToCityName = _cursor.getString(_cursorIndexOfToCityName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new RecentSearchEntity(_tmpStartCityId,_tmpStartCityName,_tmpToCityId,_tmpToCityName,_tmpDate,_tmpFrequency,_tmpLastUpdated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpFromState;
        _tmpFromState = _cursor.getString(_cursorIndexOfFromState);
        // fromState and toState are not constructor arguments, so they are copied onto the entity
        // after it is built, as id is.
        _result.fromState = _tmpFromState;
        final String _tmpToState;
        _tmpToState = _cursor.getString(_cursorIndexOfToState);
        _result.toState = _tmpToState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is released right away because this method uses it only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<RecentSearchEntity>> getAll() {
    final String _sql = "SELECT * FROM RecentSearchEntity ORDER BY last_updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells RxRoom which table's changes trigger a re-query. Each insert,
    // update or deleteAll on RecentSearchEntity makes the observable emit a fresh list.
    return RxRoom.createObservable(__db, new String[]{"RecentSearchEntity"}, new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are resolved on every re-query, before the loop. A missing column makes
          // getColumnIndexOrThrow throw, which fails that query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_id");
          final int _cursorIndexOfStartCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_name");
          final int _cursorIndexOfFromState = CursorUtil.getColumnIndexOrThrow(_cursor, "from_state");
          final int _cursorIndexOfToCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_id");
          final int _cursorIndexOfToCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_name");
          final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "to_state");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          // Rows arrive ordered by last_updated, highest first, for example 300, 200, 100. An
          // empty table yields an empty list.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final int _tmpStartCityId;
            _tmpStartCityId = _cursor.getInt(_cursorIndexOfStartCityId);
            final String _tmpStartCityName;
            _tmpStartCityName = _cursor.getString(_cursorIndexOfStartCityName);
            final int _tmpToCityId;
            _tmpToCityId = _cursor.getInt(_cursorIndexOfToCityId);
            final String _tmpToCityName;
            _tmpToCityName = _cursor.getString(_cursorIndexOfToCityName);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new RecentSearchEntity(_tmpStartCityId,_tmpStartCityName,_tmpToCityId,_tmpToCityName,_tmpDate,_tmpFrequency,_tmpLastUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpFromState;
            _tmpFromState = _cursor.getString(_cursorIndexOfFromState);
            _item.fromState = _tmpFromState;
            final String _tmpToState;
            _tmpToState = _cursor.getString(_cursorIndexOfToState);
            _item.toState = _tmpToState;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for the observable's whole life, because each re-query reuses
      // it. It is released only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

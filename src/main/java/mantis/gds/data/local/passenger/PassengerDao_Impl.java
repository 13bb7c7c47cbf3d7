/*
 * Implements PassengerDao on a RoomDatabase. The constructor builds an insertion adapter and two
 * reusable delete statements once, and each write method runs its statement inside a database
 * transaction. upsert wraps the superclass logic in an outer transaction so its delete and insert
 * commit or roll back together. getPassengers waits to run its query until the returned Single is
 * subscribed.
 */
package mantis.gds.data.local.passenger;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PassengerDao_Impl extends PassengerDao {
  private final RoomDatabase __db;

  /**
   * Binds a PassengerEntity's eight fields to the INSERT OR ABORT statement in column order, and
   * is reused for every row of an insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPassengerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerEntity = new EntityInsertionAdapter<PassengerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. An entity
        // built by the constructor has id 0 and gets the next id. An entity with id 7 is written
        // as 7, and the insert aborts if that id already exists.
        return "INSERT OR ABORT INTO `PassengerEntity`(`id`,`pnr_number`,`age`,`fare`,`gender`,`name`,`seat_no`,`last_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassengerEntity value) {
        // Parameter indexes follow the column list above, from id at 1 to last_updated at 8. Null
        // strings are bound as SQL NULL because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.pnrNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pnrNumber);
        }
        stmt.bindLong(3, value.age);
        stmt.bindDouble(4, value.fare);
        if (value.gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gender);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.seatNo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.seatNo);
        }
        stmt.bindLong(8, value.lastUpdated);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PassengerEntity WHERE pnr_number = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PassengerEntity";
      }
    };
  }

  @Override
  public void insert(final List<PassengerEntity> passengerEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so if any row aborts, for example on a duplicate id,
      // the earlier rows of the same list are rolled back too.
      __insertionAdapterOfPassengerEntity.insert(passengerEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean upsert(final List<PassengerEntity> passengerEntities) {
    // This outer transaction wraps delete and insert, and their own beginTransaction calls nest
    // inside it. An exception from insert therefore also undoes the delete, leaving the old rows
    // in place.
    __db.beginTransaction();
    try {
      boolean _result = super.upsert(passengerEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String pnrNumber) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally after the
    // transaction ends, so the next delete call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null PNR binds NULL, and since pnr_number = NULL is never true in SQL, nothing is deleted.
    if (pnrNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pnrNumber);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public Single<List<PassengerEntity>> getPassengers(final String pnrNumber) {
    final String _sql = "SELECT * FROM PassengerEntity WHERE pnr_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null PNR matches no rows, so the Single emits an empty list rather than an error.
    if (pnrNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pnrNumber);
    }
    // The query runs only when the Single is subscribed, and again on each subscription, because
    // the bound statement is kept. It is released in finalize once the callable is
    // garbage-collected.
    return Single.fromCallable(new Callable<List<PassengerEntity>>() {
      @Override
      public List<PassengerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPnrNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr_number");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_no");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          // Column indexes are looked up once before the loop, and getColumnIndexOrThrow fails if
          // a column is missing. An empty result yields an empty list.
          final List<PassengerEntity> _result = new ArrayList<PassengerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PassengerEntity _item;
            final String _tmpPnrNumber;
            _tmpPnrNumber = _cursor.getString(_cursorIndexOfPnrNumber);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final double _tmpFare;
            _tmpFare = _cursor.getDouble(_cursorIndexOfFare);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSeatNo;
            _tmpSeatNo = _cursor.getString(_cursorIndexOfSeatNo);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // The constructor takes every column except id, so id is assigned afterwards from the
            // cursor.
            _item = new PassengerEntity(_tmpPnrNumber,_tmpAge,_tmpFare,_tmpGender,_tmpName,_tmpSeatNo,_tmpLastUpdated);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

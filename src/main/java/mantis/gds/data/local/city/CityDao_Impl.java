/*
 * Room's concrete implementation of CityDao, turning CityEntity objects into CityEntity table rows
 * and back. The constructor prepares one insertion adapter and one reusable delete-all statement,
 * and later calls share both. clearAndInsert runs the inherited deleteAll and insert inside an
 * outer transaction, so a failed insert restores the old rows. checkCache emits at most one entity
 * through a Maybe, while getAll returns an Observable that reruns its query whenever the
 * CityEntity table changes.
 */
package mantis.gds.data.local.city;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CityDao_Impl extends CityDao {
    private final RoomDatabase __db;

    /**
     * Built once; it writes every city in a list through the same compiled INSERT.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCityEntity;

    /**
     * Shared compiled DELETE; deleteAll releases it in finally, so the next call can reuse it even
     * after a failure.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL so SQLite assigns the key. A city built by the
                // constructor, whose id is 0, gets a new row, while a nonzero id that already
                // exists aborts the insert.
                return "INSERT OR ABORT INTO `CityEntity`(`id`,`city_id`,`city_name`,`is_package`,`last_updated`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityEntity value) {
                // Bind positions 1 to 5 must match the column list in the INSERT text.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.cityId);
                if (value.cityName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.cityName);
                }
                final int _tmp;
                // SQLite has no boolean type, so isPackage is stored as 1 or 0.
                _tmp = value.isPackage ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.lastUpdated);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM CityEntity";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<CityEntity> cities) {
        // Room's check against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint failure on any city throws before setTransactionSuccessful, so every
            // row from this list is rolled back.
            __insertionAdapterOfCityEntity.insert(cities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean clearAndInsert(final List<CityEntity> cities) {
        boolean _result;
        // deleteAll and insert start nested transactions under this one. If insert throws, this
        // endTransaction runs without success being set and the deleted cities return. An empty
        // table is left only when the new list is itself empty.
        __db.beginTransaction();
        try {
            _result = super.clearAndInsert(cities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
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
    public Maybe<CityEntity> checkCache() {
        final String _sql = "SELECT * FROM CityEntity LIMIT 1";
        // There are no arguments to bind, hence the count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<CityEntity>() {
            @Override
            public CityEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
                    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
                    final int _cursorIndexOfIsPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_package");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    final CityEntity _result;
                    // Only the first row is read; LIMIT 1 already keeps the cursor to one row at
                    // most.
                    if (_cursor.moveToFirst()) {
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        final String _tmpCityName;
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        final boolean _tmpIsPackage;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPackage);
                        // Any nonzero stored value reads as true, matching the 1 or 0 written by
                        // bind.
                        _tmpIsPackage = _tmp != 0;
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                        _result = new CityEntity(_tmpCityId,_tmpCityName,_tmpIsPackage,_tmpLastUpdated);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.id = _tmpId;
                    } else {
                        // A null result makes Maybe.fromCallable complete without a value, which
                        // is how an empty table is reported.
                        _result = null;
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

    @Override
    public Observable<List<CityEntity>> getAll() {
        final String _sql = "SELECT * FROM CityEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Listing the CityEntity table makes Room rerun this callable after each committed change
        // to it, so clearAndInsert produces a new emission carrying the replaced list.
        return RxRoom.createObservable(__db, new String[]{"CityEntity"}, new Callable<List<CityEntity>>() {
            @Override
            public List<CityEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
                    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
                    final int _cursorIndexOfIsPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_package");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    // Sized from the row count; an empty table yields an empty list rather than
                    // null.
                    final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CityEntity _item;
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        final String _tmpCityName;
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        final boolean _tmpIsPackage;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPackage);
                        _tmpIsPackage = _tmp != 0;
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                        _item = new CityEntity(_tmpCityId,_tmpCityName,_tmpIsPackage,_tmpLastUpdated);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // The constructor takes no id, so the row's key is set afterwards.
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
                // Returns the query to Room's pool when this callable is garbage collected; every
                // rerun of the observable reuses the query until then.
                _statement.release();
            }
        });
    }
}

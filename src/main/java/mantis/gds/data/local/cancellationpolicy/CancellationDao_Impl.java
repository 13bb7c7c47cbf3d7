/*
 * Room's concrete implementation of CancellationDao, mapping CancellationEntity objects to SQL
 * rows and back. The constructor builds one insertion adapter and one reusable delete statement,
 * and later calls share both. insert and delete each run in their own transaction, and upsert
 * wraps the inherited delete-then-insert in an outer transaction, so a failed insert also rolls
 * back the delete. getCancellationPolicy binds the PNR when it is called, but the query runs only
 * when the returned Single is subscribed.
 */
package mantis.gds.data.local.cancellationpolicy;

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
public final class CancellationDao_Impl extends CancellationDao {
    private final RoomDatabase __db;

    /**
     * Built once; it writes every entity in a list through the same compiled INSERT statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCancellationEntity;

    /**
     * One compiled DELETE is shared across calls, so each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public CancellationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCancellationEntity = new EntityInsertionAdapter<CancellationEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a fresh key. A new entity
                // with id 0 gets the next key, while a nonzero id is stored as given, and a clash
                // with an existing key aborts the insert with a constraint exception.
                return "INSERT OR ABORT INTO `CancellationEntity`(`id`,`pnr_number`,`charge_amount`,`charge_percent`,`mins_before`,`last_updated`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CancellationEntity value) {
                // Positions 1 to 6 follow the column order of the INSERT text above; reordering
                // one side without the other stores values in the wrong columns.
                stmt.bindLong(1, value.id);
                if (value.pnrNumber == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.pnrNumber);
                }
                stmt.bindDouble(3, value.chargeAmount);
                stmt.bindDouble(4, value.chargePercent);
                stmt.bindLong(5, value.minsBefore);
                stmt.bindLong(6, value.lastUpdated);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM CancellationEntity WHERE pnr_number = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<CancellationEntity> cancellationEntityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any row fails, the exception skips setTransactionSuccessful, so endTransaction
            // rolls back every row already written from this list.
            __insertionAdapterOfCancellationEntity.insert(cancellationEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean upsert(final List<CancellationEntity> cancellationEntityList) {
        boolean _result;
        // The nested delete and insert open their own transactions inside this one. An exception
        // from insert reaches endTransaction here without success being set, so the deleted rows
        // come back.
        __db.beginTransaction();
        try {
            _result = super.upsert(cancellationEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public void delete(final String pnrNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null PNR is bound as NULL, and because pnr_number = NULL is never true in SQL, the
        // delete then removes nothing.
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
            // The shared statement is returned here even when the update throws, so the next
            // delete can acquire it again.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public Single<List<CancellationEntity>> getCancellationPolicy(final String pnrNumber) {
        final String _sql = "SELECT * FROM CancellationEntity WHERE pnr_number = ?";
        // The PNR is bound now rather than at subscription, so every subscription to the returned
        // Single reruns the query for this same PNR. A null PNR yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (pnrNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pnrNumber);
        }
        return Single.fromCallable(new Callable<List<CancellationEntity>>() {
            @Override
            public List<CancellationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPnrNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr_number");
                    final int _cursorIndexOfChargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_amount");
                    final int _cursorIndexOfChargePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_percent");
                    final int _cursorIndexOfMinsBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "mins_before");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    final List<CancellationEntity> _result = new ArrayList<CancellationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CancellationEntity _item;
                        final String _tmpPnrNumber;
                        _tmpPnrNumber = _cursor.getString(_cursorIndexOfPnrNumber);
                        final double _tmpChargeAmount;
                        _tmpChargeAmount = _cursor.getDouble(_cursorIndexOfChargeAmount);
                        final double _tmpChargePercent;
                        _tmpChargePercent = _cursor.getDouble(_cursorIndexOfChargePercent);
                        final int _tmpMinsBefore;
                        _tmpMinsBefore = _cursor.getInt(_cursorIndexOfMinsBefore);
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                        // The constructor has no id parameter, so the stored key is copied onto
                        // the entity afterwards.
                        _item = new CancellationEntity(_tmpPnrNumber,_tmpChargeAmount,_tmpChargePercent,_tmpMinsBefore,_tmpLastUpdated);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.id = _tmpId;
                        _result.add(_item);
                    }
                    // When no rows match, the Single emits an empty list rather than failing.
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

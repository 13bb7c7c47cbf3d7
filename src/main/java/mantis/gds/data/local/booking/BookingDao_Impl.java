/*
 * Implements the booking DAO on a Room database. Each write runs as a prepared statement inside
 * its own transaction, and each read maps cursor rows back into BookingEntity objects. Inserts go
 * through an insertion adapter that binds all 28 columns in a fixed order, while the two deletes
 * reuse shared statements that are acquired and released around each call. upsert wraps the base
 * class's delete-then-insert in one outer transaction, so the inner transactions of delete and
 * insert commit or roll back together. Reads bind their arguments when the method is called but
 * touch the database only when the returned Maybe is subscribed.
 */
package mantis.gds.data.local.booking;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl extends BookingDao {
  // Database every method runs against; its begin/setSuccessful/end calls decide whether a write
  // is committed or rolled back.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement and the binding code that copies one BookingEntity into
  // its placeholders.
  private final EntityInsertionAdapter __insertionAdapterOfBookingEntity;

  // Shared statement for deleting by PNR; one compiled statement is handed out by acquire and must
  // be handed back by release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement for clearing the table, used the same way as the delete-by-PNR statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helper objects; no SQL runs against the database until one of the DAO methods
  // is called.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingEntity = new EntityInsertionAdapter<BookingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; for example
        // id 0 is stored as the next free id, while id 7 is stored as 7 and aborts with a
        // constraint error if row 7 already exists.
        return "INSERT OR ABORT INTO `BookingEntity`(`id`,`pnr_number`,`ticket_number`,`booking_status`,`is_editable`,`bus_id`,`journey_date`,`booking_date`,`cancel_date`,`from_city_id`,`from_city_name`,`to_city_id`,`to_city_name`,`passenger_name`,`passenger_mobile`,`passenger_email`,`pickup_code`,`pickup_date`,`pickup_name`,`dropoff_code`,`dropoff_date`,`dropoff_name`,`service_tax`,`total_fare`,`total_seat_count`,`operator`,`last_updated`,`prov_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingEntity value) {
        // Placeholder indexes follow the column list in createQuery one for one, so adding or
        // moving a column means renumbering every bind below.
        stmt.bindLong(1, value.id);
        // Android's bindString rejects a null value, so each nullable String column is bound as
        // SQL NULL through bindNull instead.
        if (value.pnrNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pnrNumber);
        }
        if (value.ticketNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ticketNumber);
        }
        if (value.bookingStatus == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bookingStatus);
        }
        final int _tmp;
        // SQLite has no boolean type; true is stored as 1 and false as 0, and the read paths turn
        // any nonzero value back into true.
        _tmp = value.isEditable ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Primitive int and long fields cannot be null, so they are always bound as numbers, with
        // 0 stored for a field that was never set.
        stmt.bindLong(6, value.busId);
        if (value.journeyDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.journeyDate);
        }
        if (value.bookingDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bookingDate);
        }
        if (value.cancelDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cancelDate);
        }
        stmt.bindLong(10, value.fromCityId);
        if (value.fromCityName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fromCityName);
        }
        stmt.bindLong(12, value.toCityId);
        if (value.toCityName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.toCityName);
        }
        if (value.passengerName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.passengerName);
        }
        if (value.passengerMobile == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.passengerMobile);
        }
        if (value.passengerEmail == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.passengerEmail);
        }
        if (value.pickupCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.pickupCode);
        }
        stmt.bindLong(18, value.pickupDate);
        if (value.pickupName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.pickupName);
        }
        if (value.dropoffCode == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.dropoffCode);
        }
        stmt.bindLong(21, value.dropoffDate);
        if (value.dropoffName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dropoffName);
        }
        // Tax and fare are bound as REAL values, so they keep double precision rather than an
        // exact decimal amount.
        stmt.bindDouble(23, value.serviceTax);
        stmt.bindDouble(24, value.totalFare);
        stmt.bindLong(25, value.totalSeatCount);
        if (value.operator == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.operator);
        }
        // lastUpdated is a long and is stored as given; nothing here fills it in automatically.
        stmt.bindLong(27, value.lastUpdated);
        if (value.provId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.provId);
        }
      }
    };
    // Same SQL as the @Query on BookingDao.delete, with the named parameter replaced by a
    // positional placeholder.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingEntity WHERE pnr_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookingEntity bookingEntity) {
    // Room's guard that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingEntity.insert(bookingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean upsert(final BookingEntity bookingEntity) {
    // This outer transaction makes the delete and the insert one unit: if the insert aborts, the
    // delete already done is rolled back as well, and the old row stays.
    __db.beginTransaction();
    try {
      // super.upsert calls this class's delete and insert overrides; their own begin/end calls
      // nest inside the outer transaction instead of committing on their own.
      boolean __result = super.upsert(bookingEntity);
      __db.setTransactionSuccessful();
      // The result is always true when no exception was thrown; failures reach the caller as
      // exceptions, not as false.
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String pnrNumber) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and must be released in the finally block
    // below, or later deletes cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null PNR binds NULL, and pnr_number = NULL is never true in SQL, so that call deletes no
    // rows, including rows whose PNR is null.
    if (pnrNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pnrNumber);
    }
    // The argument is bound before the transaction starts; only the execution itself is covered by
    // the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back to the holder only once it
      // has finished running.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement takes no arguments, so it is acquired and executed without any binding step.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every booking row in one statement; if it throws, the transaction is not marked
      // successful and no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<BookingEntity> getBooking(final String pnrNumber) {
    // Same SQL as the @Query on BookingDao.getBooking; LIMIT 1 keeps at most one row even when
    // several rows share the PNR.
    final String _sql = "SELECT * FROM BookingEntity WHERE pnr_number = ? LIMIT 1";
    // Takes a query object with room for one argument from Room's pool; it stays held until the
    // finalize below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pnrNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pnrNumber);
    }
    // fromCallable defers the query: nothing is read until subscription, each subscription reruns
    // the query on current data, and a null result makes the Maybe complete empty rather than
    // fail.
    return Maybe.fromCallable(new Callable<BookingEntity>() {
      @Override
      public BookingEntity call() throws Exception {
        // The query runs on whatever thread subscribes and blocks that thread until the cursor is
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a column is missing, instead of reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPnrNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr_number");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfJourneyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_date");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_date");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_date");
          final int _cursorIndexOfFromCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_id");
          final int _cursorIndexOfFromCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_name");
          final int _cursorIndexOfToCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_id");
          final int _cursorIndexOfToCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_name");
          final int _cursorIndexOfPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_name");
          final int _cursorIndexOfPassengerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_mobile");
          final int _cursorIndexOfPassengerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_email");
          final int _cursorIndexOfPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_code");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_date");
          final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_name");
          final int _cursorIndexOfDropoffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_code");
          final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_date");
          final int _cursorIndexOfDropoffName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_name");
          final int _cursorIndexOfServiceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "service_tax");
          final int _cursorIndexOfTotalFare = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fare");
          final int _cursorIndexOfTotalSeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_seat_count");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProvId = CursorUtil.getColumnIndexOrThrow(_cursor, "prov_id");
          final BookingEntity _result;
          // moveToFirst returns false when no row matches the PNR, which leads to the null result
          // and an empty Maybe.
          if(_cursor.moveToFirst()) {
            final String _tmpPnrNumber;
            _tmpPnrNumber = _cursor.getString(_cursorIndexOfPnrNumber);
            final String _tmpTicketNumber;
            _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            final String _tmpBookingStatus;
            _tmpBookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            // Any nonzero stored value counts as true; for example, 1 or 2 both give isEditable
            // true.
            _tmpIsEditable = _tmp != 0;
            final int _tmpBusId;
            _tmpBusId = _cursor.getInt(_cursorIndexOfBusId);
            final String _tmpJourneyDate;
            _tmpJourneyDate = _cursor.getString(_cursorIndexOfJourneyDate);
            final String _tmpBookingDate;
            _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            final String _tmpCancelDate;
            _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            final int _tmpFromCityId;
            _tmpFromCityId = _cursor.getInt(_cursorIndexOfFromCityId);
            final String _tmpFromCityName;
            _tmpFromCityName = _cursor.getString(_cursorIndexOfFromCityName);
            final int _tmpToCityId;
            _tmpToCityId = _cursor.getInt(_cursorIndexOfToCityId);
            final String _tmpToCityName;
            _tmpToCityName = _cursor.getString(_cursorIndexOfToCityName);
            final String _tmpPassengerName;
            _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            final String _tmpPassengerMobile;
            _tmpPassengerMobile = _cursor.getString(_cursorIndexOfPassengerMobile);
            final String _tmpPassengerEmail;
            _tmpPassengerEmail = _cursor.getString(_cursorIndexOfPassengerEmail);
            final String _tmpPickupCode;
            _tmpPickupCode = _cursor.getString(_cursorIndexOfPickupCode);
            final long _tmpPickupDate;
            _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            final String _tmpPickupName;
            _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
            final String _tmpDropoffCode;
            _tmpDropoffCode = _cursor.getString(_cursorIndexOfDropoffCode);
            final long _tmpDropoffDate;
            _tmpDropoffDate = _cursor.getLong(_cursorIndexOfDropoffDate);
            final String _tmpDropoffName;
            _tmpDropoffName = _cursor.getString(_cursorIndexOfDropoffName);
            final double _tmpServiceTax;
            _tmpServiceTax = _cursor.getDouble(_cursorIndexOfServiceTax);
            final double _tmpTotalFare;
            _tmpTotalFare = _cursor.getDouble(_cursorIndexOfTotalFare);
            final int _tmpTotalSeatCount;
            _tmpTotalSeatCount = _cursor.getInt(_cursorIndexOfTotalSeatCount);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final String _tmpProvId;
            _tmpProvId = _cursor.getString(_cursorIndexOfProvId);
            // Arguments are passed in the constructor's parameter order, which differs from the
            // column order used by the insert.
            _result = new BookingEntity(_tmpPnrNumber,_tmpTicketNumber,_tmpBookingStatus,_tmpIsEditable,_tmpBusId,_tmpJourneyDate,_tmpBookingDate,_tmpCancelDate,_tmpFromCityId,_tmpFromCityName,_tmpToCityId,_tmpToCityName,_tmpPassengerName,_tmpPassengerMobile,_tmpPassengerEmail,_tmpPickupCode,_tmpPickupDate,_tmpPickupName,_tmpDropoffCode,_tmpDropoffDate,_tmpDropoffName,_tmpServiceTax,_tmpTotalFare,_tmpTotalSeatCount,_tmpOperator,_tmpLastUpdated,_tmpProvId);
            // The constructor has no id parameter, so the stored id is assigned afterwards;
            // without this line every loaded entity would carry id 0.
            _result.id = _cursor.getLong(_cursorIndexOfId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed even when a column lookup or the row
          // mapping throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, so every
      // resubscription to the same Maybe can reuse the bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<BookingEntity>> getAllBookings() {
    final String _sql = "SELECT * FROM BookingEntity";
    // Takes a query object with no argument slots from the pool, since this SELECT has no
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is deferred in the same way as getBooking, but the callable never returns null;
    // see the empty-table case below.
    return Maybe.fromCallable(new Callable<List<BookingEntity>>() {
      @Override
      public List<BookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPnrNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr_number");
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
          final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
          final int _cursorIndexOfJourneyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_date");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_date");
          final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_date");
          final int _cursorIndexOfFromCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_id");
          final int _cursorIndexOfFromCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_city_name");
          final int _cursorIndexOfToCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_id");
          final int _cursorIndexOfToCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_city_name");
          final int _cursorIndexOfPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_name");
          final int _cursorIndexOfPassengerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_mobile");
          final int _cursorIndexOfPassengerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_email");
          final int _cursorIndexOfPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_code");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_date");
          final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_name");
          final int _cursorIndexOfDropoffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_code");
          final int _cursorIndexOfDropoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_date");
          final int _cursorIndexOfDropoffName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropoff_name");
          final int _cursorIndexOfServiceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "service_tax");
          final int _cursorIndexOfTotalFare = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fare");
          final int _cursorIndexOfTotalSeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_seat_count");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfProvId = CursorUtil.getColumnIndexOrThrow(_cursor, "prov_id");
          // The list is sized to the cursor's row count up front, so adding the rows never has to
          // grow it.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once; an empty table skips
          // the loop, so the Maybe emits an empty list instead of completing empty.
          while(_cursor.moveToNext()) {
            final BookingEntity _item;
            final String _tmpPnrNumber;
            _tmpPnrNumber = _cursor.getString(_cursorIndexOfPnrNumber);
            final String _tmpTicketNumber;
            _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            final String _tmpBookingStatus;
            _tmpBookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp != 0;
            final int _tmpBusId;
            _tmpBusId = _cursor.getInt(_cursorIndexOfBusId);
            final String _tmpJourneyDate;
            _tmpJourneyDate = _cursor.getString(_cursorIndexOfJourneyDate);
            final String _tmpBookingDate;
            _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            final String _tmpCancelDate;
            _tmpCancelDate = _cursor.getString(_cursorIndexOfCancelDate);
            final int _tmpFromCityId;
            _tmpFromCityId = _cursor.getInt(_cursorIndexOfFromCityId);
            final String _tmpFromCityName;
            _tmpFromCityName = _cursor.getString(_cursorIndexOfFromCityName);
            final int _tmpToCityId;
            _tmpToCityId = _cursor.getInt(_cursorIndexOfToCityId);
            final String _tmpToCityName;
            _tmpToCityName = _cursor.getString(_cursorIndexOfToCityName);
            final String _tmpPassengerName;
            _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            final String _tmpPassengerMobile;
            _tmpPassengerMobile = _cursor.getString(_cursorIndexOfPassengerMobile);
            final String _tmpPassengerEmail;
            _tmpPassengerEmail = _cursor.getString(_cursorIndexOfPassengerEmail);
            final String _tmpPickupCode;
            _tmpPickupCode = _cursor.getString(_cursorIndexOfPickupCode);
            final long _tmpPickupDate;
            _tmpPickupDate = _cursor.getLong(_cursorIndexOfPickupDate);
            final String _tmpPickupName;
            _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
            final String _tmpDropoffCode;
            _tmpDropoffCode = _cursor.getString(_cursorIndexOfDropoffCode);
            final long _tmpDropoffDate;
            _tmpDropoffDate = _cursor.getLong(_cursorIndexOfDropoffDate);
            final String _tmpDropoffName;
            _tmpDropoffName = _cursor.getString(_cursorIndexOfDropoffName);
            final double _tmpServiceTax;
            _tmpServiceTax = _cursor.getDouble(_cursorIndexOfServiceTax);
            final double _tmpTotalFare;
            _tmpTotalFare = _cursor.getDouble(_cursorIndexOfTotalFare);
            final int _tmpTotalSeatCount;
            _tmpTotalSeatCount = _cursor.getInt(_cursorIndexOfTotalSeatCount);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final String _tmpProvId;
            _tmpProvId = _cursor.getString(_cursorIndexOfProvId);
            _item = new BookingEntity(_tmpPnrNumber,_tmpTicketNumber,_tmpBookingStatus,_tmpIsEditable,_tmpBusId,_tmpJourneyDate,_tmpBookingDate,_tmpCancelDate,_tmpFromCityId,_tmpFromCityName,_tmpToCityId,_tmpToCityName,_tmpPassengerName,_tmpPassengerMobile,_tmpPassengerEmail,_tmpPickupCode,_tmpPickupDate,_tmpPickupName,_tmpDropoffCode,_tmpDropoffDate,_tmpDropoffName,_tmpServiceTax,_tmpTotalFare,_tmpTotalSeatCount,_tmpOperator,_tmpLastUpdated,_tmpProvId);
            // The id is assigned after construction, as in getBooking, because the constructor
            // does not take it.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after all rows are mapped, or when mapping fails partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back once the callable is no longer reachable, in the same way as
        // getBooking.
        _statement.release();
      }
    });
  }
}

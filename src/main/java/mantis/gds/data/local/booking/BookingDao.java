/*
 * Declares data access for the BookingEntity table. Inserts abort on a primary-key clash. Rows can
 * be deleted by PNR or all at once, and lookups return RxJava Maybe values. upsert is the only
 * concrete method; it builds a replace out of delete followed by insert.
 */
package mantis.gds.data.local.booking;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public abstract class BookingDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(BookingEntity bookingEntity);

    // Replaces any stored booking with the same PNR number.
    @Transaction
    public boolean upsert(BookingEntity bookingEntity) {
        // Delete runs first, so after a successful insert the new row is the only one stored with
        // this PNR.
        delete(bookingEntity.pnrNumber);
        insert(bookingEntity);
        return true;
    }

    @Query("DELETE FROM BookingEntity WHERE pnr_number = :pnrNumber")
    public abstract void delete(String pnrNumber);

    @Query("DELETE FROM BookingEntity")
    public abstract void deleteAll();

    @Query("SELECT * FROM BookingEntity WHERE pnr_number = :pnrNumber LIMIT 1")
    public abstract Maybe<BookingEntity> getBooking(String pnrNumber);

    @Query("SELECT * FROM BookingEntity")
    public abstract Maybe<List<BookingEntity>> getAllBookings();
}

/*
 * Stores a booking's passengers keyed by PNR number. upsert replaces one booking's passenger rows
 * inside a single transaction, and getPassengers reads them back as a Single.
 */
package mantis.gds.data.local.passenger;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class PassengerDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(List<PassengerEntity> passengerEntities);

    /**
     * Deletes the rows that have the first entity's PNR, then inserts the whole list. The list
     * must be non-empty, because get(0) on an empty list throws. Old rows for any other PNR in the
     * list are not deleted first.
     */
    @Transaction
    public boolean upsert(List<PassengerEntity> passengerEntities) {
        delete(passengerEntities.get(0).pnrNumber);
        insert(passengerEntities);
        return true;
    }

    @Query("DELETE FROM PassengerEntity WHERE pnr_number = :pnrNumber")
    public abstract void delete(String pnrNumber);

    @Query("DELETE FROM PassengerEntity")
    public abstract void deleteAll();

    @Query("SELECT * FROM PassengerEntity WHERE pnr_number = :pnrNumber")
    public abstract Single<List<PassengerEntity>> getPassengers(String pnrNumber);

}

/*
 * Room data-access contract for cancellation policy rows keyed by PNR number. upsert deletes that
 * PNR's rows and then inserts the new list inside one transaction, and getCancellationPolicy reads
 * the rows back as a Single.
 */
package mantis.gds.data.local.cancellationpolicy;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class CancellationDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(List<CancellationEntity> cancellationEntityList);

    // Replaces the stored policy of the PNR taken from the first entry.
    @Transaction
    public boolean upsert(List<CancellationEntity> cancellationEntityList) {
        // An empty list throws IndexOutOfBoundsException here before anything is deleted. Entries
        // whose PNR differs from the first entry's are inserted without clearing their old rows.
        delete(cancellationEntityList.get(0).pnrNumber);
        insert(cancellationEntityList);
        return true;
    }

    @Query("DELETE FROM CancellationEntity WHERE pnr_number = :pnrNumber")
    public abstract void delete(String pnrNumber);

    @Query("SELECT * FROM CancellationEntity WHERE pnr_number = :pnrNumber")
    public abstract Single<List<CancellationEntity>> getCancellationPolicy(String pnrNumber);
}

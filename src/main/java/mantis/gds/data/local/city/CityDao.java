/*
 * Room data-access contract for the cached city list. clearAndInsert replaces the whole table in
 * one transaction, checkCache reports whether any row exists, and getAll streams the table.
 */
package mantis.gds.data.local.city;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

@Dao
public abstract class CityDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(List<CityEntity> cities);

    /**
     * Reads at most one row, so callers can tell an empty cache from a filled one without loading
     * every city.
     */
    @Query("SELECT * FROM CityEntity LIMIT 1")
    public abstract Maybe<CityEntity> checkCache();

    @Transaction
    public boolean clearAndInsert(List<CityEntity> cities) {
        deleteAll();
        insert(cities);
        return true;
    }

    @Query("DELETE FROM CityEntity")
    public abstract void deleteAll();

    @Query("SELECT * FROM CityEntity")
    public abstract Observable<List<CityEntity>> getAll();

}

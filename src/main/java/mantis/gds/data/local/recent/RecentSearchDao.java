/*
 * Records searched city pairs. get looks up one pair synchronously, and getAll streams every
 * search, newest first.
 */
package mantis.gds.data.local.recent;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface RecentSearchDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RecentSearchEntity recentSearch);

    @Update
    void update(RecentSearchEntity recentSearchTable);

    @Query("DELETE FROM RecentSearchEntity")
    void deleteAll();

    /**
     * Returns null when no row has this pair. If several rows do, LIMIT 1 picks one of them in no
     * defined order.
     */
    @Query("SELECT * FROM RecentSearchEntity WHERE from_city_id = :startCityId AND to_city_id = :toCityId LIMIT 1")
    RecentSearchEntity get(int startCityId, int toCityId);

    @Query("SELECT * FROM RecentSearchEntity ORDER BY last_updated DESC")
    Observable<List<RecentSearchEntity>> getAll();

}

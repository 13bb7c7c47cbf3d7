/*
 * Holds one searched route from one city to another, with a date, a frequency and a last-updated
 * time. getAll orders rows by last_updated, and get looks them up by the two city ids.
 */
package mantis.gds.data.local.recent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RecentSearchEntity {

    /**
     * These strings are the column names used in RecentSearchDao's query strings, so renaming one
     * without updating those queries breaks them.
     */
    private static final String FROM_CITY_ID = "from_city_id";
    private static final String FROM_CITY_NAME = "from_city_name";
    private static final String FROM_STATE = "from_state";
    private static final String TO_CITY_ID = "to_city_id";
    private static final String TO_CITY_NAME = "to_city_name";
    private static final String DATE = "date";
    private static final String FREQUENCY = "frequency";
    private static final String LAST_UPDATED = "last_updated";
    private static final String TO_STATE = "to_state";

    /**
     * Stays 0 until the row is inserted. The insert's nullif then turns 0 into NULL and SQLite
     * assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = FROM_CITY_ID)
    public int startCityId;

    @ColumnInfo(name = FROM_CITY_NAME)
    public String startCityName;

    /**
     * The constructor does not set this field, so it stays null unless assigned. The DAO readers
     * fill it from the cursor after building the entity.
     */
    @ColumnInfo(name = FROM_STATE)
    public String fromState;

    @ColumnInfo(name = TO_CITY_ID)
    public int toCityId;

    @ColumnInfo(name = TO_CITY_NAME)
    public String toCityName;

    /**
     * Like fromState, this is assigned after construction and is null until then.
     */
    @ColumnInfo(name = TO_STATE)
    public String toState;

    @ColumnInfo(name = DATE)
    public long date;

    @ColumnInfo(name = FREQUENCY)
    public int frequency;

    @ColumnInfo(name = LAST_UPDATED)
    public long lastUpdated;

    public RecentSearchEntity(int startCityId, String startCityName, int toCityId, String toCityName, long date, int frequency, long lastUpdated) {
        this.startCityId = startCityId;
        this.startCityName = startCityName;
        this.toCityId = toCityId;
        this.toCityName = toCityName;
        this.date = date;
        this.frequency = frequency;
        this.lastUpdated = lastUpdated;
    }

}

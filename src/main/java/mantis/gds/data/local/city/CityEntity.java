/*
 * Room entity for one cached city, stored in the CityEntity table under the snake_case column
 * names held in the constants.
 */
package mantis.gds.data.local.city;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CityEntity {
    private static final String CITY_ID = "city_id";
    private static final String CITY_NAME = "city_name";
    private static final String IS_PACKAGE = "is_package";
    private static final String LAST_UPDATED = "last_updated";
    /**
     * SQLite assigns the key when it is left at 0, which the constructor does; the DAO sets it
     * after reading a row.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = CITY_ID)
    public int cityId;
    @ColumnInfo(name = CITY_NAME)
    public String cityName;
    @ColumnInfo(name = IS_PACKAGE)
    public boolean isPackage;
    @ColumnInfo(name = LAST_UPDATED)
    public long lastUpdated;

    public CityEntity(int cityId, String cityName, boolean isPackage, long lastUpdated) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.isPackage = isPackage;
        this.lastUpdated = lastUpdated;
    }
}

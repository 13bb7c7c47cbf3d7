/*
 * Declares the Room database: five entity tables at schema version 3 and one DAO accessor for
 * each, all implemented by a generated subclass.
 */
package mantis.gds.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import mantis.gds.data.local.booking.BookingDao;
import mantis.gds.data.local.booking.BookingEntity;
import mantis.gds.data.local.cancellationpolicy.CancellationDao;
import mantis.gds.data.local.cancellationpolicy.CancellationEntity;
import mantis.gds.data.local.city.CityDao;
import mantis.gds.data.local.city.CityEntity;
import mantis.gds.data.local.passenger.PassengerDao;
import mantis.gds.data.local.passenger.PassengerEntity;
import mantis.gds.data.local.recent.RecentSearchDao;
import mantis.gds.data.local.recent.RecentSearchEntity;

/**
 * This version equals the number passed to the generated open helper; a schema change without a
 * version bump makes Room's identity-hash check fail on open.
 */
@Database(entities = {RecentSearchEntity.class,
        BookingEntity.class,
        CancellationEntity.class,
        PassengerEntity.class,
        CityEntity.class},
        version = 3)
public abstract class AppDatabase extends RoomDatabase
{
    // The generated subclass returns one cached DAO per database instance from each accessor.
    public abstract RecentSearchDao recentSearch();

    public abstract BookingDao booking();

    public abstract CancellationDao cancellationPolicy();

    public abstract PassengerDao passenger();

    public abstract CityDao city();
}

/*
 * Room-generated implementation of AppDatabase: it builds the SQLite open helper, creates and
 * checks five entity tables, and hands out one DAO instance per type. On a fresh file
 * RoomOpenHelper calls createAllTables; on later opens it compares the stored identity hash with
 * the expected one and, after migrations run, calls validateMigration to check each table's
 * schema. DAO fields are filled lazily by the accessors under this object's lock, and
 * clearAllTables wipes the rows of all five tables in one transaction.
 */
package mantis.gds.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import mantis.gds.data.local.booking.BookingDao;
import mantis.gds.data.local.booking.BookingDao_Impl;
import mantis.gds.data.local.cancellationpolicy.CancellationDao;
import mantis.gds.data.local.cancellationpolicy.CancellationDao_Impl;
import mantis.gds.data.local.city.CityDao;
import mantis.gds.data.local.city.CityDao_Impl;
import mantis.gds.data.local.passenger.PassengerDao;
import mantis.gds.data.local.passenger.PassengerDao_Impl;
import mantis.gds.data.local.recent.RecentSearchDao;
import mantis.gds.data.local.recent.RecentSearchDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is built at most once; volatile makes a fully built instance visible to threads that
  // read the field outside the lock in the accessors below.
  private volatile RecentSearchDao _recentSearchDao;

  private volatile BookingDao _bookingDao;

  private volatile CancellationDao _cancellationDao;

  private volatile PassengerDao _passengerDao;

  private volatile CityDao _cityDao;

  // Wires a RoomOpenHelper callback into the configured helper factory; the returned helper opens
  // the named database file, and the callback creates, validates and opens the schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed here must match the version in the @Database annotation on AppDatabase;
    // RoomOpenHelper uses it to choose migrations and to decide when createAllTables or
    // validateMigration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Creates every entity table plus Room's master table; IF NOT EXISTS lets it run against a
      // file that already holds some of them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Non-text columns are NOT NULL and TEXT columns allow null; validateMigration checks
        // these same 28 columns with the same nullability, so the two places must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pnr_number` TEXT, `ticket_number` TEXT, `booking_status` TEXT, `is_editable` INTEGER NOT NULL, `bus_id` INTEGER NOT NULL, `journey_date` TEXT, `booking_date` TEXT, `cancel_date` TEXT, `from_city_id` INTEGER NOT NULL, `from_city_name` TEXT, `to_city_id` INTEGER NOT NULL, `to_city_name` TEXT, `passenger_name` TEXT, `passenger_mobile` TEXT, `passenger_email` TEXT, `pickup_code` TEXT, `pickup_date` INTEGER NOT NULL, `pickup_name` TEXT, `dropoff_code` TEXT, `dropoff_date` INTEGER NOT NULL, `dropoff_name` TEXT, `service_tax` REAL NOT NULL, `total_fare` REAL NOT NULL, `total_seat_count` INTEGER NOT NULL, `operator` TEXT, `last_updated` INTEGER NOT NULL, `prov_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CancellationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pnr_number` TEXT, `charge_amount` REAL NOT NULL, `charge_percent` REAL NOT NULL, `mins_before` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT, `is_package` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PassengerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pnr_number` TEXT, `age` INTEGER NOT NULL, `fare` REAL NOT NULL, `gender` TEXT, `name` TEXT, `seat_no` TEXT, `last_updated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_city_id` INTEGER NOT NULL, `from_city_name` TEXT, `from_state` TEXT, `to_city_id` INTEGER NOT NULL, `to_city_name` TEXT, `to_state` TEXT, `date` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL)");
        // room_master_table is not an entity; it stores the schema identity hash that
        // RoomOpenHelper reads on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; the hash written equals the first hash
        // handed to RoomOpenHelper, so both must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f564cea88a9c2f830b2737da49cdd992')");
      }

      // Drops the five entity tables but leaves room_master_table; its hash row is overwritten the
      // next time createAllTables runs.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BookingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CancellationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PassengerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the database builder and is null when none were
        // added; each gets onCreate once the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection and sets up invalidation tracking on it before builder
        // callbacks get onOpen, so those callbacks see a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration and removes Room's FTS sync triggers through DBUtil.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // After migrations, rebuilds each table's expected schema and compares it with
      // TableInfo.read from the file. The first mismatch throws IllegalStateException showing both
      // descriptions, so a broken migration fails at open time rather than at a later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 28 equals the column count; each Column takes name, SQL type, NOT NULL flag and
        // primary-key position, where 1 marks id as the only key column and 0 marks a non-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsBookingEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsBookingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookingEntity.put("pnr_number", new TableInfo.Column("pnr_number", "TEXT", false, 0));
        _columnsBookingEntity.put("ticket_number", new TableInfo.Column("ticket_number", "TEXT", false, 0));
        _columnsBookingEntity.put("booking_status", new TableInfo.Column("booking_status", "TEXT", false, 0));
        _columnsBookingEntity.put("is_editable", new TableInfo.Column("is_editable", "INTEGER", true, 0));
        _columnsBookingEntity.put("bus_id", new TableInfo.Column("bus_id", "INTEGER", true, 0));
        _columnsBookingEntity.put("journey_date", new TableInfo.Column("journey_date", "TEXT", false, 0));
        _columnsBookingEntity.put("booking_date", new TableInfo.Column("booking_date", "TEXT", false, 0));
        _columnsBookingEntity.put("cancel_date", new TableInfo.Column("cancel_date", "TEXT", false, 0));
        _columnsBookingEntity.put("from_city_id", new TableInfo.Column("from_city_id", "INTEGER", true, 0));
        _columnsBookingEntity.put("from_city_name", new TableInfo.Column("from_city_name", "TEXT", false, 0));
        _columnsBookingEntity.put("to_city_id", new TableInfo.Column("to_city_id", "INTEGER", true, 0));
        _columnsBookingEntity.put("to_city_name", new TableInfo.Column("to_city_name", "TEXT", false, 0));
        _columnsBookingEntity.put("passenger_name", new TableInfo.Column("passenger_name", "TEXT", false, 0));
        _columnsBookingEntity.put("passenger_mobile", new TableInfo.Column("passenger_mobile", "TEXT", false, 0));
        _columnsBookingEntity.put("passenger_email", new TableInfo.Column("passenger_email", "TEXT", false, 0));
        _columnsBookingEntity.put("pickup_code", new TableInfo.Column("pickup_code", "TEXT", false, 0));
        _columnsBookingEntity.put("pickup_date", new TableInfo.Column("pickup_date", "INTEGER", true, 0));
        _columnsBookingEntity.put("pickup_name", new TableInfo.Column("pickup_name", "TEXT", false, 0));
        _columnsBookingEntity.put("dropoff_code", new TableInfo.Column("dropoff_code", "TEXT", false, 0));
        _columnsBookingEntity.put("dropoff_date", new TableInfo.Column("dropoff_date", "INTEGER", true, 0));
        _columnsBookingEntity.put("dropoff_name", new TableInfo.Column("dropoff_name", "TEXT", false, 0));
        _columnsBookingEntity.put("service_tax", new TableInfo.Column("service_tax", "REAL", true, 0));
        _columnsBookingEntity.put("total_fare", new TableInfo.Column("total_fare", "REAL", true, 0));
        _columnsBookingEntity.put("total_seat_count", new TableInfo.Column("total_seat_count", "INTEGER", true, 0));
        _columnsBookingEntity.put("operator", new TableInfo.Column("operator", "TEXT", false, 0));
        _columnsBookingEntity.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0));
        _columnsBookingEntity.put("prov_id", new TableInfo.Column("prov_id", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingEntity = new TableInfo("BookingEntity", _columnsBookingEntity, _foreignKeysBookingEntity, _indicesBookingEntity);
        final TableInfo _existingBookingEntity = TableInfo.read(_db, "BookingEntity");
        // A difference in any column's type, nullability or key position, or an extra or missing
        // column, fails this check.
        if (!_infoBookingEntity.equals(_existingBookingEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookingEntity(mantis.gds.data.local.booking.BookingEntity).\n"
              + " Expected:\n" + _infoBookingEntity + "\n"
              + " Found:\n" + _existingBookingEntity);
        }
        // Same check for CancellationEntity: six columns, with id as the only primary key.
        final HashMap<String, TableInfo.Column> _columnsCancellationEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCancellationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCancellationEntity.put("pnr_number", new TableInfo.Column("pnr_number", "TEXT", false, 0));
        _columnsCancellationEntity.put("charge_amount", new TableInfo.Column("charge_amount", "REAL", true, 0));
        _columnsCancellationEntity.put("charge_percent", new TableInfo.Column("charge_percent", "REAL", true, 0));
        _columnsCancellationEntity.put("mins_before", new TableInfo.Column("mins_before", "INTEGER", true, 0));
        _columnsCancellationEntity.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCancellationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCancellationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCancellationEntity = new TableInfo("CancellationEntity", _columnsCancellationEntity, _foreignKeysCancellationEntity, _indicesCancellationEntity);
        final TableInfo _existingCancellationEntity = TableInfo.read(_db, "CancellationEntity");
        if (!_infoCancellationEntity.equals(_existingCancellationEntity)) {
          throw new IllegalStateException("Migration didn't properly handle CancellationEntity(mantis.gds.data.local.cancellationpolicy.CancellationEntity).\n"
              + " Expected:\n" + _infoCancellationEntity + "\n"
              + " Found:\n" + _existingCancellationEntity);
        }
        // CityEntity check: five columns, with is_package and last_updated stored as NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsCityEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCityEntity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0));
        _columnsCityEntity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsCityEntity.put("is_package", new TableInfo.Column("is_package", "INTEGER", true, 0));
        _columnsCityEntity.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityEntity = new TableInfo("CityEntity", _columnsCityEntity, _foreignKeysCityEntity, _indicesCityEntity);
        final TableInfo _existingCityEntity = TableInfo.read(_db, "CityEntity");
        if (!_infoCityEntity.equals(_existingCityEntity)) {
          throw new IllegalStateException("Migration didn't properly handle CityEntity(mantis.gds.data.local.city.CityEntity).\n"
              + " Expected:\n" + _infoCityEntity + "\n"
              + " Found:\n" + _existingCityEntity);
        }
        // PassengerEntity check: eight columns, with age and fare NOT NULL and gender stored as
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsPassengerEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsPassengerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPassengerEntity.put("pnr_number", new TableInfo.Column("pnr_number", "TEXT", false, 0));
        _columnsPassengerEntity.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsPassengerEntity.put("fare", new TableInfo.Column("fare", "REAL", true, 0));
        _columnsPassengerEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsPassengerEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPassengerEntity.put("seat_no", new TableInfo.Column("seat_no", "TEXT", false, 0));
        _columnsPassengerEntity.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerEntity = new TableInfo("PassengerEntity", _columnsPassengerEntity, _foreignKeysPassengerEntity, _indicesPassengerEntity);
        final TableInfo _existingPassengerEntity = TableInfo.read(_db, "PassengerEntity");
        if (!_infoPassengerEntity.equals(_existingPassengerEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PassengerEntity(mantis.gds.data.local.passenger.PassengerEntity).\n"
              + " Expected:\n" + _infoPassengerEntity + "\n"
              + " Found:\n" + _existingPassengerEntity);
        }
        // RecentSearchEntity check: ten columns, with date and frequency NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsRecentSearchEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecentSearchEntity.put("from_city_id", new TableInfo.Column("from_city_id", "INTEGER", true, 0));
        _columnsRecentSearchEntity.put("from_city_name", new TableInfo.Column("from_city_name", "TEXT", false, 0));
        _columnsRecentSearchEntity.put("from_state", new TableInfo.Column("from_state", "TEXT", false, 0));
        _columnsRecentSearchEntity.put("to_city_id", new TableInfo.Column("to_city_id", "INTEGER", true, 0));
        _columnsRecentSearchEntity.put("to_city_name", new TableInfo.Column("to_city_name", "TEXT", false, 0));
        _columnsRecentSearchEntity.put("to_state", new TableInfo.Column("to_state", "TEXT", false, 0));
        _columnsRecentSearchEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsRecentSearchEntity.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0));
        _columnsRecentSearchEntity.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchEntity = new TableInfo("RecentSearchEntity", _columnsRecentSearchEntity, _foreignKeysRecentSearchEntity, _indicesRecentSearchEntity);
        final TableInfo _existingRecentSearchEntity = TableInfo.read(_db, "RecentSearchEntity");
        if (!_infoRecentSearchEntity.equals(_existingRecentSearchEntity)) {
          throw new IllegalStateException("Migration didn't properly handle RecentSearchEntity(mantis.gds.data.local.recent.RecentSearchEntity).\n"
              + " Expected:\n" + _infoRecentSearchEntity + "\n"
              + " Found:\n" + _existingRecentSearchEntity);
        }
      }

      // No post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f564cea88a9c2f830b2737da49cdd992", "7a562554abee64e716e311c2a1d08294");
    // Builds the helper configuration from the Room configuration: same context and database name,
    // with the callback above handling create, open and migrate events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete SQLite helper is chosen outside
    // this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views; the tracker watches exactly these five
    // tables, so observers of them are notified after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookingEntity","CancellationEntity","CityEntity","PassengerEntity","RecentSearchEntity");
  }

  @Override
  public void clearAllTables() {
    // Deletes rows but keeps the schema and room_master_table; calling it on the main thread
    // throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the whole batch back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BookingEntity`");
      _db.execSQL("DELETE FROM `CancellationEntity`");
      _db.execSQL("DELETE FROM `CityEntity`");
      _db.execSQL("DELETE FROM `PassengerEntity`");
      _db.execSQL("DELETE FROM `RecentSearchEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed delete: it ends the transaction, then forces a
      // full WAL checkpoint so the cleared pages reach the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is only compacted when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentSearchDao recentSearch() {
    // Double-checked locking: the unlocked read returns the cached DAO quickly, and the second
    // null check inside synchronized stops two threads that both saw null from building two
    // instances.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public BookingDao booking() {
    // Same lazy single-instance pattern for the booking DAO; all five accessors share this
    // database object as their lock.
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  @Override
  public CancellationDao cancellationPolicy() {
    // Lazily builds the cancellation DAO once and caches it in the volatile field.
    if (_cancellationDao != null) {
      return _cancellationDao;
    } else {
      synchronized(this) {
        if(_cancellationDao == null) {
          _cancellationDao = new CancellationDao_Impl(this);
        }
        return _cancellationDao;
      }
    }
  }

  @Override
  public PassengerDao passenger() {
    // Lazily builds the passenger DAO once, using the same lock and recheck.
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  @Override
  public CityDao city() {
    // Lazily builds the city DAO once; later calls return the cached instance without locking.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }
}

package mantis.gds.data.local.booking;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class BookingEntity {

    /**
     * These names are repeated as string literals in the DAO queries and in the cursor reads, so
     * renaming a constant without updating that SQL leaves the queries pointing at columns that no
     * longer exist.
     */
    private static final String PNR_NUMBER = "pnr_number";
    private static final String TICKET_NUMBER = "ticket_number";
    private static final String BOOKING_STATUS = "booking_status";
    private static final String IS_EDITABLE = "is_editable";
    private static final String BUS_ID = "bus_id";
    private static final String JOURNEY_DATE = "journey_date";
    private static final String BOOKING_DATE = "booking_date";
    private static final String CANCEL_DATE = "cancel_date";
    private static final String FROM_CITY_ID = "from_city_id";
    private static final String FROM_CITY_NAME = "from_city_name";
    private static final String TO_CITY_ID = "to_city_id";
    private static final String TO_CITY_NAME = "to_city_name";
    private static final String PASSENGER_NAME = "passenger_name";
    private static final String PASSENGER_MOBILE = "passenger_mobile";
    private static final String PASSENGER_EMAIL = "passenger_email";
    private static final String PICKUP_CODE = "pickup_code";
    private static final String PICKUP_DATE = "pickup_date";
    private static final String PICKUP_NAME = "pickup_name";
    private static final String DROPOFF_CODE = "dropoff_code";
    private static final String DROPOFF_DATE = "dropoff_date";
    private static final String DROPOFF_NAME = "dropoff_name";
    private static final String SERVICE_TAX = "service_tax";
    private static final String TOTAL_FARE = "total_fare";
    private static final String TOTAL_SEAT_COUNT = "total_seat_count";
    private static final String OPERATOR = "operator";
    private static final String LAST_UPDATED = "last_updated";
    private static final String PROV_ID = "prov_id";



    /**
     * An id of 0 means the row has not been stored yet; the insert turns 0 into NULL so SQLite
     * assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * Booking lookups and deletes match on this column; a null value cannot be matched by the
     * DAO's equality queries.
     */
    @ColumnInfo(name = PNR_NUMBER)
    public String pnrNumber;

    @ColumnInfo(name = TICKET_NUMBER)
    public String ticketNumber;

    @ColumnInfo(name = BOOKING_STATUS)
    public String bookingStatus;

    /**
     * Stored as integer 1 or 0, and read back as true for any nonzero value.
     */
    @ColumnInfo(name = IS_EDITABLE)
    public boolean isEditable;

    /**
     * The int ids here are not foreign keys to any table; they are plain numbers stored as given.
     */
    @ColumnInfo(name = BUS_ID)
    public int busId;

    /**
     * These three dates are kept as free-form strings; the pickup, dropoff and last-updated times
     * below are longs instead.
     */
    @ColumnInfo(name = JOURNEY_DATE)
    public String journeyDate;

    @ColumnInfo(name = BOOKING_DATE)
    public String bookingDate;

    /**
     * May be null; it is bound as SQL NULL on insert and read back as null.
     */
    @ColumnInfo(name = CANCEL_DATE)
    public String cancelDate;

    @ColumnInfo(name = FROM_CITY_ID)
    public int fromCityId;

    @ColumnInfo(name = FROM_CITY_NAME)
    public String fromCityName;

    @ColumnInfo(name = TO_CITY_ID)
    public int toCityId;

    @ColumnInfo(name = TO_CITY_NAME)
    public String toCityName;

    @ColumnInfo(name = PASSENGER_NAME)
    public String passengerName;

    @ColumnInfo(name = PASSENGER_MOBILE)
    public String passengerMobile;

    @ColumnInfo(name = PASSENGER_EMAIL)
    public String passengerEmail;

    @ColumnInfo(name = PICKUP_CODE)
    public String pickupCode;

    /**
     * Stored as an integer; the code here does not fix its unit or time zone.
     */
    @ColumnInfo(name = PICKUP_DATE)
    public long pickupDate;

    @ColumnInfo(name = PICKUP_NAME)
    public String pickupName;

    @ColumnInfo(name = DROPOFF_CODE)
    public String dropoffCode;

    @ColumnInfo(name = DROPOFF_DATE)
    public long dropoffDate;

    @ColumnInfo(name = DROPOFF_NAME)
    public String dropoffName;

    /**
     * Tax and fare are doubles stored as SQLite REAL values, so sums of them can carry binary
     * rounding error.
     */
    @ColumnInfo(name = SERVICE_TAX)
    public double serviceTax;

    @ColumnInfo(name = TOTAL_FARE)
    public double totalFare;

    /**
     * Primitive int, so a booking with no seat count set stores 0 rather than NULL.
     */
    @ColumnInfo(name = TOTAL_SEAT_COUNT)
    public int totalSeatCount;

    @ColumnInfo(name = OPERATOR)
    public String operator;

    /**
     * Written as given by the caller; neither the entity nor the DAO updates it on insert.
     */
    @ColumnInfo(name = LAST_UPDATED)
    public long lastUpdated;

    /**
     * Last column in the insert's column list; the DAO binds it at placeholder 28.
     */
    @ColumnInfo(name = PROV_ID)
    public String provId;

    /**
     * Room matches these parameters to the fields by name when it loads rows, so renaming a
     * parameter or field on its own breaks that mapping. id is left out and stays 0 until the
     * caller or the DAO's read path sets it.
     */
    public BookingEntity(String pnrNumber, String ticketNumber, String bookingStatus, boolean isEditable,
                         int busId, String journeyDate, String bookingDate, String cancelDate, int fromCityId,
                         String fromCityName, int toCityId, String toCityName, String passengerName,
                         String passengerMobile, String passengerEmail, String pickupCode, long pickupDate,
                         String pickupName, String dropoffCode, long dropoffDate, String dropoffName,
                         double serviceTax, double totalFare, int totalSeatCount, String operator,
                         long lastUpdated, String provId) {
        this.pnrNumber = pnrNumber;
        this.ticketNumber = ticketNumber;
        this.bookingStatus = bookingStatus;
        this.isEditable = isEditable;
        this.busId = busId;
        this.journeyDate = journeyDate;
        this.bookingDate = bookingDate;
        this.cancelDate = cancelDate;
        this.fromCityId = fromCityId;
        this.fromCityName = fromCityName;
        this.toCityId = toCityId;
        this.toCityName = toCityName;
        this.passengerName = passengerName;
        this.passengerMobile = passengerMobile;
        this.passengerEmail = passengerEmail;
        this.pickupCode = pickupCode;
        this.pickupDate = pickupDate;
        this.pickupName = pickupName;
        this.dropoffCode = dropoffCode;
        this.dropoffDate = dropoffDate;
        this.dropoffName = dropoffName;
        this.serviceTax = serviceTax;
        this.totalFare = totalFare;
        this.totalSeatCount = totalSeatCount;
        this.operator = operator;
        this.lastUpdated = lastUpdated;
        this.provId = provId;
    }
}

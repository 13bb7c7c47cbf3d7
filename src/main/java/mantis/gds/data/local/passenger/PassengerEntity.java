/*
 * Describes one passenger row of the PassengerEntity table. The string constants fix the column
 * names that the DAO's SQL queries refer to.
 */
package mantis.gds.data.local.passenger;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PassengerEntity {

    /**
     * These names must match the column names written in PassengerDao's query strings. Changing
     * one renames the column, and those queries would no longer find it.
     */
    private static final String PNR_NUMBER = "pnr_number";
    private static final String AGE = "age";
    private static final String FARE = "fare";
    private static final String GENDER = "gender";
    private static final String NAME = "name";
    private static final String SEAT_NO = "seat_no";
    private static final String LAST_UPDATED = "last_updated";

    /**
     * Left at 0 by the constructor. The insert statement turns 0 into NULL so SQLite assigns the
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = PNR_NUMBER)
    public String pnrNumber;

    @ColumnInfo(name = AGE)
    public int age;

    @ColumnInfo(name = FARE)
    public double fare;

    @ColumnInfo(name = GENDER)
    public String gender;

    @ColumnInfo(name = NAME)
    public String name;

    @ColumnInfo(name = SEAT_NO)
    public String seatNo;

    @ColumnInfo(name = LAST_UPDATED)
    public long lastUpdated;

    public PassengerEntity(String pnrNumber, int age, double fare, String gender, String name, String seatNo, long lastUpdated) {
        this.pnrNumber = pnrNumber;
        this.age = age;
        this.fare = fare;
        this.gender = gender;
        this.name = name;
        this.seatNo = seatNo;
        this.lastUpdated = lastUpdated;
    }
}

/*
 * One traveller in a booking's passenger list: name, age, gender, the fare for this seat, seat
 * number and type, and whether the seat is AC.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Passenger {
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Age")
    @Expose
    private int age;

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("Fare")
    @Expose
    private double fare;

    /**
     * Seat number is text, so labels containing letters are kept as sent.
     */
    @SerializedName("SeatNo")
    @Expose
    private String seatNo;

    @SerializedName("SeatType")
    @Expose
    private String seatType;

    /**
     * Defaults to false when "IsAcSeat" is absent, so a missing key reads as a non-AC seat.
     */
    @SerializedName("IsAcSeat")
    @Expose
    private boolean isAcSeat;

    public boolean isAcSeat() {
        return isAcSeat;
    }

    public int getAge() {
        return age;
    }

    public double getFare() {
        return fare;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }
}

package mantis.gds.data.remote.dto.request.bookingrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One passenger in a new booking's Passengers list, with seat, fare and seat class; the
 * constructor derives the SeatType text from seatTypeId, so the two keys always agree.
 */
public class PassengerDto {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Age")
    @Expose
    private int age;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("SeatNo")
    @Expose
    private String seatNo;
    @SerializedName("Fare")
    @Expose
    private double fare;
    @SerializedName("SeatType")
    @Expose
    private String seatType;
    @SerializedName("SeatTypeId")
    @Expose
    private int seatTypeId;
    @SerializedName("IsAcSeat")
    @Expose
    private boolean isAcSeat;

    public PassengerDto(String name, int age, String gender, String seatNo, double fare, int seatTypeId, boolean isAcSeat) {
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.seatNo = seatNo;
        this.fare = fare;
        // seatTypeId 2 maps to "slp" and every other id, such as 1 or 0, maps to "sit".
        this.seatType = seatTypeId == 2 ? ("slp") : ("sit");
        this.seatTypeId = seatTypeId;
        this.isAcSeat = isAcSeat;
    }
}

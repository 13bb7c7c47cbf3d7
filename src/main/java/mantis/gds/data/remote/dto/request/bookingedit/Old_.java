/*
 * Holds a passenger's current seat number, name, gender and age, sent as the Old member of a Seat;
 * age is a primitive int, so it always appears in the JSON as a number.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Old_ {

    @SerializedName("SeatNo")
    @Expose
    private String seatNo;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Age")
    @Expose
    private int age;

    public Old_(String seatNo, String customerName, String gender, int age) {
        this.seatNo = seatNo;
        this.customerName = customerName;
        this.gender = gender;
        this.age = age;
    }
}

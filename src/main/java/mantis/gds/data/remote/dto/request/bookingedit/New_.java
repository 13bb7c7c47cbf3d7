/*
 * Holds a passenger's replacement seat number, name, gender and age, sent as the New member of a
 * Seat; its keys match Old_ one for one, and age, being an int, is never null.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class New_ {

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

    public New_(String seatNo, String customerName, String gender, int age) {
        this.seatNo = seatNo;
        this.customerName = customerName;
        this.gender = gender;
        this.age = age;
    }
}

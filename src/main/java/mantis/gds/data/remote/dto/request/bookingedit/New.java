/*
 * Holds the replacement pickup ID, dropoff ID, email and mobile for a booking edit; its four JSON
 * keys match those of Old one for one, and BookingInfo places the two side by side.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class New {

    @SerializedName("PickupID")
    @Expose
    private String pickupID;
    @SerializedName("DropoffID")
    @Expose
    private String dropoffID;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public New(String pickupID, String dropoffID, String email, String mobile) {
        this.pickupID = pickupID;
        this.dropoffID = dropoffID;
        this.email = email;
        this.mobile = mobile;
    }
}

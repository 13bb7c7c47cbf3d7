/*
 * Holds the booking's current pickup ID, dropoff ID, email and mobile, sent as the Old member of
 * BookingInfo next to New, whose four JSON keys it repeats exactly.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Old {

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

    public Old(String pickupID, String dropoffID, String email, String mobile) {
        this.pickupID = pickupID;
        this.dropoffID = dropoffID;
        this.email = email;
        this.mobile = mobile;
    }
}

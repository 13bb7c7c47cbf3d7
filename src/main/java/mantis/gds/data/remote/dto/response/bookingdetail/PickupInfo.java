/*
 * Boarding point of a booking: code, name, address, landmark, phone and pickup time. Each is a
 * string taken from the server's keys with no parsing or validation.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupInfo {
    @SerializedName("PickupCode")
    @Expose
    private String pickupCode;

    @SerializedName("PickupName")
    @Expose
    private String pickupName;

    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * The time stays as the server's string, so any formatting or comparison must parse it first.
     */
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;

    @SerializedName("Phone")
    @Expose
    private String phone;

    @SerializedName("Landmark")
    @Expose
    private String landmark;

    public String getPickupTime() {
        return pickupTime;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPickupName() {
        return pickupName;
    }

    public String getPickupCode() {
        return pickupCode;
    }
}

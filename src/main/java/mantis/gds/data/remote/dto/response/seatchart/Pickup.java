/*
 * One pickup point as Gson reads it, with its name, area, address, landmark, contact, time and
 * code all kept as strings; both search-result buses and seat-chart responses use this type.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pickup {
    @Expose
    @SerializedName("PickupName")
    private String pickupName;
    @Expose
    @SerializedName("Contact")
    private String contact;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("PickupTime")
    private String pickupTime;
    @Expose
    @SerializedName("Landmark")
    private String landmark;
    @Expose
    @SerializedName("PickupCode")
    private String pickupCode;
    @Expose
    @SerializedName("PickupArea")
    private String pickupArea;

    /**
     * The getters return the stored strings unchanged, so a key absent from the JSON comes back as
     * null, and display code must handle that.
     */
    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPickupArea() {
        return pickupArea;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getPickupName() {
        return pickupName;
    }

    public String getPickupTime() {
        return pickupTime;
    }

}

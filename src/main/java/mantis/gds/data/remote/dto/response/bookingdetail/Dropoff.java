/*
 * Drop-off point of a booking: code, name and time, all plain strings taken as sent. The time is
 * not parsed here, and each field is null when its key is missing.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dropoff {
    @SerializedName("DropoffCode")
    @Expose
    private String dropoffCode;

    @SerializedName("DropoffName")
    @Expose
    private String dropoffName;

    @SerializedName("DropoffTime")
    @Expose
    private String dropoffTime;

    public String getDropoffTime() {
        return dropoffTime;
    }

    public String getDropoffName() {
        return dropoffName;
    }

    public String getDropoffCode() {
        return dropoffCode;
    }
}

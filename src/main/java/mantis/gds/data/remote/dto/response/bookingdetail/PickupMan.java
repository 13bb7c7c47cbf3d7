/*
 * Name and contact of the person assigned to the pickup, both strings read by Gson and null if
 * missing.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupMan {
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Contact")
    @Expose
    private String contact;

    public String getContact() {
        return contact;
    }

    public String getName() {
        return name;
    }
}

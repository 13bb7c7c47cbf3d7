/*
 * A single drop-off point whose name, time and code are kept as raw strings from the JSON; both
 * search-result buses and seat-chart responses use this type.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dropoff {

    @Expose
    @SerializedName("DropoffName")
    private String dropoffName;
    @Expose
    @SerializedName("DropoffTime")
    private String dropoffTime;
    @Expose
    @SerializedName("DropoffCode")
    private String dropoffCode;

    public String getDropoffCode() {
        return dropoffCode;
    }

    public String getDropoffName() {
        return dropoffName;
    }

    public String getDropoffTime() {
        return dropoffTime;
    }
}

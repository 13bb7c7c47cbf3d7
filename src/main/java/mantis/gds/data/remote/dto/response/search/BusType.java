/*
 * Holds a search-result bus's type attributes as raw strings read by Gson; even IsAC stays a
 * String, so callers compare text rather than a boolean, and any absent key reads as null.
 */
package mantis.gds.data.remote.dto.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusType {
    @SerializedName("IsAC")
    @Expose
    private String isAC;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("Axle")
    @Expose
    private String axle;
    @SerializedName("Seating")
    @Expose
    private String seating;

    public String getIsAC() {
        return isAC;
    }

    public String getSeating() {
        return seating;
    }

    public String getMake() {
        return make;
    }

    public String getAxle() {
        return axle;
    }

}

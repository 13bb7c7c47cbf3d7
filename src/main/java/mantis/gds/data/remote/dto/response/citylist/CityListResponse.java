/*
 * Describes one city entry read by Gson from the "CityId", "City" and "State" keys. The getters
 * return the stored values: null strings and a 0 id when the keys are missing.
 */
package mantis.gds.data.remote.dto.response.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListResponse {

    @SerializedName("CityId")
    @Expose
    private int cityId;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

}

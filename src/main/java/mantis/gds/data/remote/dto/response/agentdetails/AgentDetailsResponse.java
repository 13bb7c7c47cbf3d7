/*
 * Agent profile as Gson maps it from JSON: name and ID, default and home location IDs, address and
 * contact details, a prepaid flag, and four service charges split by seater or sleeper and by AC
 * or non-AC. Only deserialization sets the fields, and the getters return them unchanged. Keys
 * missing from the JSON leave ints and doubles at 0, booleans false and strings null.
 */
package mantis.gds.data.remote.dto.response.agentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentDetailsResponse {
    @SerializedName("AgentName")
    @Expose
    private String agentName;

    /**
     * Missing IDs default to 0, so a zero cannot be told apart from an absent key.
     */
    @SerializedName("AgentId")
    @Expose
    private int agentId;

    @SerializedName("DefaultCityId")
    @Expose
    private int defaultCityId;

    @SerializedName("StateId")
    @Expose
    private int stateId;

    @SerializedName("CityId")
    @Expose
    private int cityId;

    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * Pincode and mobile are strings, so leading zeros and any formatting from the server are
     * kept.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("IsPrepaid")
    @Expose
    private boolean isPrepaid;

    /**
     * No method here chooses among the four charges. Whoever needs a charge must pick one by seat
     * layout and AC flag.
     */
    @SerializedName("ServiceChargeSeaterAC")
    @Expose
    private double serviceChargeSeaterAC;

    @SerializedName("ServiceChargeSeaterNonAC")
    @Expose
    private double serviceChargeSeaterNonAC;

    @SerializedName("ServiceChargeSleeperAC")
    @Expose
    private double serviceChargeSleeperAC;

    @SerializedName("ServiceChargeSleeperNonAC")
    @Expose
    private double serviceChargeSleeperNonAC;

    public String getAgentName() {
        return agentName;
    }

    public int getAgentId() {
        return agentId;
    }

    public int getDefaultCityId() {
        return defaultCityId;
    }

    public int getStateId() {
        return stateId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isPrepaid() {
        return isPrepaid;
    }

    public double getServiceChargeSeaterAC() {
        return serviceChargeSeaterAC;
    }

    public double getServiceChargeSeaterNonAC() {
        return serviceChargeSeaterNonAC;
    }

    public double getServiceChargeSleeperAC() {
        return serviceChargeSleeperAC;
    }

    public double getServiceChargeSleeperNonAC() {
        return serviceChargeSleeperNonAC;
    }
}

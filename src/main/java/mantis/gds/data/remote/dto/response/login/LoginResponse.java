/*
 * Models a login reply that Gson fills from JSON, including a nested list of UserRight entries.
 * Keys are matched exactly as written in the annotations, so their mixed capitalisation must match
 * the JSON or the field keeps its default value.
 */
package mantis.gds.data.remote.dto.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse {
    @SerializedName("LogiId")
    @Expose
    private String logiId;
    @SerializedName("UserType")
    @Expose
    private String userType;

    /**
     * The int and boolean fields default to 0 or false when their key is missing, so a missing
     * value can't be told apart from a real zero or false.
     */
    @SerializedName("ClientId")
    @Expose
    private int clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("saTypeId")
    @Expose
    private int saTypeId;
    @SerializedName("saTypeName")
    @Expose
    private String saTypeName;
    @SerializedName("passwordChanged")
    @Expose
    private boolean passwordChanged;
    @SerializedName("infoSaved")
    @Expose
    private boolean infoSaved;
    @SerializedName("userLevel")
    @Expose
    private int userLevel;
    @SerializedName("gstId")
    @Expose
    private String gstId;
    /**
     * Starts as an empty list, so a reply without "userRights" gives an empty list rather than
     * null; getUserRights returns this same list, so changes to it alter the response.
     */
    @SerializedName("userRights")
    @Expose
    private List<UserRight> userRights = new ArrayList<>();

    public String getLogiId() {
        return logiId;
    }

    public String getUserType() {
        return userType;
    }

    public int getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public int getSaTypeId() {
        return saTypeId;
    }

    public String getSaTypeName() {
        return saTypeName;
    }

    public boolean isPasswordChanged() {
        return passwordChanged;
    }

    public boolean isInfoSaved() {
        return infoSaved;
    }

    public List<UserRight> getUserRights() {
        return userRights;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getGstId() {
        return gstId;
    }
}

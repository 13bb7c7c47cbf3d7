/*
 * Gson request body for login, carrying login id, password, user type, sub-agent id, source and
 * version under capitalised keys. The fields are private and have no getters, so the object is
 * only read through serialization. @Expose matters when Gson is built to exclude fields without
 * that annotation.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthRequest {
    @Expose
    @SerializedName("LoginId")
    private String loginId;

    @Expose
    @SerializedName("Password")
    private String password;

    @Expose
    @SerializedName("UserType")
    private String userType;

    @Expose
    @SerializedName("SubAgentId")
    private int subAgentId;

    @Expose
    @SerializedName("Src")
    private String src;

    @Expose
    @SerializedName("Version")
    private String version;

    /**
     * Every value is stored as given; none is checked or defaulted.
     */
    public AuthRequest(String loginId, String password, String userType, int subAgentId, String src, String version) {
        this.loginId = loginId;
        this.password = password;
        this.userType = userType;
        this.subAgentId = subAgentId;
        this.src = src;
        this.version = version;
    }
}

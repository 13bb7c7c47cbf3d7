/*
 * One recharge method entry inside RechargeMethodResponse, holding its display name, code and
 * status as raw strings from JSON; each getter returns null when its key is missing.
 */
package mantis.gds.data.remote.dto.response.rechargemethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Method {
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMethod() {
        return method;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}

/*
 * Holds a VPA check reply read by Gson. Its string getters turn null into "", so callers can use
 * the results without null checks.
 */
package mantis.gds.data.remote.dto.response.checkvpa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVPAResponse {

    /**
     * A reply without a "success" key leaves this false, the same as an explicit failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("payerAccountName")
    @Expose
    private String payerAccountName;
    @SerializedName("vpa")
    @Expose
    private String vpa;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getError() {
        return error == null ? "" : error;
    }

    public String getPayerAccountName() {
        return payerAccountName == null ? "" : payerAccountName;
    }

    public String getVpa() {
        return vpa == null ? "" : vpa;
    }

    public boolean isSuccess() {
        return success;
    }
}

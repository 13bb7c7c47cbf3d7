/*
 * Carries the id the server returns for a recharge request; a missing "rechargeId" key reads as 0.
 */
package mantis.gds.data.remote.dto.response.rechargerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRechargeResponse {
    @SerializedName("rechargeId")
    @Expose
    private int rechargeId;

    public int getRechargeId() {
        return rechargeId;
    }
}

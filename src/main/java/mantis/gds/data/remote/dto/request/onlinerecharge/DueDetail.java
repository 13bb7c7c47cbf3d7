/*
 * One outstanding amount in an online recharge request: a long recharge ID and a double due
 * amount, listed under dueDetails of OnlineRechargeRequest.
 */
package mantis.gds.data.remote.dto.request.onlinerecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DueDetail {

    @SerializedName("rechargeId")
    @Expose
    private long rechargeId;
    @SerializedName("dueAmount")
    @Expose
    private double dueAmount;

    public DueDetail(long rechargeId, double dueAmount) {
        this.rechargeId = rechargeId;
        this.dueAmount = dueAmount;
    }
}

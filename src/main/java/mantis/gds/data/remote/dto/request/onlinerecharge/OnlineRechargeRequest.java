/*
 * Online recharge request body with the amount, the user's first name, email and mobile, and a
 * list of DueDetail entries; unlike the booking bodies, its JSON keys are camelCase.
 */
package mantis.gds.data.remote.dto.request.onlinerecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineRechargeRequest {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("userFirstname")
    @Expose
    private String userFirstname;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;
    @SerializedName("userMobile")
    @Expose
    private String userMobile;
    @SerializedName("dueDetails")
    @Expose
    private List<DueDetail> dueDetails = null;

    public OnlineRechargeRequest(double amount, String userFirstname, String userEmail, String userMobile, List<DueDetail> dueDetails) {
        this.amount = amount;
        this.userFirstname = userFirstname;
        this.userEmail = userEmail;
        this.userMobile = userMobile;
        this.dueDetails = dueDetails;
    }
}

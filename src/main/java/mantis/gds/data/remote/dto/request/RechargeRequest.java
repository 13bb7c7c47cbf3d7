package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body holding only a recharge amount, sent as a JSON number under the key amount.
 */
public class RechargeRequest {
    @Expose
    @SerializedName("amount")
    private double amount;

    public RechargeRequest(double amount) {
        this.amount = amount;
    }
}

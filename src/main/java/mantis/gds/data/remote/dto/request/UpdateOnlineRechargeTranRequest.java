package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that updates an online recharge transaction with its order id, the transaction id
 * and the payment gateway used, the last given as a string.
 */
public class UpdateOnlineRechargeTranRequest {
    @Expose
    @SerializedName("tranOrderId")
    private long tranOrderId;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("pgUsed")
    private String pgUsed;

    /**
     * tranOrderId is a long, the same type as tran_order_id in InitiatePayuTranRequest; the
     * strings pass through unchecked.
     */
    public UpdateOnlineRechargeTranRequest(long tranOrderId, String transactionId, String pgUsed) {
        this.tranOrderId = tranOrderId;
        this.transactionId = transactionId;
        this.pgUsed = pgUsed;
    }
}

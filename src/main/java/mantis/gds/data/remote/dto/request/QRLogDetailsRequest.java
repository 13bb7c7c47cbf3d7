package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the same two keys and types as CheckQRStatusRequest, a UPI transaction id and
 * a long agent id, kept as its own type.
 */
public class QRLogDetailsRequest {
    @Expose
    @SerializedName("upiTransactionId")
    private String upiTransactionId;

    @Expose
    @SerializedName("agentId")
    private long agentId;

    public QRLogDetailsRequest(String upiTransactionId, long agentId) {
        this.upiTransactionId = upiTransactionId;
        this.agentId = agentId;
    }
}

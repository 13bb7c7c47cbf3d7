package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body pairing a UPI transaction id with an agent id, serialized under the same camel-case
 * keys. The agent id is a long.
 */
public class CheckQRStatusRequest {
    @Expose
    @SerializedName("upiTransactionId")
    private String upiTransactionId;

    @Expose
    @SerializedName("agentId")
    private long agentId;

    public CheckQRStatusRequest(String upiTransactionId, long agentId) {
        this.upiTransactionId = upiTransactionId;
        this.agentId = agentId;
    }
}

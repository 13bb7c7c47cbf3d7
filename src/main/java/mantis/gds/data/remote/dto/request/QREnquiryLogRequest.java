package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that logs a QR payment enquiry for an agent and UPI transaction. It also carries
 * the amount, a previous enquiry log id and a recharge link token.
 */
public class QREnquiryLogRequest {
    @Expose
    @SerializedName("agentId")
    private long agentId;

    @Expose
    @SerializedName("upiTransactionId")
    private String upiTransactionId;

    /**
     * Only this key is capitalised, as Amount. The constructor assigns it without this. because
     * its parameter is the lower-case amount, so nothing is shadowed.
     */
    @Expose
    @SerializedName("Amount")
    private double Amount;

    @Expose
    @SerializedName("oldEnquiryLogId")
    private int oldEnquiryLogId;

    @Expose
    @SerializedName("rechargelinkToken")
    private String rechargelinkToken;

    public QREnquiryLogRequest(long agentId, String upiTransactionId, double amount, int oldEnquiryLogId, String rechargelinkToken) {
        this.agentId = agentId;
        this.upiTransactionId = upiTransactionId;
        Amount = amount;
        this.oldEnquiryLogId = oldEnquiryLogId;
        this.rechargelinkToken = rechargelinkToken;
    }
}

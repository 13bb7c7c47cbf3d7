/*
 * Request body that edits an existing recharge identified by rechargeId. It resends the amount,
 * bank id, deposit date-time, bank transaction id and a comment.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditRechargeRequest {
    @Expose
    @SerializedName("rechargeId")
    private long rechargeId;

    /**
     * A double amount is sent as a JSON number, so 500 goes out as 500.0.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("bankId")
    private int bankId;

    /**
     * The key is depositeDateTime exactly as written, and its value is a string the caller must
     * already have formatted.
     */
    @Expose
    @SerializedName("depositeDateTime")
    private String depositeDateTime;

    @Expose
    @SerializedName("bankTransactionId")
    private String bankTransactionId;

    @Expose
    @SerializedName("comment")
    private String comment;

    public EditRechargeRequest(long rechargeId, double amount, int bankId, String depositeDateTime, String bankTransactionId, String comment) {
        this.rechargeId = rechargeId;
        this.amount = amount;
        this.bankId = bankId;
        this.depositeDateTime = depositeDateTime;
        this.bankTransactionId = bankTransactionId;
        this.comment = comment;
    }
}

package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that updates a recharge by id with payment mode, bank, deposit date-time, bank
 * transaction id, comment and the acting user's id. Unlike EditRechargeRequest it sends no amount,
 * but it adds paymentModeId and mantisUserId. Its shared keys are spelled the same, including
 * depositeDateTime.
 */
public class UpdateRechargeDtoRequest {
    @Expose
    @SerializedName("rechargeId")
    private long rechargeId;

    @Expose
    @SerializedName("paymentModeId")
    private int paymentModeId;

    @Expose
    @SerializedName("bankId")
    private int bankId;

    @Expose
    @SerializedName("depositeDateTime")
    private String depositeDateTime;

    @Expose
    @SerializedName("bankTransactionId")
    private String bankTransactionId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("mantisUserId")
    private int mantisUserId;

    /**
     * Every id is an int except rechargeId, which is a long, and the date-time is a string
     * formatted by the caller.
     */
    public UpdateRechargeDtoRequest(long rechargeId, int paymentModeId, int bankId, String depositeDateTime, String bankTransactionId, String comment, int mantisUserId) {
        this.rechargeId = rechargeId;
        this.paymentModeId = paymentModeId;
        this.bankId = bankId;
        this.depositeDateTime = depositeDateTime;
        this.bankTransactionId = bankTransactionId;
        this.comment = comment;
        this.mantisUserId = mantisUserId;
    }
}

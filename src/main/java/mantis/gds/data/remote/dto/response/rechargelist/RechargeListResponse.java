/*
 * Describes one recharge in a list from the server: ids, amounts with gateway charges, payment
 * mode and bank, request and acceptance dates, and accept, reject and edit flags. Gson fills the
 * fields from JSON. The getters pass values through, except the payment mode and bank id getters,
 * which never return null.
 */
package mantis.gds.data.remote.dto.response.rechargelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeListResponse {
    @SerializedName("rechargeId")
    @Expose
    private long rechargeId;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("pgCharges")
    @Expose
    private double pgCharges;
    /**
     * totalAmount is read as sent, not computed here from amount plus pgCharges, so the three
     * values agree only as far as the server keeps them consistent.
     */
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("BankId")
    @Expose
    private String bankId;
    @SerializedName("requestDate")
    @Expose
    private String requestDate;
    @SerializedName("requestAcceptedDate")
    @Expose
    private String requestAcceptedDate;
    /**
     * Accepted and rejected are separate flags, and both default to false when their key is
     * missing.
     */
    @SerializedName("isRequestAccepted")
    @Expose
    private boolean isRequestAccepted;
    @SerializedName("isRequestRejected")
    @Expose
    private boolean isRequestRejected;
    @SerializedName("canEdit")
    @Expose
    private boolean canEdit;


    /**
     * Returns an empty string instead of null when the key was absent or null, so callers can
     * display or compare it without a null check.
     */
    public String getPaymentMode() {
        return (paymentMode == null) ? "" : paymentMode;

    }

    /**
     * Follows the same null-to-empty rule as getPaymentMode.
     */
    public String getBankId() {
        return (bankId == null) ? "" : bankId;

    }

    public double getPgCharges() {
        return pgCharges;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public long getRechargeId() {
        return rechargeId;
    }

    public double getAmount() {
        return amount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public boolean isRequestAccepted() {
        return isRequestAccepted;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isRequestRejected() {
        return isRequestRejected;
    }

    public String getRequestAcceptedDate() {
        return requestAcceptedDate;
    }
}

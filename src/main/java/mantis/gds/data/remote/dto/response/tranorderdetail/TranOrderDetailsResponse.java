/*
 * Read-only record of one payment order, which AccountService.getTranOrderDetails returns inside
 * ServerResponse after looking it up by its numeric tranOrderId. Gson fills each field from the
 * JSON key named in its annotation, and callers only read the values through getters; the class
 * has no setters and no logic of its own. A key missing from the reply leaves its field at the
 * Java default, so a number reads 0 and a string reads null, and an absent value looks the same as
 * a real zero.
 */
package mantis.gds.data.remote.dto.response.tranorderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranOrderDetailsResponse {

    @SerializedName("tranOrderId")
    @Expose
    private long tranOrderId;

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * Unlike the camel-case keys around it, this key starts with a capital S. Gson matches key
     * names case-sensitively, so writing "subAgentId" here would leave the field at 0.
     */
    @SerializedName("SubAgentId")
    @Expose
    private int subAgentId;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("pgCharges")
    @Expose
    private double pgCharges;

    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;

    @SerializedName("pgMethod")
    @Expose
    private String pgMethod;

    /**
     * Held as a String rather than a boolean, so the server's text passes through unchanged and
     * callers interpret it themselves.
     */
    @SerializedName("txnSuccess")
    @Expose
    private String txnSuccess;

    /**
     * A raw date string that is never parsed here, so its format is whatever the server sends.
     */
    @SerializedName("requestedDate")
    @Expose
    private String requestedDate;


    public TranOrderDetailsResponse() {
        tranOrderId = tranOrderId;
        transactionId = transactionId;
        subAgentId = subAgentId;
        amount = amount;
        name = name;
        mobile = mobile;
        email = email;
        status = status;
        pgCharges = pgCharges;
        totalAmount = totalAmount;
        pgMethod = pgMethod;
        txnSuccess = txnSuccess;

    }

    public long getTranOrderId() {
        return tranOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getSubAgentId() {
        return subAgentId;
    }

    public double getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public double getPgCharges() {
        return pgCharges;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getPgMethod() {
        return pgMethod;
    }

    public String getTxnSuccess() {
        return txnSuccess;
    }

    public String getRequestedDate() {
        return requestedDate;
    }


}

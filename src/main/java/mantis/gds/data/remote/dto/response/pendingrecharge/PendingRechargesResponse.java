/*
 * Describes one pending recharge request parsed by Gson: its id, amount and due amount, its
 * request and acceptance dates, and whether it was accepted.
 */
package mantis.gds.data.remote.dto.response.pendingrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRechargesResponse {
    @SerializedName("requestId")
    @Expose
    private int requestId;
    /**
     * amount and dueAmount are primitive doubles, so a missing key reads as 0.0.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("dueAmount")
    @Expose
    private double dueAmount;
    /**
     * Dates stay as the server's strings with no parsing, so any format conversion is left to the
     * caller.
     */
    @SerializedName("requestDate")
    @Expose
    private String requestDate;
    @SerializedName("requestAcceptDate")
    @Expose
    private String requestAcceptDate;
    @SerializedName("isRequestAccepted")
    @Expose
    private boolean isRequestAccepted;

    public int getRequestId() {
        return requestId;
    }

    public double getAmount() {
        return amount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestAcceptDate() {
        return requestAcceptDate;
    }

    public boolean isRequestAccepted() {
        return isRequestAccepted;
    }
}

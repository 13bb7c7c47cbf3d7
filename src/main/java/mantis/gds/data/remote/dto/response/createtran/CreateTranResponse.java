/*
 * Holds a transaction-creation reply that Gson reads from snake_case and lowercase JSON keys. The
 * msg and txn_id getters map null to "", while the numbers and success come back as parsed.
 */
package mantis.gds.data.remote.dto.response.createtran;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTranResponse {

    @SerializedName("order_id")
    @Expose
    private long orderId;

    @SerializedName("txn_id")
    @Expose
    private String txn_id;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("pg_charges")
    @Expose
    private double pgCharges;

    /**
     * An absent "success" leaves this false and absent numbers leave 0, so a reply missing these
     * keys reads as a failed call with zero amounts.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getTxn_id() {
        return txn_id == null ? "" : txn_id;
    }

    public long getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }

    public double getPgCharges() {
        return pgCharges;
    }

    public boolean isSuccess() {
        return success;
    }
}

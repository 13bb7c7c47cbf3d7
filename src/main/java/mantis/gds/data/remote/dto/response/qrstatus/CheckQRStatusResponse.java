/*
 * Holds the result of a QR payment status check: the UPI transaction id, recharge amount, gateway
 * charges, agent id and time added, all read by Gson from JSON.
 */
package mantis.gds.data.remote.dto.response.qrstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckQRStatusResponse implements Serializable {

    @SerializedName("upiTransactionId")
    @Expose
    private String upiTransactionId;
    /**
     * The amounts are boxed Doubles returned as stored, so callers must handle null for a missing
     * key, unlike the converting getters in QRLogDetailsResponse.
     */
    @SerializedName("rechargeAmount")
    @Expose
    private Double rechargeAmount;
    @SerializedName("pgCharges")
    @Expose
    private Double pgCharges;
    @SerializedName("agentId")
    @Expose
    private Integer agentId;
    @SerializedName("addedTime")
    @Expose
    private String addedTime;

    public String getUpiTransactionId() {
        return upiTransactionId;
    }

    public Double getRechargeAmount() {
        return rechargeAmount;
    }

    public Double getPgCharges() {
        return pgCharges;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public String getAddedTime() {
        return addedTime;
    }

}

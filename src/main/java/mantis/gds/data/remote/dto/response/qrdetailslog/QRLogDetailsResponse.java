/*
 * Holds one QR payment log entry read from JSON, combining UPI transaction details, recharge
 * outcome and agent data. Most getters return fields as stored, but the two amount getters convert
 * loosely typed values into doubles.
 */
package mantis.gds.data.remote.dto.response.qrdetailslog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRLogDetailsResponse {
    @SerializedName("upiTransactionId")
    @Expose
    private String upiTransactionId;
    @SerializedName("queryAmount")
    @Expose
    private double queryAmount;
    /**
     * rechargeAmount and pgCharges are typed as Object, so the JSON value may be a number or a
     * string; their getters turn either into a double.
     */
    @SerializedName("rechargeAmount")
    @Expose
    private Object rechargeAmount;
    @SerializedName("pgCharges")
    @Expose
    private Object pgCharges;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Integers, so a missing key reads as null rather than 0.
     */
    @SerializedName("rechargeStatus")
    @Expose
    private Integer rechargeStatus;
    @SerializedName("agentId")
    @Expose
    private Integer agentId;
    @SerializedName("addedTime")
    @Expose
    private String addedTime;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("linkToken")
    @Expose
    private String linkToken;

    public Integer getAgentId() {
        return agentId;
    }

    public String getUpiTransactionId() {
        return upiTransactionId;
    }

    public double getQueryAmount() {
        return queryAmount;
    }

    /**
     * Returns 0 when the value is absent, and otherwise parses its text form; for example, the
     * string "150" gives 150.0. Non-numeric text makes parseDouble throw NumberFormatException.
     */
    public double getRechargeAmount() {
        return rechargeAmount == null ? 0 : Double.parseDouble(rechargeAmount.toString());
    }

    /**
     * Uses the same conversion as getRechargeAmount.
     */
    public double getPgCharges() {
        return pgCharges == null ? 0 : Double.parseDouble(pgCharges.toString());
    }

    public String getStatus() {
        return status;
    }

    public Integer getRechargeStatus() {
        return rechargeStatus;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getLinkToken() {
        return linkToken;
    }
}

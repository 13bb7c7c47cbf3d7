/*
 * Holds the result of cancelling seats as Gson reads it from JSON: discount, charge and refund
 * figures, plus the new hold key, reference, ticket and PNR values sent back. The class does no
 * arithmetic, so it never checks or enforces any link between ChargePct, ChargeAmt, RefundAmount
 * and the fare fields.
 */
package mantis.gds.data.remote.dto.response.cancelseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSeatResponse {
    /**
     * Every amount is a double that stays 0.0 when its key is missing from the reply.
     */
    @SerializedName("OPDiscount")
    @Expose
    private double oPDiscount;
    @SerializedName("TPCNDiscount")
    @Expose
    private double tPCNDiscount;
    @SerializedName("CCDiscount")
    @Expose
    private double cCDiscount;
    @SerializedName("NewTotalFare")
    @Expose
    private double newTotalFare;
    @SerializedName("ChargePct")
    @Expose
    private double chargePct;
    @SerializedName("ChargeAmt")
    @Expose
    private double chargeAmt;
    @SerializedName("RefundAmount")
    @Expose
    private double refundAmount;
    @SerializedName("TotalFare")
    @Expose
    private double totalFare;
    /**
     * These strings stay null when the reply omits them, and the getters pass that null through.
     */
    @SerializedName("NewHoldKey")
    @Expose
    private String newHoldKey;
    @SerializedName("NewBookedRefNo")
    @Expose
    private String newBookedRefNo;
    @SerializedName("NewTicketNo")
    @Expose
    private String newTicketNo;
    @SerializedName("NewPNRNo")
    @Expose
    private String newPNRNo;

    public double getoPDiscount() {
        return oPDiscount;
    }

    public double gettPCNDiscount() {
        return tPCNDiscount;
    }

    public double getcCDiscount() {
        return cCDiscount;
    }

    public double getNewTotalFare() {
        return newTotalFare;
    }

    public double getChargeAmt() {
        return chargeAmt;
    }

    public double getChargePct() {
        return chargePct;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getNewHoldKey() {
        return newHoldKey;
    }

    public String getNewBookedRefNo() {
        return newBookedRefNo;
    }

    public String getNewTicketNo() {
        return newTicketNo;
    }

    public String getNewPNRNo() {
        return newPNRNo;
    }
}

/*
 * One row of the agent transaction report; AccountService.getTransactionReport returns a list of
 * these inside ServerResponse. Gson fills each field from the JSON key in its annotation, and
 * callers read the values through getters only. Nothing in the class computes or checks one value
 * against another: totals, balances and net amounts are taken exactly as sent. Primitive fields
 * fall back to 0, 0.0 or false when their key is missing, so a caller cannot tell a missing amount
 * from a zero one.
 */
package mantis.gds.data.remote.dto.response.transactionreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionReportResponse {

    @SerializedName("providerPnrNo")
    @Expose
    private String providerPnrNo;

    @SerializedName("bookingDate")
    @Expose
    private String bookingDate;

    @SerializedName("cancelDate")
    @Expose
    private String cancelDate;

    /**
     * This key is all lower case, unlike the camel-case keys around it. Gson matches names
     * exactly, so changing it to "journeyDate" would leave the field null.
     */
    @SerializedName("journeydate")
    @Expose
    private String journeydate;

    @SerializedName("fromCityName")
    @Expose
    private String fromCityName;

    @SerializedName("toCityName")
    @Expose
    private String toCityName;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    /**
     * The seat count is an int and the seat list at allSeats arrives as one String. Nothing ties
     * the two together; for example a count of 3 is not checked against the seats named in the
     * string.
     */
    @SerializedName("totalSeats")
    @Expose
    private int totalSeats;

    @SerializedName("allSeats")
    @Expose
    private String allSeats;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * The tds amount is separate from the tds_deducted flag further down. Each is read on its own,
     * so a row can carry a non-zero tds with the flag false.
     */
    @SerializedName("tds")
    @Expose
    private double tds;

    @SerializedName("pickupName")
    @Expose
    private String pickupName;

    @SerializedName("pickupTime")
    @Expose
    private String pickupTime;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * All money fields are doubles, so any sums callers build from them carry binary
     * floating-point rounding; adding 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
     */
    @SerializedName("basicFare")
    @Expose
    private double basicFare;

    @SerializedName("totalFare")
    @Expose
    private double totalFare;

    @SerializedName("serviceTax")
    @Expose
    private double serviceTax;

    @SerializedName("discount")
    @Expose
    private double discount;

    @SerializedName("providerDiscount")
    @Expose
    private double providerDiscount;

    @SerializedName("agentCommission")
    @Expose
    private double agentCommission;

    @SerializedName("dynamicServiceCharge")
    @Expose
    private double dynamicServiceCharge;

    @SerializedName("insuranceFee")
    @Expose
    private double insuranceFee;

    @SerializedName("agentCancelCharge")
    @Expose
    private double agentCancelCharge;

    @SerializedName("providerCancelCharge")
    @Expose
    private double providerCancelCharge;

    /**
     * The opening and closing balances both come from the server; the closing balance is never
     * derived here from the opening balance and the net amounts.
     */
    @SerializedName("openingBalance")
    @Expose
    private double openingBalance;

    @SerializedName("closingBalance")
    @Expose
    private double closingBalance;

    /**
     * Credit and debit are kept as two separate positive-style fields rather than one signed
     * amount. Nothing stops a row from carrying both, so callers must decide how to combine them.
     */
    @SerializedName("netAmountCr")
    @Expose
    private double netAmountCr;

    @SerializedName("netAmountDr")
    @Expose
    private double netAmountDr;

    /**
     * The only snake_case key in this class, mapped onto a camel-case field. The annotation must
     * keep the underscore or the flag always reads false.
     */
    @SerializedName("tds_deducted")
    @Expose
    private boolean tdsDeducted;

    @SerializedName("agentServiceChargeTax")
    @Expose
    private double agentServiceChargeTax;

    public String getProviderPnrNo() {
        return providerPnrNo;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getJourneydate() {
        return journeydate;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public String getAllSeats() {
        return allSeats;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getTds() {
        return tds;
    }

    public String getPickupName() {
        return pickupName;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getType() {
        return type;
    }

    public double getBasicFare() {
        return basicFare;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getDiscount() {
        return discount;
    }

    public double getProviderDiscount() {
        return providerDiscount;
    }

    public double getAgentCommission() {
        return agentCommission;
    }

    public double getInsuranceFee() {
        return insuranceFee;
    }

    public double getAgentCancelCharge() {
        return agentCancelCharge;
    }

    public double getProviderCancelCharge() {
        return providerCancelCharge;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public double getNetAmountCr() {
        return netAmountCr;
    }

    public double getNetAmountDr() {
        return netAmountDr;
    }

    public double getAgentServiceChargeTax() {
        return agentServiceChargeTax;
    }

    public double getDynamicServiceCharge() {
        return dynamicServiceCharge;
    }

    public boolean isTdsDeducted() {
        return tdsDeducted;
    }
}

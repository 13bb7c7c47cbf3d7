/*
 * Holds the full detail of one booking as Gson reads it from JSON, covering route, pickup, fare,
 * agent, cancellation and remark fields, each matched to the exact key in its @SerializedName. The
 * class has no setters and no logic: every getter returns the parsed field as it is. Absent string
 * keys therefore come back null, absent numbers 0 and absent flags false. Dates, times and the
 * seat list stay as the server's raw strings.
 */
package mantis.gds.data.remote.dto.response.frrbookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FRRBookingDetailResponse {
    @SerializedName("PnrNo")
    @Expose
    private String pnrNo;
    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;
    @SerializedName("OrderId")
    @Expose
    private long orderId;
    @SerializedName("GateWay")
    @Expose
    private String gateWay;
    /**
     * Gson matches keys case-sensitively, so this field fills only from a lowercase "status",
     * unlike the capitalised keys around it.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    /**
     * Filled only from the key spelled "BokingTotalFare", and the getter keeps that spelling too.
     */
    @SerializedName("BokingTotalFare")
    @Expose
    private double bokingTotalFare;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerPhone")
    @Expose
    private String customerPhone;
    /**
     * The two flags are read separately, so both may be true or both false; nothing here makes
     * them exclusive.
     */
    @SerializedName("HasAc")
    @Expose
    private boolean hasAc;
    @SerializedName("HasNac")
    @Expose
    private boolean hasNac;
    @SerializedName("FromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("ToCityName")
    @Expose
    private String toCityName;
    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;
    /**
     * Seats arrive as a single string; TotalSeatCount is a separate field and is neither derived
     * from this string nor checked against it.
     */
    @SerializedName("AllSeats")
    @Expose
    private String allSeats;
    @SerializedName("PickupName")
    @Expose
    private String pickupName;
    @SerializedName("PickupLandMark")
    @Expose
    private String pickupLandMark;
    @SerializedName("PickupAddress")
    @Expose
    private String pickupAddress;
    @SerializedName("PickupPhone")
    @Expose
    private String pickupPhone;
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;
    /**
     * These are the booking-side agent names; the CancelBy fields further down are read separately
     * and hold their own values.
     */
    @SerializedName("SubAgentName")
    @Expose
    private String subAgentName;
    @SerializedName("SubAgentUserName")
    @Expose
    private String subAgentUserName;
    @SerializedName("Discount")
    @Expose
    private double discount;
    /**
     * Defaults to false when absent; this flag neither clears nor requires the four BackDateCancel
     * strings below, which are read independently.
     */
    @SerializedName("IsBackDateCancel")
    @Expose
    private boolean isBackDateCancel;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason;
    @SerializedName("BackDateCancelReason")
    @Expose
    private String backDateCancelReason;
    @SerializedName("BackDateCancelReasonDetail")
    @Expose
    private String backDateCancelReasonDetail;
    @SerializedName("BackDateCancelComment1")
    @Expose
    private String backDateCancelComment1;
    @SerializedName("BackDateCancelComment2")
    @Expose
    private String backDateCancelComment2;
    /**
     * Kept as the raw string sent, and null when the key is absent.
     */
    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;
    @SerializedName("CancelBySubAgentName")
    @Expose
    private String cancelBySubAgentName;
    @SerializedName("CancelBySubAgentUserName")
    @Expose
    private String cancelBySubAgentUserName;
    /**
     * Like the other flags, this is false both when the server says no and when the key is
     * missing.
     */
    @SerializedName("IsAutoCancel")
    @Expose
    private boolean isAutoCancel;
    /**
     * Read as a double, with no link to BokingTotalFare or OrderAmount enforced.
     */
    @SerializedName("ProviderRefundAmount")
    @Expose
    private double providerRefundAmount;
    @SerializedName("BookingPaymentModeName")
    @Expose
    private String bookingPaymentModeName;
    /**
     * Read as a long like OrderId; a value that is not a whole number fails the whole Gson parse.
     */
    @SerializedName("BookingId")
    @Expose
    private long bookingId;
    /**
     * Three free-text remark strings, each null when its key is missing.
     */
    @SerializedName("BookingRemarks")
    @Expose
    private String bookingRemarks;
    @SerializedName("CancellationRemarks")
    @Expose
    private String cancellationRemarks;
    @SerializedName("ReconciliationRemarks")
    @Expose
    private String reconciliationRemarks;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * Int fields default to 0 when absent, so a city or bus id of 0 can mean the key was missing.
     */
    @SerializedName("TotalSeatCount")
    @Expose
    private int totalSeatCount;
    @SerializedName("FromCityId")
    @Expose
    private int fromCityId;
    @SerializedName("ToCityId")
    @Expose
    private int toCityId;
    @SerializedName("BusId")
    @Expose
    private int busId;
    /**
     * OrderAmount sits beside the fare fields, but this class never compares it with them.
     */
    @SerializedName("OrderAmount")
    @Expose
    private double orderAmount;

    public String getPnrNo() {
        return pnrNo;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getGateWay() {
        return gateWay;
    }

    public String getStatus() {
        return status;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public double getBokingTotalFare() {
        return bokingTotalFare;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public boolean isHasAc() {
        return hasAc;
    }

    public boolean isHasNac() {
        return hasNac;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getAllSeats() {
        return allSeats;
    }

    public String getPickupName() {
        return pickupName;
    }

    public String getPickupLandMark() {
        return pickupLandMark;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getSubAgentName() {
        return subAgentName;
    }

    public String getSubAgentUserName() {
        return subAgentUserName;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * The getter reads the field filled from "IsBackDateCancel"; Gson maps JSON by field, not by
     * getter name.
     */
    public boolean isBackDateCancel() {
        return isBackDateCancel;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public String getBackDateCancelReason() {
        return backDateCancelReason;
    }

    public String getBackDateCancelReasonDetail() {
        return backDateCancelReasonDetail;
    }

    public String getBackDateCancelComment1() {
        return backDateCancelComment1;
    }

    public String getBackDateCancelComment2() {
        return backDateCancelComment2;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getCancelBySubAgentName() {
        return cancelBySubAgentName;
    }

    public String getCancelBySubAgentUserName() {
        return cancelBySubAgentUserName;
    }

    public boolean isAutoCancel() {
        return isAutoCancel;
    }

    public double getProviderRefundAmount() {
        return providerRefundAmount;
    }

    public String getBookingPaymentModeName() {
        return bookingPaymentModeName;
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getBookingRemarks() {
        return bookingRemarks;
    }

    public String getCancellationRemarks() {
        return cancellationRemarks;
    }

    public String getReconciliationRemarks() {
        return reconciliationRemarks;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public int getTotalSeatCount() {
        return totalSeatCount;
    }

    public int getFromCityId() {
        return fromCityId;
    }

    public int getToCityId() {
        return toCityId;
    }

    public int getBusId() {
        return busId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }
}

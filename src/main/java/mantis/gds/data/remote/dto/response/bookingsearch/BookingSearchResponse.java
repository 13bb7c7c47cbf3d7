/*
 * Carries one booking found by a search, read by Gson from the JSON keys named in each
 * @SerializedName. Key matching is exact and case-sensitive. The fields have no setters, and every
 * getter returns the stored value unchanged, including null for absent strings.
 */
package mantis.gds.data.remote.dto.response.bookingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSearchResponse {

    @SerializedName("Pg")
    @Expose
    private String pg;
    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;
    /**
     * Seats arrive as one String, and nothing here splits it into separate seat numbers.
     */
    @SerializedName("Seats")
    @Expose
    private String seats;
    /**
     * Only a JSON key spelled exactly "PikcupName" fills this field; a key spelled "PickupName"
     * would leave it null.
     */
    @SerializedName("PikcupName")
    @Expose
    private String pikcupName;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    /**
     * Amounts are read as double, and absent keys leave 0.0, so a zero discount and a missing one
     * look the same to callers.
     */
    @SerializedName("ProviderDiscount")
    @Expose
    private double providerDiscount;
    @SerializedName("Discount")
    @Expose
    private double discount;
    @SerializedName("InsuranceFees")
    @Expose
    private double insuranceFees;
    @SerializedName("TotalFare")
    @Expose
    private double totalFare;
    /**
     * Dates stay as the raw strings the server sent; nothing here parses them or checks their
     * format.
     */
    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;
    @SerializedName("FromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("ToCityName")
    @Expose
    private String toCityName;
    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;
    @SerializedName("CustomerPhone")
    @Expose
    private String customerPhone;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("PnrNo")
    @Expose
    private String pnrNo;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Ids are read as long; a value Gson cannot read as a whole number fails the whole parse, not
     * just this field.
     */
    @SerializedName("OrderId")
    @Expose
    private long orderId;
    @SerializedName("BookingId")
    @Expose
    private long bookingId;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;

    public String getPg() {
        return pg;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getSeats() {
        return seats;
    }

    public String getPikcupName() {
        return pikcupName;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public double getProviderDiscount() {
        return providerDiscount;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    /**
     * Like the other amount getters, this returns 0.0 when "InsuranceFees" was absent.
     */
    public double getInsuranceFees() {
        return insuranceFees;
    }
}

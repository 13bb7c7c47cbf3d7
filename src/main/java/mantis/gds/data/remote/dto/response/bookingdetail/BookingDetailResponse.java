/*
 * Full record of one bus booking as Gson builds it from the booking-detail JSON. It covers order
 * and booking IDs, sub-agent details, the fare breakdown, status flags, route and timing, and
 * nested objects for passengers, cancellation rules, cancellation outcome, contact, pickup, pickup
 * person and drop-off. The class only stores what the server sends. Nothing here adds up the fare
 * parts or checks totalFare against them, and dates and times stay as raw strings with no parsing.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailResponse {
    /**
     * OrderId and BookingId are longs, so values beyond the int range are kept intact.
     */
    @SerializedName("OrderId")
    @Expose
    private long orderId;

    @SerializedName("BookingId")
    @Expose
    private long bookingId;

    @SerializedName("SubAgentName")
    @Expose
    private String subAgentName;

    @SerializedName("SubAgentContact")
    @Expose
    private String subAgentContact;

    @SerializedName("SubAgentTicketNo")
    @Expose
    private String subAgentTicketNo;

    /**
     * Money amounts are doubles taken exactly as sent. A missing key leaves 0, which reads the
     * same as a real zero charge.
     */
    @SerializedName("RefundAmount")
    @Expose
    private double refundAmount;

    @SerializedName("BaseFare")
    @Expose
    private double baseFare;

    @SerializedName("ServiceTax")
    @Expose
    private double serviceTax;

    @SerializedName("ServiceCharge")
    @Expose
    private double serviceCharge;

    @SerializedName("DynamicServiceCharge")
    @Expose
    private double dynamicServiceCharge;

    @SerializedName("TotalFare")
    @Expose
    private double totalFare;

    /**
     * Defaults to 0 if absent. Nothing here checks it against the size of the passengers list.
     */
    @SerializedName("TotalSeats")
    @Expose
    private int totalSeats;

    /**
     * Status flags default to false when their keys are missing, so an absent "IsCancelled" reads
     * as not cancelled.
     */
    @SerializedName("IsNewBooking")
    @Expose
    private boolean isNewBooking;

    @SerializedName("IsCancelled")
    @Expose
    private boolean isCancelled;

    @SerializedName("IsRefundInitiated")
    @Expose
    private boolean isRefundInitiated;

    @SerializedName("IsEditable")
    @Expose
    private boolean isEditable;

    @SerializedName("RouteScheduleId")
    @Expose
    private int routeScheduleId;

    @SerializedName("BusNumber")
    @Expose
    private String busNumber;

    @SerializedName("InsuranceFees")
    @Expose
    private double insuranceFees;

    @SerializedName("TotalDiscount")
    @Expose
    private double totalDiscount;

    @SerializedName("BusTypeName")
    @Expose
    private String busTypeName;

    @SerializedName("DetailsUrl")
    @Expose
    private String detailsUrl;

    /**
     * These keys end in "ID" while others such as "RouteScheduleId" and "BusId" end in "Id". Gson
     * matches names case-sensitively, so each annotation must keep the server's exact spelling.
     */
    @SerializedName("ToCityID")
    @Expose
    private int toCityID;

    @SerializedName("FromCityID")
    @Expose
    private int fromCityID;

    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    /**
     * Field tYDiscount comes from key "TYDiscount". Its getter is gettYDiscount, which follows the
     * field's lowercase first letter.
     */
    @SerializedName("TYDiscount")
    @Expose
    private double tYDiscount;

    @SerializedName("DepartureDateTime")
    @Expose
    private String departureDateTime;

    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;

    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;

    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;

    /**
     * Field pNRNo comes from key "PNRNo", and its getter is getpNRNo.
     */
    @SerializedName("PNRNo")
    @Expose
    private String pNRNo;

    @SerializedName("BusId")
    @Expose
    private int busId;

    @SerializedName("ToCityName")
    @Expose
    private String toCityName;

    @SerializedName("FromCityName")
    @Expose
    private String fromCityName;

    /**
     * The field and its getter use the short name provId, but the JSON key is "ProviderId". The
     * value is a string, not an int like the other IDs.
     */
    @SerializedName("ProviderId")
    @Expose
    private String provId;

    @SerializedName("MapUrl")
    @Expose
    private String mapUrl;

    /**
     * Both lists start empty, so a reply without these keys gives empty lists instead of null. An
     * explicit JSON null would still overwrite them with null.
     */
    @SerializedName("Passengers")
    @Expose
    private List<Passenger> passengers = new ArrayList<>();

    @SerializedName("Cancellations")
    @Expose
    private List<Cancellation> cancellations = new ArrayList<>();

    /**
     * Nested objects stay null when their key is missing, so check them before reading their
     * fields.
     */
    @SerializedName("CancellationDetail")
    @Expose
    private CancellationDetail cancellationDetail;

    @SerializedName("ContactInfo")
    @Expose
    private ContactInfo contactInfo;

    @SerializedName("PickupInfo")
    @Expose
    private PickupInfo pickupInfo;

    @SerializedName("PickupMan")
    @Expose
    private PickupMan pickupMan;

    @SerializedName("Dropoff")
    @Expose
    private Dropoff dropoff;

    public String getProvId() {
        return provId;
    }

    public double getInsuranceFees() {
        return insuranceFees;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public double gettYDiscount() {
        return tYDiscount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getDynamicServiceCharge() {
        return dynamicServiceCharge;
    }

    public boolean isRefundInitiated() {
        return isRefundInitiated;
    }

    public boolean isNewBooking() {
        return isNewBooking;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public int getRouteScheduleId() {
        return routeScheduleId;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getBookingId() {
        return bookingId;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public PickupInfo getPickupInfo() {
        return pickupInfo;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public List<Cancellation> getCancellations() {
        return cancellations;
    }

    public CancellationDetail getCancellationDetail() {
        return cancellationDetail;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public PickupMan getPickupMan() {
        return pickupMan;
    }

    public Dropoff getDropoff() {
        return dropoff;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public String getBusNumber() {
        return busNumber;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public String getBusTypeName() {
        return busTypeName;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getSubAgentTicketNo() {
        return subAgentTicketNo;
    }

    public String getSubAgentContact() {
        return subAgentContact;
    }

    public String getSubAgentName() {
        return subAgentName;
    }

    public String getpNRNo() {
        return pNRNo;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public int getToCityID() {
        return toCityID;
    }

    public int getFromCityID() {
        return fromCityID;
    }

    public int getBusId() {
        return busId;
    }
}

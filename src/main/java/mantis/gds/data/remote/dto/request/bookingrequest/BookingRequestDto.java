/*
 * Gson request body for a new bus booking. The constructor fills the journey, stops, contact,
 * passengers, charges and GST details. No field outside the constructor is ever reassigned within
 * the class, so those keys are sent with their initializer values: an empty string, 0, 0.000 or
 * false. Per-seat fares travel inside each PassengerDto, while booking-wide amounts such as
 * discount, insurance and service charge sit on this object.
 */
package mantis.gds.data.remote.dto.request.bookingrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingRequestDto {

    @SerializedName("BusId")
    @Expose
    private int busId;
    @SerializedName("CityID")
    @Expose
    private String cityID = "";
    @SerializedName("Comments")
    @Expose
    private String comments = "";
    /**
     * The JSON key is ContatInfo as written; changing the annotation value changes the key the
     * server receives, while renaming the Java field does not.
     */
    @SerializedName("ContatInfo")
    @Expose
    private ContactInfo contactInfo;
    @SerializedName("DeliveryCharge")
    @Expose
    private String deliveryCharge = "";
    /**
     * Absolute discount passed to the constructor; DiscountPer next to it is never set and stays
     * 0.000.
     */
    @SerializedName("Discount")
    @Expose
    private double discount;
    @SerializedName("DiscountPer")
    @Expose
    private double discountPer = 0.000;
    @SerializedName("DiscountReason")
    @Expose
    private String discountReason = "";
    @SerializedName("DropOffID")
    @Expose
    private String dropOffID;
    @SerializedName("DynServiceCharge")
    @Expose
    private double dynServiceCharge;

    /**
     * From and to city IDs arrive from the constructor as ints, while the separate string key
     * CityID stays empty.
     */
    @SerializedName("FromCityId")
    @Expose
    private int fromCityId;

    @SerializedName("GatewayUsed")
    @Expose
    private String gatewayUsed = "";
    @SerializedName("GSTDetails")
    @Expose
    private GSTDetails gSTDetails;
    @SerializedName("InsuranceFees")
    @Expose
    private double insuranceFees;
    @SerializedName("IsReturnJourney")
    @Expose
    private boolean isReturnJourney = false;
    /**
     * The class does no parsing or formatting, so the date string is sent exactly as the caller
     * built it.
     */
    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;
    @SerializedName("OldPNR")
    @Expose
    private String oldPNR = "";
    @SerializedName("OrderID")
    @Expose
    private int orderID = 0;
    @SerializedName("PartyID")
    @Expose
    private int partyID = 0;
    /**
     * Stored by reference, not copied, so changes the caller makes to the list before
     * serialization appear in the request.
     */
    @SerializedName("Passengers")
    @Expose
    private List<PassengerDto> passengers;
    @SerializedName("PGFinalAmount")
    @Expose
    private double pGFinalAmount = 0.000;
    @SerializedName("PgMethod")
    @Expose
    private String pgMethod = "";
    @SerializedName("PGName")
    @Expose
    private String pGName = "";
    @SerializedName("PgProvider")
    @Expose
    private String pgProvider = "";
    @SerializedName("PickUpID")
    @Expose
    private String pickUpID;
    @SerializedName("PincodeID")
    @Expose
    private String pincodeID = "";
    @SerializedName("ProviderDiscount")
    @Expose
    private double providerDiscount;
    @SerializedName("Remarks")
    @Expose
    private String remarks = "";
    @SerializedName("TicketCollectionID")
    @Expose
    private int ticketCollectionID = 0;

    @SerializedName("ToCityId")
    @Expose
    private int toCityId;

    @SerializedName("TransactionID")
    @Expose
    private String transactionID = "";
    @SerializedName("TYServiceTax")
    @Expose
    private double tYServiceTax = 0.000;
    @SerializedName("BankID")
    @Expose
    private int bankID = 0;
    @SerializedName("AreaID")
    @Expose
    private String areaID = "";
    @SerializedName("Address")
    @Expose
    private String address = "";
    @SerializedName("BookingPaymentModeID")
    @Expose
    private int bookingPaymentModeID = 0;

    /**
     * Takes the thirteen values that vary per booking; fromCityId, toCityId and busId are all
     * ints, and discount, insuranceFees and dynServiceCharge are adjacent doubles, so swapping any
     * of them at the call site still compiles.
     */
    public BookingRequestDto(int fromCityId, int toCityId, String journeyDate, int busId, String pickUpID, String dropOffID, ContactInfo contactInfo,
                             List<PassengerDto> passengers, double discount, double insuranceFees, double dynServiceCharge, GSTDetails gSTDetails,
                             double providerDiscount) {
        this.fromCityId = fromCityId;
        this.toCityId = toCityId;
        this.journeyDate = journeyDate;
        this.busId = busId;
        this.pickUpID = pickUpID;
        this.dropOffID = dropOffID;
        this.contactInfo = contactInfo;
        this.passengers = passengers;
        this.discount = discount;
        this.insuranceFees = insuranceFees;
        this.dynServiceCharge = dynServiceCharge;
        this.gSTDetails = gSTDetails;
        this.providerDiscount = providerDiscount;
    }
}

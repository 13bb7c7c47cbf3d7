/*
 * Holds one bus entry of a search response, which Gson maps from the JSON keys named in each
 * @SerializedName; the @Expose marks only take effect when the Gson instance is built to exclude
 * unmarked fields. The class has no setters, so its state is fixed by deserialization and read
 * through getters. Pickup and drop-off lists reuse the seatchart package types that
 * SeatChartResponse also uses, while the cancellation list uses this package's own Canc. The
 * nested BusStatus and BusType objects stay null when their keys are absent.
 */
package mantis.gds.data.remote.dto.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import mantis.gds.data.remote.dto.response.seatchart.Dropoff;
import mantis.gds.data.remote.dto.response.seatchart.Pickup;

public class Bus {

    /**
     * Primitive fields such as this one read as false, 0 or 0.0 when the key is absent, so an
     * absent value cannot be told apart from an explicit false or zero.
     */
    @Expose
    @SerializedName("NonRefundable")
    private boolean nonRefundable;
    @Expose
    @SerializedName("MTicket")
    private boolean mTicket;
    @Expose
    @SerializedName("DiscountAmt")
    private double discountAmt;
    @Expose
    @SerializedName("DiscountPct")
    private double discountPct;
    @Expose
    @SerializedName("Visibility")
    private boolean visibility;
    /**
     * Gson creates this class through its implicit no-argument constructor, so these initializers
     * run first, and an absent Pickups or Dropoffs key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("Pickups")
    private List<Pickup> pickups = new ArrayList<>();
    @Expose
    @SerializedName("Dropoffs")
    private List<Dropoff> dropoffs = new ArrayList<>();
    /**
     * Unlike pickups and dropoffs, this list starts as null, so getCanc returns null when the key
     * is absent and callers must check for that.
     */
    @Expose
    @SerializedName("Canc")
    private List<Canc> canc = null;
    @Expose
    @SerializedName("Amenities")
    private List<Integer> amenities = new ArrayList<>();
    @Expose
    @SerializedName("SocialDistancingAmenities")
    private List<Integer> socialDistancingAmenities = null;
    @SerializedName("BusStatus")
    @Expose
    private BusStatus busStatus;
    @SerializedName("DisplayBusType")
    @Expose
    private String displayBusType;
    @SerializedName("CommPct")
    @Expose
    private double commPct;
    @SerializedName("ToName")
    @Expose
    private String toName;
    @SerializedName("FromName")
    @Expose
    private String fromName;
    @SerializedName("ChartCode")
    @Expose
    private String chartCode;
    @SerializedName("Duration")
    @Expose
    private String duration;
    @Expose
    @SerializedName("BusLabel")
    private String busLabel;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("CompanyId")
    private int companyId;
    @SerializedName("ArrTime")
    @Expose
    private String arrTime;
    @SerializedName("DeptTime")
    @Expose
    private String deptTime;
    /**
     * Kept as an int here, while SeatChartResponse holds ProvId as a String, so matching the two
     * values needs a conversion.
     */
    @Expose
    @SerializedName("ProvId")
    private int provId;
    @Expose
    @SerializedName("ProvCompId")
    private int provCompId;
    @SerializedName("BusType")
    @Expose
    private BusType busType;
    /**
     * BusStatus also carries a RouteBusId, read from its own nested object, so the two values come
     * from different places in the JSON.
     */
    @SerializedName("RouteBusId")
    @Expose
    private int routeBusId;
    @Expose
    @SerializedName("TripId")
    private String tripId;

    @Expose
    @SerializedName("IsPremium")
    private boolean isPremium;

    @Expose
    @SerializedName("IsCovidSafe")
    private boolean isCovidSafe;

    public boolean isNonRefundable() {
        return nonRefundable;
    }

    public boolean ismTicket() {
        return mTicket;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getProvCompId() {
        return provCompId;
    }

    public int getProvId() {
        return provId;
    }

    public int getRouteBusId() {
        return routeBusId;
    }

    public BusType getBusType() {
        return busType;
    }

    public List<Pickup> getPickups() {
        return pickups;
    }

    public List<Dropoff> getDropoffs() {
        return dropoffs;
    }

    public List<Canc> getCanc() {
        return canc;
    }

    public List<Integer> getAmenities() {
        return amenities;
    }

    public BusStatus getBusStatus() {
        return busStatus;
    }

    public String getDisplayBusType() {
        return displayBusType;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public double getCommPct() {
        return commPct;
    }

    public double getDiscountAmt() {
        return discountAmt;
    }

    public String getToName() {
        return toName;
    }

    public String getFromName() {
        return fromName;
    }

    public String getChartCode() {
        return chartCode;
    }

    public String getDuration() {
        return duration;
    }

    public String getBusLabel() {
        return busLabel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getDeptTime() {
        return deptTime;
    }

    public String getTripId() {
        return tripId;
    }

    public double getDiscountPct() {
        return discountPct;
    }

    public boolean isCovidSafe() {
        return isCovidSafe;
    }

    public List<Integer> getSocialDistancingAmenities() {

        // When the key was absent, this returns a new empty list on each call, so loops need no
        // null check, but items added to that list are not stored back into the field.
        return socialDistancingAmenities == null ? new ArrayList<>() : socialDistancingAmenities;
    }

}

/*
 * Top-level seat-chart response as Gson parses it: seat counts, cancellation rules, the chart
 * layout and seat names, per-seat status data, and the pickup and drop-off points. Every part is
 * read-only after parsing, and each getter returns its field unchanged. Nested objects such as
 * AvailSeats, ChartLayout, ChartSeats and SeatsStatus are null when their keys are absent.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatChartResponse {
    @Expose
    @SerializedName("AvailSeats")
    private AvailSeats availSeats;
    /**
     * This list starts as null, while Dropoffs and Pickups start as empty lists, so only those two
     * are non-null when their keys are absent.
     */
    @Expose
    @SerializedName("Canc")
    private List<Canc> canc = null;
    @Expose
    @SerializedName("ChartCode")
    private String chartCode;
    @Expose
    @SerializedName("ChartLayout")
    private ChartLayout chartLayout;
    @Expose
    @SerializedName("ChartSeats")
    private ChartSeats chartSeats;
    @Expose
    @SerializedName("Dropoffs")
    private List<Dropoff> dropoffs = new ArrayList<>();
    @Expose
    @SerializedName("Pickups")
    private List<Pickup> pickups = new ArrayList<>();
    /**
     * A String here, unlike the int ProvId on a search-result Bus.
     */
    @Expose
    @SerializedName("ProvId")
    private String provId;
    @Expose
    @SerializedName("SeatsStatus")
    private SeatsStatus seatsStatus;

    @Expose
    @SerializedName("GstEnabled")
    private boolean gstEnabled;

    @Expose
    @SerializedName("IsCovidSafe")
    private boolean isCovidSafe;


    public AvailSeats getAvailSeats() {
        return availSeats;
    }

    public List<Canc> getCanc() {
        return canc;
    }

    public String getChartCode() {
        return chartCode;
    }

    public ChartLayout getChartLayout() {
        return chartLayout;
    }

    public ChartSeats getChartSeats() {
        return chartSeats;
    }

    public List<Dropoff> getDropoffs() {
        return dropoffs;
    }

    public List<Pickup> getPickups() {
        return pickups;
    }

    public String getProvId() {
        return provId;
    }

    public SeatsStatus getSeatsStatus() {
        return seatsStatus;
    }

    public boolean isGstEnabled() {
        return gstEnabled;
    }

    public boolean isCovidSafe() {
        return isCovidSafe;
    }
}

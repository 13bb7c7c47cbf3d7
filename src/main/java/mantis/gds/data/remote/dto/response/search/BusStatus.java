/*
 * Carries the fare, tax and seat-availability figures nested inside a search-result Bus; Gson
 * fills them from the named JSON keys and only getters read them.
 */
package mantis.gds.data.remote.dto.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusStatus {

    @Expose
    @SerializedName("TotalTax")
    private double totalTax;
    @Expose
    @SerializedName("APICharge")
    private double apiCharge;
    /**
     * Both fare lists start as null and their getters return them unchanged, so an absent key
     * reaches callers as null rather than an empty list, while the numeric fields fall back to 0
     * or 0.0.
     */
    @SerializedName("BaseFares")
    @Expose
    private List<Double> baseFares = null;
    @SerializedName("DiscFares")
    @Expose
    private List<Double> discFares = null;
    @Expose
    @SerializedName("ServiceTax")
    private double serviceTax;
    @SerializedName("Availability")
    @Expose
    private int availability;
    @SerializedName("RouteBusId")
    @Expose
    private int routeBusId;

    public int getAvailability() {
        return availability;
    }

    public int getRouteBusId() {
        return routeBusId;
    }

    public List<Double> getBaseFares() {
        return baseFares;
    }

    public List<Double> getDiscFares() {
        return discFares;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getApiCharge() {
        return apiCharge;
    }

    public double getServiceTax() {
        return serviceTax;
    }

}

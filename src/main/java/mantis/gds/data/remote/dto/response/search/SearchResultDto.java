/*
 * Top-level object of a search response: Gson fills the route, the date and the seat totals, and
 * turns each element of the Buses list into a Bus with its own nested status, type, pickups and
 * drop-offs. Nothing here is computed, and the getters return the fields unchanged.
 */
package mantis.gds.data.remote.dto.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultDto {
    /**
     * The three list fields start as null and are returned as they are, so each is null when its
     * key is absent; only Bus.getSocialDistancingAmenities guards that case.
     */
    @Expose
    @SerializedName("AllAmenities")
    private List<String> allAmenities = null;
    @Expose
    @SerializedName("TotalAvailSeats")
    private int totalAvailSeats;
    @SerializedName("ToCityName")
    @Expose
    private String toCityName;
    @SerializedName("FromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("JourneyDate")
    @Expose
    private String journeyDate;
    @SerializedName("Buses")
    @Expose
    private List<Bus> buses = null;

    @SerializedName("ToCityId")
    @Expose
    private int toCityId;

    @Expose
    @SerializedName("SocialDistancingLabels")
    private List<String> socialDistancingLabels = null;

    @SerializedName("FromCityId")
    @Expose
    private int fromCityId;

    public int getToCityId() {
        return toCityId;
    }

    public int getFromCityId() {
        return fromCityId;
    }

    public List<Bus> getBuses() {
        return buses;
    }

    public List<String> getAllAmenities() {
        return allAmenities;
    }

    public int getTotalAvailSeats() {
        return totalAvailSeats;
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

    public List<String> getSocialDistancingLabels() {
        return socialDistancingLabels;
    }
}

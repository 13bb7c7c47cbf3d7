/*
 * Gson request body for an agent bookings query, naming a route by from and to city ids, a journey
 * date and a bus id, each sent under a capitalised key.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentBookingsRequest {
    @Expose
    @SerializedName("FromCityId")
    private int fromCityId;

    @Expose
    @SerializedName("ToCityId")
    private int toCityId;

    @Expose
    @SerializedName("JourneyDate")
    private String journeyDate;

    @Expose
    @SerializedName("BusId")
    private int busId;

    /**
     * The journey date is stored as the caller formatted it; nothing here parses or checks it.
     */
    public AgentBookingsRequest(int fromCityId, int toCityId, String journeyDate, int busId) {
        this.fromCityId = fromCityId;
        this.toCityId = toCityId;
        this.journeyDate = journeyDate;
        this.busId = busId;
    }
}

/*
 * Holds the "BookedSeats" list of a sub-agent bookings reply. The constructor starts the list
 * empty, so the getter returns an empty list rather than null when Gson finds no such key.
 */
package mantis.gds.data.remote.dto.response.subagentbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubAgentBookingResponse {
    @SerializedName("BookedSeats")
    @Expose
    private List<BookedSeat> bookedSeats;

    public List<BookedSeat> getBookedSeats() {
        return bookedSeats;
    }

    public SubAgentBookingResponse() {
        this.bookedSeats = new ArrayList<>();
    }
}

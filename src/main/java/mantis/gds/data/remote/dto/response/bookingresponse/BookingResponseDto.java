/*
 * Holds a booking reply that Gson fills from JSON, matching each field to the exact key in its
 * @SerializedName. There are no setters, so the getters only read what parsing stored.
 */
package mantis.gds.data.remote.dto.response.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingResponseDto {

    /**
     * A missing "HoldId" key leaves this at 0, so a zero hold id and an absent one look the same.
     */
    @SerializedName("HoldId")
    @Expose
    private int holdId;
    @SerializedName("TotalFare")
    @Expose
    private double totalFare;
    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;
    @SerializedName("PNRNo")
    @Expose
    private String pNRNo;

    public int getHoldId() {
        return holdId;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getpNRNo() {
        return pNRNo;
    }
}

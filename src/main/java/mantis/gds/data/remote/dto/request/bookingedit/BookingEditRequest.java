/*
 * Gson request body for editing a booking: it names the booking by PNR and ticket number,
 * BookingInfo carries old and new stop and contact values, and each Seat pairs a passenger's old
 * and new details.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingEditRequest {

    @SerializedName("PNR")
    @Expose
    private String pNR;
    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;
    @SerializedName("BookingInfo")
    @Expose
    private BookingInfo bookingInfo;
    @SerializedName("Seats")
    @Expose
    private List<Seat> seats = null;

    public BookingEditRequest(String pNR, String ticketNo, BookingInfo bookingInfo, List<Seat> seats) {
        this.pNR = pNR;
        this.ticketNo = ticketNo;
        this.bookingInfo = bookingInfo;
        this.seats = seats;
    }
}

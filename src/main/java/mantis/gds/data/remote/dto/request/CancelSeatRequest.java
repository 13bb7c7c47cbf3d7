/*
 * Request body naming a ticket by PNR and ticket number, together with the seats to cancel.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSeatRequest {
    @Expose
    @SerializedName("PNR")
    private String pNR;

    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;

    /**
     * Seat numbers travel as one string; no splitting or validation happens here.
     */
    @Expose
    @SerializedName("SeatNos")
    private String seatNos;

    public CancelSeatRequest(String pNR, String ticketNo, String seatNos) {
        this.pNR = pNR;
        this.ticketNo = ticketNo;
        this.seatNos = seatNos;
    }
}

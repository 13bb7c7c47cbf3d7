/*
 * Request body identifying a booking by PNR and sub-agent ticket number, plus a cancellation flag.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingCommunicationRequest {

    @Expose
    @SerializedName("pnr_no")
    private String pnrNumber;

    @Expose
    @SerializedName("sub_agent_ticket_no")
    private String ticketNumber;

    @Expose
    @SerializedName("is_cancelled")
    private String isCancelled;

    public BookingCommunicationRequest(String pnrNumber, String ticketNumber, boolean isCancelled) {
        this.pnrNumber = pnrNumber;
        this.ticketNumber = ticketNumber;
        // The boolean is encoded as "1" for true and "0" for false, so is_cancelled is serialized
        // as a JSON string, not a JSON boolean.
        this.isCancelled = isCancelled?"1":"0";
    }
}

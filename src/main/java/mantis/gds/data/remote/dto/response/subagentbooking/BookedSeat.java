/*
 * Gson fills each field from the key named in its SerializedName, so the lower-case field names
 * still read the capitalised server keys. A key missing from the reply leaves its field null, and
 * the class offers only getters, so values change only through parsing.
 */
package mantis.gds.data.remote.dto.response.subagentbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seat booked by the agent on a service. SeatChartMapper matches it to the chart by SeatNo.
 */
public class BookedSeat {
    @SerializedName("SeatNo")
    @Expose
    private String seatNo;

    /**
     * PNR, ticket number and the customer's contact details all arrive as plain strings; no format
     * is checked here.
     */
    @SerializedName("PNR")
    @Expose
    private String pnr;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("CustomerMobile")
    @Expose
    private String customerMobile;

    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;

    /**
     * Server-formatted date and time, parsed with Parser.getTime.
     */
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;

    /**
     * Each getter returns the parsed value as is, null where the key was absent.
     */
    public String getSeatNo() {
        return seatNo;
    }

    public String getPnr() {
        return pnr;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getBookingDate() {
        return bookingDate;
    }
}

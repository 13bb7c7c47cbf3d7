/*
 * Request body for a full refund of a booking, identified by both booking id and PNR, with a
 * back-date cancel reason and its free-text detail.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullRefundRequest {
    @Expose
    @SerializedName("BookingId")
    private long bookingId;

    @Expose
    @SerializedName("PnrNo")
    private String pnrNo;

    @Expose
    @SerializedName("BackDateCancelReason")
    private String backDateCancelReason;

    @Expose
    @SerializedName("BackDateCancelReasonDetail")
    private String backDateCancelReasonDetail;

    /**
     * Reason and detail are stored as passed, so either may be null; by default Gson leaves null
     * fields out of the JSON unless serializeNulls is enabled.
     */
    public FullRefundRequest(long bookingId, String pnrNo, String backDateCancelReason, String backDateCancelReasonDetail) {
        this.bookingId = bookingId;
        this.pnrNo = pnrNo;
        this.backDateCancelReason = backDateCancelReason;
        this.backDateCancelReasonDetail = backDateCancelReasonDetail;
    }
}

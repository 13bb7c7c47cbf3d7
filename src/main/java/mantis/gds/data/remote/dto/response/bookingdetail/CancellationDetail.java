/*
 * Outcome of a cancelled booking: total charge, cancellation type, who cancelled (user and agent,
 * both as text), cancel date string, a cancelled flag and the net refund.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationDetail {
    @SerializedName("TotalCancellationCharge")
    @Expose
    private double totalCancellationCharge;

    @SerializedName("CancellationType")
    @Expose
    private String cancellationType;

    @SerializedName("CancelledByUser")
    @Expose
    private String cancelledByUser;

    @SerializedName("CancelledByAgent")
    @Expose
    private String cancelledByAgent;

    @SerializedName("CancelDate")
    @Expose
    private String cancelDate;

    /**
     * Read from the nested object, separate from BookingDetailResponse's own isCancelled. Nothing
     * keeps the two flags in agreement.
     */
    @SerializedName("IsCancelled")
    @Expose
    private boolean isCancelled;

    /**
     * The annotation string must match the server's key "NetReundAmount" letter for letter. If the
     * spelling differs, Gson leaves this field at 0.
     */
    @SerializedName("NetReundAmount")
    @Expose
    private double netReundAmount;

    public double getNetReundAmount() {
        return netReundAmount;
    }

    public double getTotalCancellationCharge() {
        return totalCancellationCharge;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public String getCancellationType() {
        return cancellationType;
    }

    public String getCancelledByUser() {
        return cancelledByUser;
    }

    public String getCancelledByAgent() {
        return cancelledByAgent;
    }

    public String getCancelDate() {
        return cancelDate;
    }
}

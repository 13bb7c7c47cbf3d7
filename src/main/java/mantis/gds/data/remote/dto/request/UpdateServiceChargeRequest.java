package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying four charge values under the keys nacSit, acSit, nacSlp and acSlp, each a
 * double sent as a JSON number.
 */
public class UpdateServiceChargeRequest {

    @Expose
    @SerializedName("nacSit")
    private double nacSit;

    @Expose
    @SerializedName("acSit")
    private double acSit;

    @Expose
    @SerializedName("nacSlp")
    private double nacSlp;

    @Expose
    @SerializedName("acSlp")
    private double acSlp;

    /**
     * Parameters follow the field order, and all four are doubles. If arguments are swapped, the
     * compiler cannot catch it, and the values are sent under the wrong keys.
     */
    public UpdateServiceChargeRequest(double nacSit, double acSit, double nacSlp, double acSlp) {
        this.nacSit = nacSit;
        this.acSit = acSit;
        this.nacSlp = nacSlp;
        this.acSlp = acSlp;
    }
}

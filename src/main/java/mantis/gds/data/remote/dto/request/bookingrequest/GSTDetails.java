/*
 * GST identity for a booking, a GSTIN and a company name, nested in BookingRequestDto under the
 * key GSTDetails; both are plain strings stored unchanged.
 */
package mantis.gds.data.remote.dto.request.bookingrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GSTDetails {

    @SerializedName("Gstin")
    @Expose
    private String gstin;
    @SerializedName("GstCompany")
    @Expose
    private String gstCompany;

    public GSTDetails(String gstin, String gstCompany) {
        this.gstin = gstin;
        this.gstCompany = gstCompany;
    }
}

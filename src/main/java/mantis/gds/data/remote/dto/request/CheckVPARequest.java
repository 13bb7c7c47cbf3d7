/*
 * Request body holding a single VPA string under the key vpa, passed through unchecked.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVPARequest {
    @Expose
    @SerializedName("vpa")
    private String vpa;

    public CheckVPARequest(String vpa) {
        this.vpa = vpa;
    }
}

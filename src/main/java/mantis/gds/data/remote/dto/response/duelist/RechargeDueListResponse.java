/*
 * Reads one "isPrepaid" flag from JSON through Gson; it stays false when the key is missing.
 */
package mantis.gds.data.remote.dto.response.duelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeDueListResponse {

    @SerializedName("isPrepaid")
    @Expose
    private boolean isPrepaid;

    public boolean isIsPrepaid() {
        return isPrepaid;
    }

}

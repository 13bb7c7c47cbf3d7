/*
 * Carries the integer "HoldId" value, set either by Gson from JSON or through the constructor, and
 * exposes it read-only.
 */
package mantis.gds.data.remote.dto.response.hold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoldResponse {
    @SerializedName("HoldId")
    @Expose
    private int holdId;

    public HoldResponse(int holdId) {
        this.holdId = holdId;
    }

    public int getHoldId() {
        return holdId;
    }
}

/*
 * Pairs the current and replacement stop and contact values of an edited booking, serialized under
 * the JSON keys Old and New.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingInfo {

    @SerializedName("Old")
    @Expose
    private Old old;
    @SerializedName("New")
    @Expose
    private New newInfo;

    public BookingInfo(Old old, New newInfo) {
        this.old = old;
        this.newInfo = newInfo;
    }
}

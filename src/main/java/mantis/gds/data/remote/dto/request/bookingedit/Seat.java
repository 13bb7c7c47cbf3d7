/*
 * One entry of the edit request's Seats list, pairing a passenger's current details (Old_) with
 * the replacement details (New_) under the keys Old and New.
 */
package mantis.gds.data.remote.dto.request.bookingedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seat {

    @SerializedName("Old")
    @Expose
    private Old_ oldPassenger;
    @SerializedName("New")
    @Expose
    private New_ newPassenger;

    public Seat(Old_ oldPassenger, New_ newPassenger) {
        this.oldPassenger = oldPassenger;
        this.newPassenger = newPassenger;
    }
}

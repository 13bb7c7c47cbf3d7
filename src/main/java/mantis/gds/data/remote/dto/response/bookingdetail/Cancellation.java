/*
 * One cancellation rule from the booking's "Cancellations" list: a percentage, a minutes value and
 * an amount. Each is 0 when its key is absent, and minutes is the only integer.
 */
package mantis.gds.data.remote.dto.response.bookingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cancellation {
    @SerializedName("Pct")
    @Expose
    private double pct;

    @SerializedName("Mins")
    @Expose
    private int mins;

    @SerializedName("Amt")
    @Expose
    private double amt;

    public double getAmt() {
        return amt;
    }

    public double getPct() {
        return pct;
    }

    public int getMins() {
        return mins;
    }
}

/*
 * Same shape as the search package's Canc, but this is the type SeatChartResponse uses for its
 * Canc list, so the two classes are not interchangeable; absent keys read as 0 or 0.0.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Canc {
    @Expose
    @SerializedName("Mins")
    private int mins;
    @Expose
    @SerializedName("Amt")
    private double amt;
    @Expose
    @SerializedName("Pct")
    private double pct;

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

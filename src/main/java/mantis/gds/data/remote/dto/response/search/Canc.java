/*
 * One cancellation rule of a search-result Bus, mapped by Gson from Mins, Amt and Pct; absent keys
 * read as 0 or 0.0, and the seatchart package has its own class of the same shape.
 */
package mantis.gds.data.remote.dto.response.search;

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

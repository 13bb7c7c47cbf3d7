/*
 * Holds the Upper and Lower integer counts of a seat-chart response as Gson reads them; either
 * count is 0 when its key is absent.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailSeats {
    @Expose
    @SerializedName("Upper")
    private int upper;
    @Expose
    @SerializedName("Lower")
    private int lower;

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }
}

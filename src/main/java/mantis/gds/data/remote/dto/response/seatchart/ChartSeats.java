/*
 * Wraps the Seats string list of a seat-chart response; the list is null, not empty, when the key
 * is absent.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartSeats {
    @Expose
    @SerializedName("Seats")
    private List<String> seats = null;

    public List<String> getSeats() {
        return seats;
    }

}

/*
 * Holds the MaxRows and MaxCols integers that Info carries under its Lower key; each reads as 0
 * when absent.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lower {
    @Expose
    @SerializedName("MaxRows")
    private int maxRows;
    @Expose
    @SerializedName("MaxCols")
    private int maxCols;

    public int getMaxCols() {
        return maxCols;
    }

    public int getMaxRows() {
        return maxRows;
    }
}

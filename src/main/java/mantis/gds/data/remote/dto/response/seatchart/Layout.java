/*
 * Holds the Lower and Upper grids of a seat chart as nested integer lists, which Gson reads
 * without any interpretation.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Layout {

    /**
     * Both lists start empty, so an absent key yields an empty outer list instead of null.
     */
    @Expose
    @SerializedName("Lower")
    private List<List<Integer>> lower = new ArrayList<>();
    @Expose
    @SerializedName("Upper")
    private List<List<Integer>> upper = new ArrayList<>();

    public List<List<Integer>> getLower() {
        return lower;
    }

    public List<List<Integer>> getUpper() {
        return upper;
    }

}

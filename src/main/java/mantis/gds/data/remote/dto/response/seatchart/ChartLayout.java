/*
 * Groups the seat-chart Layout grids with their Info summary as Gson parses them; either part is
 * null when its key is absent.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartLayout {

    @Expose
    @SerializedName("Layout")
    private Layout layout;
    @Expose
    @SerializedName("Info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public Layout getLayout() {
        return layout;
    }

}

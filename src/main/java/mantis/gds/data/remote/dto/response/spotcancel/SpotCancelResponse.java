/*
 * Gson maps a spot-cancel reply's "success" and "error" keys onto two fields, which callers read
 * through getters only; nothing here sets them.
 */
package mantis.gds.data.remote.dto.response.spotcancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotCancelResponse {

    @SerializedName("success")
    @Expose
    private boolean isSuccess;

    @SerializedName("error")
    @Expose
    private String error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getError() {
        return error;
    }
}

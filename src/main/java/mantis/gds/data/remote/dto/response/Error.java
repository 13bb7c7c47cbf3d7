/*
 * Holds one server error message, read by Gson from the JSON key "Msg" or built directly through
 * the constructor.
 */
package mantis.gds.data.remote.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {
    @SerializedName("Msg")
    @Expose
    private String msg;

    public Error(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

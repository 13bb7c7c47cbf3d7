/*
 * Generic wrapper that Gson fills from a server reply. It holds a typed data payload, a success
 * flag, and error text that can arrive either as a plain "error" string or as a nested "Error"
 * object.
 */
package mantis.gds.data.remote.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerResponse<T> {
    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("Error")
    @Expose
    private Error error;

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("error")
    @Expose
    private String errorMessage;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Uses the plain "error" string first. If that is null, it falls back to the nested object's
     * message and stores it in errorMessage, so later calls skip the lookup.
     */
    public String getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = getError().getMsg();
        }

        return errorMessage;
    }

    /**
     * Never returns null: if no "Error" object was sent, a placeholder message is used instead.
     */
    private Error getError() {
        return error != null ? error : new Error("No error message from server!!");
    }
}

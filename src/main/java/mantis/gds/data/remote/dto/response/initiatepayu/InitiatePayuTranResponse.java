package mantis.gds.data.remote.dto.response.initiatepayu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to InitiatePayuTranRequest. A false success flag carries the reason in msg; otherwise
 * data holds the transaction meta data.
 */
public class InitiatePayuTranResponse implements Serializable {

    /**
     * A missing key reads as false, the same as a failed initiation.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }
}

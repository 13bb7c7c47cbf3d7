/*
 * Result of a booking communication call, with a success value and an "ErrMsg" text.
 */
package mantis.gds.data.remote.dto.response.bookingcommunication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingCommunicationResponse {
    /**
     * "Success" is declared as a String, not a boolean, so its value must be read as text.
     */
    @SerializedName("Success")
    @Expose
    private String success;

    @SerializedName("ErrMsg")
    @Expose
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public String getSuccess() {
        return success;
    }
}

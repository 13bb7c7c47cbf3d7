package mantis.gds.data.remote.dto.response.rmlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One relationship manager. mantisUserId is the id that MantisUserValidationRequest sends back
 * when the manager's credential is checked.
 */
public class RM {
    @SerializedName("mantisUserId")
    @Expose
    private int mantisUserId;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * The OTP for a cash recharge is validated against this number.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public int getMantisUserId() {
        return mantisUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }
}

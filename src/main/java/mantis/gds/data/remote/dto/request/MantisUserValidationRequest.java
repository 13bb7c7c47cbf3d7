package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body pairing a numeric user id with a password for validation. The id is an int, unlike
 * the long agent ids in the QR requests.
 */
public class MantisUserValidationRequest {
    @Expose
    @SerializedName("mantisUserId")
    private int mantisUserId;

    @Expose
    @SerializedName("password")
    private String password;

    public MantisUserValidationRequest(int mantisUserId, String password) {
        this.mantisUserId = mantisUserId;
        this.password = password;
    }
}

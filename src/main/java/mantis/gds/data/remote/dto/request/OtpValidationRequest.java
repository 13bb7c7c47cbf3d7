package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that submits an OTP code for checking, with the mobile number and otpType it
 * belongs to. The code is an int.
 */
public class OtpValidationRequest {
    @Expose
    @SerializedName("otp")
    private int otp;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("otpType")
    private int otpType;

    public OtpValidationRequest(int otp, String mobileNo, int otpType) {
        this.otp = otp;
        this.mobileNo = mobileNo;
        this.otpType = otpType;
    }
}

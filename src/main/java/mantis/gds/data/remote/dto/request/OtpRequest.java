package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body asking for an OTP for a mobile number, with an integer otpType code, an amount and
 * an agent name.
 */
public class OtpRequest {

    @Expose
    @SerializedName("mobileNo")
    private String mobileNumber;

    /**
     * OtpValidationRequest carries the same mobileNo and otpType keys, so a request and its
     * validation can be built from the same values.
     */
    @Expose
    @SerializedName("otpType")
    private int otpType;

    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("agentName")
    private String agentName;

    public OtpRequest(String mobileNumber, int otpType, double amount, String agentName) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
        this.amount = amount;
        this.agentName = agentName;
    }
}

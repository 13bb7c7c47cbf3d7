package mantis.gds.data.remote.dto.response.otpvalidation;

/**
 * Payload of a successful OTP validation. Only the success or error of the ServerResponse that
 * wraps it is used, so no field of the payload is read.
 */
public class OtpValidateResponse {
}

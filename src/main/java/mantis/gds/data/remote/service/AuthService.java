/*
 * Retrofit interface for signing in and the checks that follow. login is the only call without an
 * access-token header; the other three send the caller's token. Each returns a Single emitting one
 * ServerResponse, and all paths lack a leading slash, so they resolve under the base URL's path.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import mantis.gds.data.remote.dto.request.MantisUserValidationRequest;
import mantis.gds.data.remote.dto.request.OtpValidationRequest;
import mantis.gds.data.remote.dto.request.loginrequest.LoginRequest;
import mantis.gds.data.remote.dto.response.ServerResponse;
import mantis.gds.data.remote.dto.response.agentdetails.AgentDetailsResponse;
import mantis.gds.data.remote.dto.response.login.LoginResponse;
import mantis.gds.data.remote.dto.response.otpvalidation.OtpValidateResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthService {


    @POST("login")
    Single<ServerResponse<LoginResponse>> login(@Body LoginRequest request);

    /**
     * The payload is a plain String, so any detail the server returns reaches the caller as raw
     * text rather than a typed object.
     */
    @POST("ValidateMantisUser")
    Single<ServerResponse<String>> validateMantisUser(@Header("access-token") String token,
                                                      @Body MantisUserValidationRequest request);

    @POST("ValidateOtp")
    Single<ServerResponse<OtpValidateResponse>> validateOtp(@Header("access-token") String token,
                                                            @Body OtpValidationRequest request);

    /**
     * Takes only the token, so the server identifies the agent from the header alone.
     */
    @GET("GetAgentDetails")
    Single<ServerResponse<AgentDetailsResponse>> getAgentDetails(@Header("access-token") String token);


}

/*
 * Retrofit interface for UPI address checks, starting gateway transactions and sending booking
 * messages and OTPs. Unlike the account and auth services, each call returns its response DTO
 * directly, without a ServerResponse wrapper. Every path ends in a slash, which is part of the URL
 * Retrofit builds, so removing it requests a different resource. The first three calls send no
 * header, and only the last two pass an access-token.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import mantis.gds.data.remote.dto.request.BookingCommunicationRequest;
import mantis.gds.data.remote.dto.request.CheckVPARequest;
import mantis.gds.data.remote.dto.request.CreateTranRequest;
import mantis.gds.data.remote.dto.request.InitiatePayuTranRequest;
import mantis.gds.data.remote.dto.request.OtpRequest;
import mantis.gds.data.remote.dto.response.bookingcommunication.BookingCommunicationResponse;
import mantis.gds.data.remote.dto.response.checkvpa.CheckVPAResponse;
import mantis.gds.data.remote.dto.response.createtran.CreateTranResponse;
import mantis.gds.data.remote.dto.response.initiatepayu.InitiatePayuTranResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CommunicationService {


    /**
     * Sends only a request body, with no token header, so this check works before any access-token
     * is added.
     */
    @POST("checkVPA/")
    Single<CheckVPAResponse> checkVPA(@Body CheckVPARequest request);

    @POST("initiatePayuTran/")
    Single<InitiatePayuTranResponse> initiatePayuTran(@Body InitiatePayuTranRequest request);

    @POST("createTran/")
    Single<CreateTranResponse> createTran(@Body CreateTranRequest createTranRequest);

    @POST("send_booking_communication/")
    Single<BookingCommunicationResponse> sendBookingCommunication(@Header("access-token") String auth, @Body BookingCommunicationRequest request);

    /**
     * Reuses BookingCommunicationResponse as its reply type, so callers read the OTP result
     * through the same fields as a booking message.
     */
    @POST("recharge/request_OTP/")
    Single<BookingCommunicationResponse> sendOtp(@Header("access-token") String auth, @Body OtpRequest request);
}

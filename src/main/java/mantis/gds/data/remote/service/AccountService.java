/*
 * Retrofit interface for the agent's account calls: balance, QR payment status and logs, recharge
 * requests and their lists, payment orders, the transaction report, bank and relationship-manager
 * lists, booking searches and refunds. Each method adds the caller's token as the access-token
 * header and returns a Single that emits one decoded ServerResponse or an error. Paths with a
 * leading slash resolve from the server root and ignore any path in the base URL, while paths
 * without one resolve under it. Changing that slash therefore changes which URL is called.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import java.util.List;

import mantis.gds.data.remote.dto.request.CheckQRStatusRequest;
import mantis.gds.data.remote.dto.request.EditRechargeRequest;
import mantis.gds.data.remote.dto.request.FullRefundRequest;
import mantis.gds.data.remote.dto.request.QREnquiryLogRequest;
import mantis.gds.data.remote.dto.request.QRLogDetailsRequest;
import mantis.gds.data.remote.dto.request.RechargeRequest;
import mantis.gds.data.remote.dto.request.UpdateOnlineRechargeTranRequest;
import mantis.gds.data.remote.dto.request.UpdateRechargeDtoRequest;
import mantis.gds.data.remote.dto.request.UpdateServiceChargeRequest;
import mantis.gds.data.remote.dto.request.onlinerecharge.OnlineRechargeRequest;
import mantis.gds.data.remote.dto.response.ServerResponse;
import mantis.gds.data.remote.dto.response.balance.BalanceResponse;
import mantis.gds.data.remote.dto.response.banklist.BankListResponse;
import mantis.gds.data.remote.dto.response.bookingsearch.BookingSearchResponse;
import mantis.gds.data.remote.dto.response.duelist.RechargeDueListResponse;
import mantis.gds.data.remote.dto.response.frrbookingdetail.FRRBookingDetailResponse;
import mantis.gds.data.remote.dto.response.pendingrecharge.PendingRechargesResponse;
import mantis.gds.data.remote.dto.response.qrdetailslog.QRLogDetailsResponse;
import mantis.gds.data.remote.dto.response.qrenquirylog.QREnquiryLogResponse;
import mantis.gds.data.remote.dto.response.qrstatus.CheckQRStatusResponse;
import mantis.gds.data.remote.dto.response.rechargelist.RechargeListResponse;
import mantis.gds.data.remote.dto.response.rechargemethod.RechargeMethodResponse;
import mantis.gds.data.remote.dto.response.rechargerequest.RequestRechargeResponse;
import mantis.gds.data.remote.dto.response.rmlist.RM;
import mantis.gds.data.remote.dto.response.tranorderdetail.TranOrderDetailsResponse;
import mantis.gds.data.remote.dto.response.transactionreport.TransactionReportResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AccountService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * starting again at the host root.
     */
    @GET("GetAgentAndUserBalance")
    Single<ServerResponse<BalanceResponse>> getBalance(@Header("access-token") String auth);

    @POST("/CheckQRStatus")
    Single<ServerResponse<CheckQRStatusResponse>> checkQRStatus(@Header("access-token") String auth, @Body CheckQRStatusRequest checkQRStatusRequest);

    @POST("/GetQRLogDetails")
    Single<ServerResponse<QRLogDetailsResponse>> getQRLogDetails(@Header("access-token") String auth, @Body QRLogDetailsRequest qrLogDetailsRequest);

    @POST("/QREnquiryLog")
    Single<ServerResponse<QREnquiryLogResponse>> qrEnquiryLog(@Header("access-token") String auth, @Body QREnquiryLogRequest qrEnquiryLogRequest);

    /**
     * The order id goes on the URL as a query parameter, so a GET with no body is enough to fetch
     * one order.
     */
    @GET("GetTranOrderDetails")
    Single<ServerResponse<TranOrderDetailsResponse>> getTranOrderDetails(@Header("access-token") String token,
                                                                         @Query("tranOrderId") long tranOrderId);

    /**
     * isApp is sent as an integer query value, not a boolean, so the server receives digits such
     * as 1 rather than the word true.
     */
    @GET("GetRechargeMethods")
    Single<ServerResponse<RechargeMethodResponse>> getRechargeMethods(@Header("access-token") String token,
                                                                      @Query("isApp") int isApp);

    @GET("GetRechargeDueList")
    Single<ServerResponse<RechargeDueListResponse>> getRechargeDueList(@Header("access-token") String token);

    /**
     * The payload is a list, so an empty result arrives as an empty list inside ServerResponse
     * rather than as a failed Single.
     */
    @GET("GetPostpaidEntityRecharge")
    Single<ServerResponse<List<PendingRechargesResponse>>> getPendingRecharges(@Header("access-token") String token);

    @GET("/GetAllRechargeRequestsV2")
    Single<ServerResponse<List<RechargeListResponse>>> getRecharges(@Header("access-token") String token);

    @GET("/GetAgentRelationshipManager")
    Single<ServerResponse<List<RM>>> getRelationshipManagers(@Header("access-token") String token);

    @POST("/RechargeRequest")
    Single<ServerResponse<RequestRechargeResponse>> requestRecharge(@Header("access-token") String token, @Body RechargeRequest rechargeRequest);


    /**
     * Retrofit writes the boolean on the URL as the text true or false. Dates go on the URL
     * exactly as the caller formats them, since no conversion is done here.
     */
    @GET("AgentTransactions")
    Single<ServerResponse<List<TransactionReportResponse>>> getTransactionReport(@Header("access-token") String token,
                                                                                 @Query("fromDate") String fromDate,
                                                                                 @Query("toDate") String toDate,
                                                                                 @Query("isBookingDateSearch") boolean isBookingDateSearch);

    @GET("AgentTransactions")
    Single<ServerResponse<List<TransactionReportResponse>>> getTransactionReport(@Header("access-token") String token,
                                                                                 @Query("fromDate") String fromDate,
                                                                                 @Query("toDate") String toDate,
                                                                                 @Query("isBookingDateSearch") boolean isBookingDateSearch,
                                                                                 @Query("type") String type);


    @GET("/GetAllBanks")
    Single<ServerResponse<List<BankListResponse>>> getBanks(@Header("access-token") String token);

    /**
     * Unlike most recharge calls, the payload is a bare Integer rather than a DTO. A missing or
     * null value unboxes to a NullPointerException if a caller assigns it straight to an int.
     */
    @POST("/RequestOnlineRecharge")
    Single<ServerResponse<Integer>> requestOnlineRecharge(@Header("access-token") String token,
                                                          @Body OnlineRechargeRequest request);


    /**
     * No leading slash, so this path resolves under the base URL's own path. It also returns an
     * Integer payload, with the same null-unboxing risk as requestOnlineRecharge.
     */
    @POST("UpdateOnlineRechargeTranOrderV1")
    Single<ServerResponse<Integer>> updateOnlineRechargeTranOrder(@Header("access-token") String token,
                                                                        @Body UpdateOnlineRechargeTranRequest request);

    /**
     * Each search field is an optional query value. Retrofit omits any that are null, so a caller
     * can search by mobile alone by passing null for the email.
     */
    @GET("/SearchBookingAttempt")
    Single<ServerResponse<List<BookingSearchResponse>>> searchBooking(@Header("access-token") String token,
                                                                      @Query("CustomerMobile") String mobileNo,
                                                                      @Query("CustomerEmail") String email,
                                                                      @Query("BookingFromDate") String fromDate,
                                                                      @Query("BookingToDate") String toDate);

    /**
     * SearchNo and SearchType travel together as query values, so the same endpoint serves
     * different lookups depending on the type string sent.
     */
    @GET("/retrievebookingdetails")
    Single<ServerResponse<FRRBookingDetailResponse>> getBookingDetails(@Header("access-token") String token,
                                                                       @Query("SearchNo") String searchNo,
                                                                       @Query("SearchType") String searchType);


    @POST("/updatebackdatecancellation")
    Single<ServerResponse<String>> sendFrr(@Header("access-token") String token,
                                           @Body FullRefundRequest request);

    /**
     * The only PUT in this interface; switching it to POST would send a different HTTP method that
     * the server may not accept at this path.
     */
    @PUT("UpdateAgentServiceCharge")
    Single<ServerResponse<String>> updateServiceCharge(
            @Header("access-token") String token, @Body UpdateServiceChargeRequest request);

    @POST("/EditBankRechargeRequest")
    Single<ServerResponse<String>> editRecharge(
            @Header("access-token") String token, @Body EditRechargeRequest request);


    @POST("/UpdateRechargeRequest")
    Single<ServerResponse<String>> updateRecharge(
            @Header("access-token") String token, @Body UpdateRechargeDtoRequest request);

}

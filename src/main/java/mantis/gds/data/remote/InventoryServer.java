/*
 * Gives the app one entry point to its remote services. Each public method reads the current
 * token, except loginUser, auth, checkVPA and getIPAddress. It then builds a request from its
 * arguments, calls a single service method and returns a Single of Result. Most replies go through
 * the shared applyWrapper from Server. The rest check a success flag themselves and turn stream
 * errors into results with the shared error handler. Booking takes two calls in order: holdSeats
 * yields a hold id, and confirmBooking sends that id back. The class holds no state besides its
 * injected collaborators.
 */
package mantis.gds.data.remote;

import static mantis.core.util.wrapper.ErrorCode.SERVER_ERROR;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.remote.dto.request.AgentBookingsRequest;
import mantis.gds.data.remote.dto.request.AuthRequest;
import mantis.gds.data.remote.dto.request.BookingCommunicationRequest;
import mantis.gds.data.remote.dto.request.CancelSeatRequest;
import mantis.gds.data.remote.dto.request.CheckQRStatusRequest;
import mantis.gds.data.remote.dto.request.CheckVPARequest;
import mantis.gds.data.remote.dto.request.CreateTranRequest;
import mantis.gds.data.remote.dto.request.EditRechargeRequest;
import mantis.gds.data.remote.dto.request.FullRefundRequest;
import mantis.gds.data.remote.dto.request.InitiatePayuTranRequest;
import mantis.gds.data.remote.dto.request.MantisUserValidationRequest;
import mantis.gds.data.remote.dto.request.OtpRequest;
import mantis.gds.data.remote.dto.request.OtpValidationRequest;
import mantis.gds.data.remote.dto.request.QREnquiryLogRequest;
import mantis.gds.data.remote.dto.request.QRLogDetailsRequest;
import mantis.gds.data.remote.dto.request.RechargeRequest;
import mantis.gds.data.remote.dto.request.UpdateOnlineRechargeTranRequest;
import mantis.gds.data.remote.dto.request.UpdateRechargeDtoRequest;
import mantis.gds.data.remote.dto.request.UpdateServiceChargeRequest;
import mantis.gds.data.remote.dto.request.bookingedit.BookingEditRequest;
import mantis.gds.data.remote.dto.request.bookingrequest.BookingRequestDto;
import mantis.gds.data.remote.dto.request.loginrequest.LoginRequest;
import mantis.gds.data.remote.dto.request.onlinerecharge.OnlineRechargeRequest;
import mantis.gds.data.remote.dto.response.agentdetails.AgentDetailsResponse;
import mantis.gds.data.remote.dto.response.balance.BalanceResponse;
import mantis.gds.data.remote.dto.response.banklist.BankListResponse;
import mantis.gds.data.remote.dto.response.bookingdetail.BookingDetailResponse;
import mantis.gds.data.remote.dto.response.bookingresponse.BookingResponseDto;
import mantis.gds.data.remote.dto.response.bookingsearch.BookingSearchResponse;
import mantis.gds.data.remote.dto.response.cancelseat.CancelSeatResponse;
import mantis.gds.data.remote.dto.response.citylist.CityListResponse;
import mantis.gds.data.remote.dto.response.createtran.CreateTranResponse;
import mantis.gds.data.remote.dto.response.frrbookingdetail.FRRBookingDetailResponse;
import mantis.gds.data.remote.dto.response.hold.HoldResponse;
import mantis.gds.data.remote.dto.response.initiatepayu.InitiatePayuTranResponse;
import mantis.gds.data.remote.dto.response.login.LoginResponse;
import mantis.gds.data.remote.dto.response.otpvalidation.OtpValidateResponse;
import mantis.gds.data.remote.dto.response.pendingrecharge.PendingRechargesResponse;
import mantis.gds.data.remote.dto.response.qrdetailslog.QRLogDetailsResponse;
import mantis.gds.data.remote.dto.response.qrenquirylog.QREnquiryLogResponse;
import mantis.gds.data.remote.dto.response.qrstatus.CheckQRStatusResponse;
import mantis.gds.data.remote.dto.response.rechargelist.RechargeListResponse;
import mantis.gds.data.remote.dto.response.rechargemethod.RechargeMethodResponse;
import mantis.gds.data.remote.dto.response.rechargerequest.RequestRechargeResponse;
import mantis.gds.data.remote.dto.response.rmlist.RM;
import mantis.gds.data.remote.dto.response.search.SearchResultDto;
import mantis.gds.data.remote.dto.response.seatchart.SeatChartResponse;
import mantis.gds.data.remote.dto.response.subagentbooking.BookedSeat;
import mantis.gds.data.remote.dto.response.subagentbooking.SubAgentBookingResponse;
import mantis.gds.data.remote.dto.response.tranorderdetail.TranOrderDetailsResponse;
import mantis.gds.data.remote.dto.response.transactionreport.TransactionReportResponse;
import mantis.gds.data.remote.service.AccountService;
import mantis.gds.data.remote.service.AuthService;
import mantis.gds.data.remote.service.CommunicationService;
import mantis.gds.data.remote.service.IPAddressService;
import mantis.gds.data.remote.service.InventoryService;
import mantis.gds.data.remote.service.TransactionService;
import mantis.gds.data.remote.util.TokenProvider;

import retrofit2.HttpException;

/**
 * Extends Server, whose applyWrapper, getError and getErrorHandler turn every service reply and
 * failure here into Result values.
 */
public class InventoryServer extends Server {

    private final InventoryService inventoryService;
    private final TransactionService transactionService;
    private final AccountService accountService;
    private final AuthService authService;
    private final CommunicationService communicationService;
    private final IPAddressService ipAddressService;
    /**
     * Read anew in each method body, so a returned Single carries the token current when the
     * method was called, not when it is subscribed. Subscribing to the same Single again reuses
     * that token.
     */
    private final TokenProvider tokenProvider;

    /**
     * Package-private, so code outside this package gets instances through injection or the
     * factory in this package.
     */
    @Inject
    InventoryServer(TokenProvider tokenProvider, InventoryService inventoryService,
                    TransactionService transactionService, AccountService accountService, AuthService authService, CommunicationService communicationService, IPAddressService ipAddressService) {
        this.tokenProvider = tokenProvider;
        this.inventoryService = inventoryService;
        this.transactionService = transactionService;
        this.accountService = accountService;
        this.authService = authService;
        this.communicationService = communicationService;
        this.ipAddressService = ipAddressService;
    }

    /** User Login API */
    public Single<Result<LoginResponse>> loginUser(String user, String password, int clientId) {
        // Login needs no token, and the client id travels in the request body together with the
        // credentials.
        final LoginRequest request = new LoginRequest(user, password, clientId);
        return authService.login(request).compose(applyWrapper());
    }

    public Single<Result<String>> auth(String user, String password, String userType, int subAgentId, String src, String version) {
        final AuthRequest request = new AuthRequest(user, password, userType, subAgentId, src, version);
        // Only the access token is kept from the auth response, so callers never see the rest of
        // the body.
        return inventoryService.auth(request)
                .compose(single -> single.map(response -> Result.success(response.getAccessToken())))
                .onErrorReturn(e -> {
                    // An HTTP 500 from this endpoint is reported as invalid credentials, not as a
                    // server fault. Every other failure, including other HTTP codes and network
                    // errors, goes to the generic getError mapping.
                    if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                        return getError(ErrorCode.HTTP_ERROR, "Invalid user credentials for auth!", false);
                    }
                    return getError(e);
                });
    }

    /** Get Agent Details API */
    public Single<Result<AgentDetailsResponse>> getAgentDetails() {
        // The token goes to each service call as a separate argument, not inside a request body.
        // The same pattern repeats in most methods below.
        final String token = tokenProvider.getToken();
        return authService.getAgentDetails(token).compose(applyWrapper());
    }

    /** Get City List API */
    public Single<Result<List<CityListResponse>>> getCityList() {
        final String token = tokenProvider.getToken();
        return inventoryService.getCityList(token).compose(applyWrapper());
    }

    /** Bus Search API */
    public Single<Result<SearchResultDto>> search(int fromCityId, int toCityId, String journeyDate) {
        final String token = tokenProvider.getToken();
        // City ids and the journey date string are forwarded exactly as given; no parsing or
        // validation happens here.
        return inventoryService.search(token, fromCityId, toCityId, journeyDate).compose(applyWrapper());
    }

    /** Load Seat Chart API */
    public Single<Result<SeatChartResponse>> loadSeatChart(int fromCityId, int toCityId, String journeyDate, int busId) {
        final String token = tokenProvider.getToken();
        // The trailing true is a fixed flag sent with every seat chart request, and callers cannot
        // change it.
        return inventoryService.chart(token, fromCityId, toCityId, journeyDate, busId, true).compose(applyWrapper());
    }

    public Single<Result<Double>> getCommission(int fromCityId, int toCityId, String journeyDate, int busId, int seats, double baseAmount) {
        final String token = tokenProvider.getToken();
        // Uses a plain map instead of applyWrapper, so the raw Double from the service becomes the
        // result value unchanged. onErrorReturn turns any stream error into an error result.
        return inventoryService.commission(token, fromCityId, toCityId, journeyDate, busId, seats, baseAmount)
                .map(Result::success)
                .onErrorReturn(getErrorHandler());
    }

    /** Hold Seat API */
    public Single<Result<Integer>> holdSeats(BookingRequestDto bookingRequest) {
        final String token = tokenProvider.getToken();
        // Narrows the hold response to its hold id alone. That integer is what confirmBooking
        // later needs to turn the held seats into a booking.
        return transactionService.holdSeats(token, bookingRequest).compose(applyWrapper(HoldResponse::getHoldId));
    }

    /** Cancel Seat API */
    public Single<Result<CancelSeatResponse>> cancelSeats(String pnrNo, String ticketNo, String seatNos) {
        final String token = tokenProvider.getToken();
        // Seat numbers arrive as one String and are forwarded without splitting or checking,
        // together with the PNR and ticket number.
        final CancelSeatRequest cancelSeatRequest = new CancelSeatRequest(pnrNo, ticketNo, seatNos);
        return transactionService.cancelSeats(token, cancelSeatRequest).compose(applyWrapper());
    }

    /** Confirm Booking API */
    public Single<Result<BookingResponseDto>> confirmBooking(int holdId) {
        final String token = tokenProvider.getToken();
        // Wraps the hold id back into a HoldResponse, the same shape holdSeats received, and sends
        // it as the booking call's body.
        final HoldResponse holdResponse = new HoldResponse(holdId);
        return transactionService.bookSeats(token, holdResponse).compose(applyWrapper());
    }

    /** Get User Balance API */
    public Single<Result<Float>> getBalance() {
        final String token = tokenProvider.getToken();
        // Only the balance field of the response reaches the caller, as a Float.
        return accountService.getBalance(token).compose(applyWrapper(BalanceResponse::getBalance));
    }

    public Single<Result<List<BookedSeat>>> getBookedSeats(int fromCityId, int toCityId, String journeyDate, int busId) {
        final String token = tokenProvider.getToken();
        final AgentBookingsRequest agentBookingsRequest = new AgentBookingsRequest(fromCityId, toCityId, journeyDate, busId);
        // Extracts just the booked-seat list from the sub-agent bookings response for the trip
        // given by cities, date and bus id.
        return transactionService.getSubAgentBookings(token, agentBookingsRequest)
                .compose(applyWrapper(SubAgentBookingResponse::getBookedSeats));
    }

    public Single<Result<String>> spotCancelSeat(String pnrNo, String ticketNo) {
        final String token = tokenProvider.getToken();
        // Builds the result by hand: a true success flag gives a fixed confirmation text,
        // otherwise the server's error text becomes a SERVER_ERROR result. subscribeOn moves the
        // subscription onto the IO scheduler. onErrorReturn makes failures arrive as error
        // results, not as stream errors.
        return transactionService.spotCancel(token, pnrNo, ticketNo)
                .map(response -> response.isSuccess()
                        ? Result.success("Ticket cancelled successfully!")
                        : Result.<String>error(SERVER_ERROR, response.getError(), false))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    /** Get User Recharges **/
    public Single<Result<List<RechargeListResponse>>> getRecharges() {
        final String token = tokenProvider.getToken();
        return accountService.getRecharges(token).compose(applyWrapper());
    }

    /** Get Booking Lookup Details **/
    public Single<Result<BookingDetailResponse>> getBooking(String pnrNo, String ticketNo) {
        final String token = tokenProvider.getToken();
        // Looks the booking up by PNR and ticket number through the transaction service.
        return transactionService.getBookingDetails(token, pnrNo, ticketNo).compose(applyWrapper());
    }

    /** Get Booking Details for FRR **/
    public Single<Result<FRRBookingDetailResponse>> searchBookingForFRR(String searchNo, String searchType) {
        final String token = tokenProvider.getToken();
        // Goes through the account service, unlike getBooking, and searches by a caller-chosen
        // number and search type.
        return accountService.getBookingDetails(token, searchNo, searchType).compose(applyWrapper());
    }

    public Single<Result<Object>> editBooking(BookingEditRequest request) {
        final String token = tokenProvider.getToken();
        // The payload type is Object, so callers receive whatever the wrapper passes through, with
        // no typed fields.
        return transactionService.editBooking(token, request).compose(applyWrapper());
    }

    /** Get Relationship Manager List **/
    public Single<Result<List<RM>>> getRelationshipManagers() {
        final String token = tokenProvider.getToken();
        return accountService.getRelationshipManagers(token).compose(applyWrapper());
    }

    /** Get Bank List **/
    public Single<Result<List<BankListResponse>>> getBanks() {
        final String token = tokenProvider.getToken();
        return accountService.getBanks(token).compose(applyWrapper());
    }

    /** Request for Recharge **/
    public Single<Result<RequestRechargeResponse>> requestRecharge(double amount) {
        final String token = tokenProvider.getToken();
        // The amount alone forms the request body.
        return accountService
                .requestRecharge(token, new RechargeRequest(amount))
                .compose(applyWrapper());
    }

    /** Update Recharge **/
    public Single<Result<String>> updateRecharge(long rechargeId, int rechargeTypeId, int accountId, String depositDateTime,
                                                 String transactionOrDocketNo, String remarkForRecharge, int relationshipManagerId) {
        final String token = tokenProvider.getToken();
        // The seven arguments go one to one, in the same order, into the request constructor. The
        // recharge to update is identified by rechargeId.
        final UpdateRechargeDtoRequest request = new UpdateRechargeDtoRequest(rechargeId, rechargeTypeId, accountId, depositDateTime, transactionOrDocketNo, remarkForRecharge, relationshipManagerId);
        return accountService
                .updateRecharge(token, request)
                .compose(applyWrapper());
    }

    /** Edit Recharge **/
    public Single<Result<String>> editRecharge(long rechargeId, double rechargeAmount, int accountId, String moneyDepositDate,
                                               String transactionOrDocketNo, String comment) {
        final String token = tokenProvider.getToken();
        // Arguments keep their order in the request. Unlike updateRecharge, this request carries
        // an amount and a comment but no recharge type or relationship manager.
        final EditRechargeRequest request = new EditRechargeRequest(rechargeId, rechargeAmount, accountId, moneyDepositDate, transactionOrDocketNo, comment);
        return accountService
                .editRecharge(token, request)
                .compose(applyWrapper());
    }


    /** Validate Otp **/
    public Single<Result<OtpValidateResponse>> validateOtp(int otp, String mobileNo, int otpType) {
        final String token = tokenProvider.getToken();
        // OTP, mobile number and OTP type are sent together in one request body.
        return authService.validateOtp(token, new OtpValidationRequest(otp, mobileNo, otpType)).compose(applyWrapper());
    }

    /** Validate Mantis User **/
    public Single<Result<String>> validateMantisUser(int userId, String password) {
        final String token = tokenProvider.getToken();
        // Sends the user id and password for a second check, alongside the current token.
        return authService.validateMantisUser(token, new MantisUserValidationRequest(userId, password)).compose(applyWrapper());
    }

    /** Sends booking communication **/
    public Single<Result<String>> sendBookingCommunication(String pnrNo, String ticketNo, boolean cancellation) {
        final String token = tokenProvider.getToken();
        // Success here is a text flag: "True" in any letter case counts, and anything else turns
        // the server's errMsg into a SERVER_ERROR result. If the flag is null, the exception
        // thrown inside map reaches the shared error handler like a network error.
        return communicationService.sendBookingCommunication(token, new BookingCommunicationRequest(pnrNo, ticketNo, cancellation))
                .compose(single -> single.map(response -> response.getSuccess().equalsIgnoreCase("True")
                        ? Result.success("Communication sent successfully!")
                        : Result.<String>error(Error.create(SERVER_ERROR, response.getErrMsg(), false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    public Single<Result<String>> sendOtp(String mobileNumber, int otpType, double amount, String agentName) {
        final String token = tokenProvider.getToken();
        // Follows sendBookingCommunication step for step, including its success text and text flag
        // check, but sends an OTP request that carries an amount and an agent name.
        return communicationService.sendOtp(token, new OtpRequest(mobileNumber, otpType, amount, agentName))
                .compose(single -> single.map(response -> response.getSuccess().equalsIgnoreCase("True")
                        ? Result.success("Communication sent successfully!")
                        : Result.<String>error(Error.create(SERVER_ERROR, response.getErrMsg(), false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }


    public Single<Result<List<BookingSearchResponse>>> searchBookings(String mobileNo, String email, String fromDate, String toDate){
        final String token = tokenProvider.getToken();
        // All four filters are forwarded as given; this method does not check that any of them is
        // set.
        return accountService.searchBooking(token, mobileNo, email, fromDate, toDate).compose(applyWrapper());
    }

    public Single<Result<String>> updateServiceCharge(double seaterServiceCharge, double sleeperServiceCharge, double seaterServiceChargeAC, double sleeperServiceChargeAC) {
        final String token = tokenProvider.getToken();
        final UpdateServiceChargeRequest updateServiceChargeRequest = new UpdateServiceChargeRequest(seaterServiceCharge, seaterServiceChargeAC, sleeperServiceCharge, sleeperServiceChargeAC);
        return accountService.updateServiceCharge(token, updateServiceChargeRequest).compose(applyWrapper());

    }

    /**
     * isBookingDateSearch passes unchanged to whichever of the two report calls is chosen below.
     */
    public Single<Result<List<TransactionReportResponse>>> fetchTransactionReport(String fromDate, String toDate, boolean isBookingDateSearch, String type) {
        final String token = tokenProvider.getToken();
        // type must not be null. A non-empty value selects the report call filtered by
        // type; an empty string selects the date-range call without it.
        if(type.length() > 0)
            return accountService.getTransactionReport(token, fromDate, toDate, isBookingDateSearch, type).compose(applyWrapper());

        return accountService.getTransactionReport(token, fromDate, toDate, isBookingDateSearch).compose(applyWrapper());
    }

    public Single<Result<String>> sendFrrRequest(long bookingId, String pnrNo, String reason, String reasonDetail) {
        final String token = tokenProvider.getToken();
        // Bundles the booking id, the PNR and the reason pair into one full refund request.
        final FullRefundRequest frr = new FullRefundRequest(bookingId, pnrNo, reason, reasonDetail);
        return accountService.sendFrr(token, frr).compose(applyWrapper());
    }

    public Single<Result<List<PendingRechargesResponse>>> getPendingRecharges(){
        final String token = tokenProvider.getToken();
        // A reply whose success flag is false becomes a success result with an empty list, so
        // callers see it the same as having no pending recharges. No onErrorReturn is attached, so
        // network failures reach the subscriber as onError.
        return accountService.getPendingRecharges(token).map(response -> {
            if(response.isSuccess())
                return Result.success(response.getData());
            else
                return Result.success(new ArrayList<>());
        });
    }

    public Single<Result<Integer>> requestOnlineRecharge(OnlineRechargeRequest request){
        final String token = tokenProvider.getToken();
        return accountService.requestOnlineRecharge(token, request).compose(applyWrapper());
    }

    public Single<Result<Boolean>> getDueList() {
        final String token = tokenProvider.getToken();
        return accountService.getRechargeDueList(token)
                .map(response -> {
                    // All three checks must pass before the prepaid flag becomes the result. A
                    // null response gets a fixed message, and a non-success reply uses the
                    // server's error message. Unlike the other hand-built errors in this class,
                    // this one passes true as the last argument.
                    if(response != null && response.isSuccess() && response.getData() != null)
                    return Result.success(response.getData().isIsPrepaid());
                    else
                        return Result.<Boolean>error(SERVER_ERROR, response == null ? "No error message from server!" : response.getErrorMessage(), true);
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }


    public Single<Result<RechargeMethodResponse>> getRechargeMethods() {
        final String token = tokenProvider.getToken();
        // The second argument is always 1 here; callers cannot choose it.
        return accountService.getRechargeMethods(token, 1).compose(applyWrapper());
    }

    /**
     * This call and the two QR calls below forward a request object built by the caller,
     * unchanged, together with the token.
     */
    public Single<Result<QRLogDetailsResponse>> getQRLogDetails(QRLogDetailsRequest request) {
        final String token = tokenProvider.getToken();
        return accountService.getQRLogDetails(token, request).compose(applyWrapper());
    }

    public Single<Result<CheckQRStatusResponse>> checkQRStatus(CheckQRStatusRequest request) {
        final String token = tokenProvider.getToken();
        return accountService.checkQRStatus(token, request).compose(applyWrapper());
    }

    public Single<Result<QREnquiryLogResponse>> qrEnquiryLog(QREnquiryLogRequest request) {
        final String token = tokenProvider.getToken();
        return accountService.qrEnquiryLog(token, request).compose(applyWrapper());
    }


    public Single<Result<String>> checkVPA(String VPA) {
        // Needs no token: only the address is sent. On success the payer account name becomes the
        // result, otherwise the server's msg becomes a SERVER_ERROR result.
        return communicationService.checkVPA(new CheckVPARequest(VPA))
                .compose(single -> single.map(response -> response.isSuccess() ? Result.success(response.getPayerAccountName()) : Result.<String>error(Error.create(SERVER_ERROR, response.getMsg(), false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    public Single<Result<CreateTranResponse>> createTran(double amount, String customerName, String customerEmail, String phoneNo, String VPA) {
        final String token = tokenProvider.getToken();
        // Here the token travels inside the request body instead of as a separate argument. It
        // goes together with a fixed description text and a fixed payment mode value.
        CreateTranRequest request = new CreateTranRequest(amount, "GDS Recharge", customerName, customerEmail, phoneNo, "default_upi", token, VPA);
        // On success the whole response object is returned, not one field, so the caller can read
        // any of its values.
        return communicationService.createTran(request)
                .compose(single -> single.map(response -> response.isSuccess() ? Result.success(response) : Result.<CreateTranResponse>error(Error.create(SERVER_ERROR, response.getMsg(), false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    public Single<Result<InitiatePayuTranResponse>> initiatePayuTran(long tran_order_id, String VPA, String clientIP) {
        final String token = tokenProvider.getToken();
        // The token is again placed in the body. Success is checked as a boolean here, unlike the
        // text flag in the communication calls above.
        InitiatePayuTranRequest request = new InitiatePayuTranRequest(tran_order_id, token, VPA, clientIP);
        return communicationService.initiatePayuTran(request)
                .compose(single -> single.map(response -> response.getSuccess() ? Result.success(response) : Result.<InitiatePayuTranResponse>error(Error.create(SERVER_ERROR, response.getMsg(), false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    public Single<Result<Integer>> updateOnlineRechargeTranOrder(long tran_order_id, String payment_response) {
        final String token = tokenProvider.getToken();
        // The third request field is always an empty string here; only the order id and the
        // payment response come from the caller.
        UpdateOnlineRechargeTranRequest request = new UpdateOnlineRechargeTranRequest(tran_order_id, payment_response, "");
        return accountService.updateOnlineRechargeTranOrder(token, request).compose(applyWrapper());

    }

    public Single<Result<String>> getIPAddress() {
        // Asks the IP service for its json form and needs no token. A reply with a null ip becomes
        // an error result asking the user to retry, never a success holding null.
        return ipAddressService.getIPAddress("json")
                .compose(single -> single.map(response -> response.getIp() != null ? Result.success(response.getIp()) : Result.<String>error(Error.create(SERVER_ERROR, "Please try again!!", false))))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    public Single<Result<TranOrderDetailsResponse>> getTranOrderDetails(long tran_order_id) {
        final String token = tokenProvider.getToken();
        // Fetches one transaction order by its id through the standard wrapper.
        return accountService.getTranOrderDetails(token, tran_order_id)
                .compose(applyWrapper());
    }
}

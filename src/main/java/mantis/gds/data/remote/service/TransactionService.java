/*
 * Retrofit interface for the booking lifecycle: holding seats, confirming them, reading, editing
 * and cancelling bookings, and listing sub-agent bookings. The body of bookSeats is a
 * HoldResponse, the same type holdSeats returns, so a booking confirms the hold result that came
 * back before it. Every call sends the caller's token as the access-token header. Bookings are
 * looked up and spot-cancelled by PNR and TicketNo query values.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import mantis.gds.data.remote.dto.request.AgentBookingsRequest;
import mantis.gds.data.remote.dto.request.CancelSeatRequest;
import mantis.gds.data.remote.dto.request.bookingedit.BookingEditRequest;
import mantis.gds.data.remote.dto.request.bookingrequest.BookingRequestDto;
import mantis.gds.data.remote.dto.response.ServerResponse;
import mantis.gds.data.remote.dto.response.bookingdetail.BookingDetailResponse;
import mantis.gds.data.remote.dto.response.bookingresponse.BookingResponseDto;
import mantis.gds.data.remote.dto.response.cancelseat.CancelSeatResponse;
import mantis.gds.data.remote.dto.response.hold.HoldResponse;
import mantis.gds.data.remote.dto.response.spotcancel.SpotCancelResponse;
import mantis.gds.data.remote.dto.response.subagentbooking.SubAgentBookingResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TransactionService {

    @POST("/agent/holdseats")
    Single<ServerResponse<HoldResponse>> holdSeats(
            @Header("access-token") String header,
            @Body BookingRequestDto requestDto);

    /**
     * The body is the HoldResponse object itself, so whatever holdSeats returned is sent back
     * unchanged to confirm those seats.
     */
    @POST("/agent/bookseats")
    Single<ServerResponse<BookingResponseDto>> bookSeats(
            @Header("access-token") String header,
            @Body HoldResponse holdResponse);

    /**
     * Retrofit omits a query value that is null, so a caller can identify the booking by PNR or by
     * ticket number alone.
     */
    @GET("/agent/bookingdetails")
    Single<ServerResponse<BookingDetailResponse>> getBookingDetails(
            @Header("access-token") String header,
            @Query("PNR") String pnr,
            @Query("TicketNo") String ticketNo);

    @POST("/agent/cancelseats")
    Single<ServerResponse<CancelSeatResponse>> cancelSeats(
            @Header("access-token") String header,
            @Body CancelSeatRequest cancelSeatRequest);

    /**
     * The payload is typed as Object, so Gson decodes it into generic maps, lists, strings,
     * doubles or booleans rather than a DTO.
     */
    @POST("/agent/bookingedit")
    Single<ServerResponse<Object>> editBooking(
            @Header("access-token") String header,
            @Body BookingEditRequest bookingEditRequest);

    /**
     * A POST that carries its PNR and TicketNo as query values with no body. Its reply is a bare
     * SpotCancelResponse with success and error fields, not a ServerResponse.
     */
    @POST("/agent/spotcancel")
    Single<SpotCancelResponse> spotCancel(
            @Header("access-token") String header,
            @Query("PNR") String pnr,
            @Query("TicketNo") String ticketNo);

    /**
     * A POST with a request body, even though it only reads bookings; the reply holds a
     * BookedSeats list that defaults to empty when the key is absent.
     */
    @POST("/agent/getsubagentbookings")
    Single<ServerResponse<SubAgentBookingResponse>> getSubAgentBookings(
            @Header("access-token") String header,
            @Body AgentBookingsRequest agentBookingsRequest);

}

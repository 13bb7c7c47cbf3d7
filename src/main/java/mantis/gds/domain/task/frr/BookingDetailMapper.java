/*
 * Converts a server booking-search Result into an FRRBookingDetail Result, in a form that can be
 * passed straight to Single.map. Errors pass through, and replies without a PNR or ticket number
 * become server errors. Other replies are copied field by field.
 */
package mantis.gds.domain.task.frr;

import io.reactivex.functions.Function;

import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.remote.dto.response.frrbookingdetail.FRRBookingDetailResponse;
import mantis.gds.domain.model.FRRBookingDetail;

public class BookingDetailMapper implements Function<Result<FRRBookingDetailResponse>, Result<FRRBookingDetail>> {

    @Override
    public Result<FRRBookingDetail> apply(Result<FRRBookingDetailResponse> result) {

        if (result.isError()){
            return Result.error(result.error());
        }

        FRRBookingDetailResponse response = result.data();
        // If either field is null, the whole reply is rejected with a fixed message before any
        // other field is read.
        if (response.getPnrNo() == null || response.getTicketNo() == null){
            return Result.error(ErrorCode.SERVER_ERROR, "Incorrect PNR/Ticket number!", false);
        }

        // The route joins both city names with " - ", so Pune and Mumbai give "Pune - Mumbai". A
        // null city name shows up as the text "null".
        return Result.success(FRRBookingDetail.create(
                response.getPnrNo(),
                response.getTicketNo(),
                response.getBookingId(),
                response.getStatus(),
                true,
                response.getJourneyDate(),
                response.getBookingDate(),
                response.getFromCityName() + " - " + response.getToCityName(),
                response.getCustomerName(),
                response.getCustomerPhone(),
                response.getBokingTotalFare(),
                response.getOperatorName(),
                response.getSubAgentName()
        ));
    }
}

/*
 * Converts a remote booking-detail response wrapped in a Result into the domain BookingDetails
 * model and passes errors through unchanged. apply is the single entry point and fits directly
 * into an RxJava map, as GetBooking uses it. On success it turns cancellation rules, passengers
 * and contact info into domain objects and sums the fare parts into one total. It also formats the
 * pickup and drop-off times through the injected Parser before calling BookingDetails.create.
 */
package mantis.gds.domain.task.bookingdetail;

import com.annimon.stream.Stream;

import io.reactivex.functions.Function;

import java.util.List;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.remote.dto.response.bookingdetail.BookingDetailResponse;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.util.ModelUtil;

public class BookingDetailMapper implements Function<Result<BookingDetailResponse>, Result<BookingDetails>> {

    /**
     * Formats the raw pickup and drop-off time values. It is the only state the mapper holds, so
     * one instance can be reused across calls.
     */
    private final Parser parser;

    public BookingDetailMapper(Parser parser) {
        this.parser = parser;
    }

    @Override
    public Result<BookingDetails> apply(Result<BookingDetailResponse> result) {
        // An error result carries no data, so it is rewrapped with the same error under the target
        // type before any response field is read.
        if(result.isError()){
            return Result.error(result.error());
        }
        BookingDetailResponse response = result.data();
        List policies = ModelUtil.getCancellationPoliciesBooking(response.getCancellations());

        // Builds one PaxDetails per passenger, in response order, from the age, fare, gender, name
        // and seat number.
        List<BookingDetails.PaxDetails> pax = Stream.of(response.getPassengers())
                .map(passenger -> BookingDetails.PaxDetails.create(passenger.getAge(), passenger.getFare(), passenger.getGender(), passenger.getName(), passenger.getSeatNo()))
                .toList();

        BookingDetails.ContactInfo contactInfo = BookingDetails.ContactInfo.create(response.getContactInfo().getMobile(), response.getContactInfo().getEmail());

        // Adds insurance, dynamic service charge, service tax and service charge to the base fare
        // and subtracts the discount. For example, 1000 + 20 + 10 - 50 + 45 + 5 gives 1030.
        double totalFare = response.getTotalFare() + response.getInsuranceFees() + response.getDynamicServiceCharge()
                - response.getTotalDiscount() + response.getServiceTax() + response.getServiceCharge();

        // A missing provider id becomes an empty string, so the model never receives null for this
        // field.
        String partyID = response.getProvId() != null ? response.getProvId() : "";

        // Status is "C" when cancelled and "B" otherwise. Only the pickup name has the address
        // appended after a newline.
        return Result.success(BookingDetails.create(response.getpNRNo(), response.getSubAgentTicketNo(), response.isCancelled() ? "C" : "B",
                response.isEditable(), response.getBusId(), response.getJourneyDate(), response.getBookingDate(), response.getCancelDate(),
                response.getFromCityID(), response.getFromCityName(), response.getToCityID(), response.getToCityName(),
                response.getContactInfo().getCustomerName(), response.getPickupInfo().getPickupCode(),
                parser.getTime(response.getPickupInfo().getPickupTime()), response.getPickupInfo().getPickupName() + "\n" + response.getPickupInfo().getAddress(),
                response.getDropoff().getDropoffCode(), parser.getTime(response.getDropoff().getDropoffTime()),
                response.getDropoff().getDropoffName(), response.getServiceTax(), totalFare,
                response.getTotalSeats(), response.getCompanyName(), pax,
                policies, contactInfo, 0L, partyID));
    }

}

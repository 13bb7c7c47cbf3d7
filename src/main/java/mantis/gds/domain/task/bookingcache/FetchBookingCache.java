/*
 * Rebuilds one BookingDetails from the local cache for a given PNR. The booking row, its passenger
 * rows and its cancellation-policy rows are queried in parallel and joined with zip. A booking row
 * must exist: if the booking lookup finds nothing, the result is the EMPTY error from
 * Task.getEmpty and the other two lists are discarded. Otherwise each passenger entity becomes a
 * PaxDetails, ModelUtil converts the policy entities, and the flat booking columns fill
 * BookingDetails. UpdateBookingDetailCache writes the same three tables, so the two classes are
 * expected to agree on the column set.
 */
package mantis.gds.domain.task.bookingcache;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.local.booking.BookingEntity;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.CancellationPolicy;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.util.ModelUtil;

public class FetchBookingCache extends Task {

    @Inject
    FetchBookingCache(AppDatabase localDatabase,
                      InventoryServer remoteServer,
                      PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    /**
     * zip emits only after all three sources succeed; an error from any one of them fails the
     * whole Single rather than producing an error Result.
     */
    public Single<Result<BookingDetails>> execute(String pnr) {
        return Single.zip(
                getBooking(pnr),
                localDatabase.passenger().getPassengers(pnr),
                localDatabase.cancellationPolicy().getCancellationPolicy(pnr),
                (bookingResult, paxEntities, cancellationPolicyEntities) -> {
                    // Stops before reading data(), because an error Result carries no
                    // BookingEntity.
                    if (bookingResult.isError()) {
                        return Result.<BookingDetails>error(bookingResult.error());
                    }
                    BookingEntity entity = bookingResult.data();
                    // Passenger rows are mapped in the order the query returns them; an empty list
                    // yields a BookingDetails with no PaxDetails.
                    List<BookingDetails.PaxDetails> paxDetailsList = Stream.of(paxEntities).map(
                            paxEntity -> BookingDetails.PaxDetails.create(
                                    paxEntity.age,
                                    paxEntity.fare,
                                    paxEntity.gender,
                                    paxEntity.name,
                                    paxEntity.seatNo
                            )
                    ).toList();

                    List<CancellationPolicy> cancellationPolicyList = ModelUtil.getCancellationPoliciesBookingCache(cancellationPolicyEntities);
                    // Arguments are positional. Contact mobile and email, stored as separate
                    // columns, are regrouped into a ContactInfo, and lastUpdated and provId are
                    // taken from the row as stored.
                    BookingDetails details = BookingDetails.create(
                            entity.pnrNumber,
                            entity.ticketNumber,
                            entity.bookingStatus,
                            entity.isEditable,
                            entity.busId,
                            entity.journeyDate,
                            entity.bookingDate,
                            entity.cancelDate,
                            entity.fromCityId,
                            entity.fromCityName,
                            entity.toCityId,
                            entity.toCityName,
                            entity.passengerName,
                            entity.pickupCode,
                            entity.pickupDate,
                            entity.pickupName,
                            entity.dropoffCode,
                            entity.dropoffDate,
                            entity.dropoffName,
                            entity.serviceTax,
                            entity.totalFare,
                            entity.totalSeatCount,
                            entity.operator,
                            paxDetailsList,
                            cancellationPolicyList,
                            BookingDetails.ContactInfo.create(entity.passengerMobile, entity.passengerEmail),
                            entity.lastUpdated, entity.provId
                    );
                    return Result.success(details);
                });
    }

    /**
     * A booking found by the lookup is wrapped as success. If the lookup completes without a row,
     * toSingle substitutes getEmpty(), so callers see an EMPTY error instead of a failed stream.
     */
    private Single<Result<BookingEntity>> getBooking(String pnr) {
        return localDatabase.booking().getBooking(pnr)
                .map(Result::<BookingEntity>success)
                .toSingle(getEmpty());
    }
}

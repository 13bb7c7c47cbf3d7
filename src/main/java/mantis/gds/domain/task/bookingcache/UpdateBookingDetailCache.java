/*
 * Writes one BookingDetails into the local cache as three kinds of rows, all keyed by its PNR.
 * Each cancellation-policy entry becomes a CancellationEntity and each passenger a
 * PassengerEntity. The booking fields, with contact info flattened into mobile and email columns,
 * become one BookingEntity. Every row is stamped with the current time. The writes run as a side
 * effect on subscription, and the unchanged details are then emitted as a success Result.
 * FetchBookingCache reads these same tables back, so fields added here need matching handling
 * there.
 */
package mantis.gds.domain.task.bookingcache;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.local.booking.BookingEntity;
import mantis.gds.data.local.cancellationpolicy.CancellationEntity;
import mantis.gds.data.local.passenger.PassengerEntity;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.task.Task;

public class UpdateBookingDetailCache extends Task {

    @Inject
    UpdateBookingDetailCache(AppDatabase localDatabase,
                             InventoryServer remoteServer,
                             PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    /**
     * No scheduler is applied here, so the database writes run on whichever thread subscribes. If
     * any conversion or upsert throws, the Single fails instead of emitting the success Result.
     */
    public Single<Result<BookingDetails>> execute(BookingDetails details) {
        return Single.just(details)
                .doOnSuccess(bookingDetails -> {
                    // Now.currentTimeInMillis() is called once per entity, so rows written in one
                    // call can carry slightly different timestamps. An empty policy list produces
                    // an empty entity list.
                    List<CancellationEntity> cancellationEntities =
                            Stream.of(bookingDetails.cancellationPolicy()).map(cp -> new CancellationEntity(
                                    bookingDetails.pnrNumber(),
                                    cp.chargeAmount(),
                                    cp.chargePercent(),
                                    cp.minsBefore(),
                                    Now.currentTimeInMillis()
                            )).toList();
                    // Each passenger row repeats the booking's PNR, which links it back to its
                    // booking; FetchBookingCache queries passengers by that PNR.
                    List<PassengerEntity> passengerEntities = Stream.of(bookingDetails.paxDetails()).map(
                            pax -> new PassengerEntity(
                                    bookingDetails.pnrNumber(),
                                    pax.age(),
                                    pax.fare(),
                                    pax.gender(),
                                    pax.name(),
                                    pax.seatNo(),
                                    Now.currentTimeInMillis()
                            )
                    ).toList();

                    // Arguments are positional. contactInfo() is read twice, so it must not be
                    // null or the whole write fails.
                    BookingEntity b = new BookingEntity(
                            bookingDetails.pnrNumber(),
                            bookingDetails.ticketNumber(),
                            bookingDetails.bookingStatus(),
                            bookingDetails.isEditable(),
                            bookingDetails.busId(),
                            bookingDetails.journeyDate(),
                            bookingDetails.bookingDate(),
                            bookingDetails.cancelDate(),
                            bookingDetails.fromCityId(),
                            bookingDetails.fromCityName(),
                            bookingDetails.toCityId(),
                            bookingDetails.toCityName(),
                            bookingDetails.passengerName(),
                            bookingDetails.contactInfo().mobile(),
                            bookingDetails.contactInfo().email(),
                            bookingDetails.pickupCode(),
                            bookingDetails.pickupDate(),
                            bookingDetails.pickupName(),
                            bookingDetails.dropoffCode(),
                            bookingDetails.dropoffDate(),
                            bookingDetails.dropoffName(),
                            bookingDetails.serviceTax(),
                            bookingDetails.totalFare(),
                            bookingDetails.totalSeatCount(),
                            bookingDetails.operator(),
                            Now.currentTimeInMillis(),
                            bookingDetails.provId()
                    );

                    // The booking row is written first, then passengers, then cancellation
                    // policies, as three separate calls.
                    localDatabase.booking().upsert(b);
                    localDatabase.passenger().upsert(passengerEntities);
                    localDatabase.cancellationPolicy().upsert(cancellationEntities);
                }).map(Result::success);
    }
}

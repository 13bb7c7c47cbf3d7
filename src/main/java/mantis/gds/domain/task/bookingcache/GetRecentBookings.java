/*
 * Lists every cached booking as a short Booking summary. Each summary holds the PNR, ticket
 * number, origin and destination names, and the pickup date passed through the injected formatter.
 * An empty cache yields the EMPTY error from Task.getEmpty instead of an empty success list, so
 * callers must treat "no bookings" as an error case.
 */
package mantis.gds.domain.task.bookingcache;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.bookingsearch.Booking;

public class GetRecentBookings extends Task {
    /**
     * Converts each booking's pickupDate into readable date-time text for the summary.
     */
    private final Formatter formatter;

    @Inject
    GetRecentBookings(AppDatabase localDatabase,
                      InventoryServer remoteServer,
                      PreferenceManager preferenceManager,
                      Formatter formatter) {
        super(localDatabase, remoteServer, preferenceManager);
        this.formatter = formatter;
    }

    /**
     * If the lookup completes without rows, toSingle supplies an empty list. That list then flows
     * through the same mapping and ends as getEmpty() below.
     */
    public Single<Result<List<Booking>>> execute() {
        return localDatabase.booking().getAllBookings()
                .toSingle(new ArrayList<>())
                .map(bookingEntities -> Stream.of(bookingEntities).map(entity ->
                        Booking.create(
                                entity.pnrNumber,
                                entity.ticketNumber,
                                entity.fromCityName,
                                entity.toCityName,
                                formatter.getReadableDateTime(entity.pickupDate)
                        )
                ).toList())
                .map(bookings -> {
                    // Both null and zero-size lists count as empty. For example, a cache with 3
                    // rows returns success with 3 Bookings, and a cache with 0 rows returns the
                    // EMPTY error.
                    if (bookings != null && bookings.size() != 0) {
                        return Result.success(bookings);
                    } else {
                        return getEmpty();
                    }
                });
    }
}

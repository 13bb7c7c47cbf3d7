/*
 * Loads a booking's details by PNR or ticket number from the remote server and maps them to the
 * domain model. Successful results are stored in the booking cache, and a failure falls back to a
 * cached copy. The chain runs in a fixed order: remote fetch, mapping through BookingDetailMapper,
 * cache update, then the fallback check. The fallback looks up by PNR only, so a lookup by ticket
 * number alone returns the remote error unchanged.
 */
package mantis.gds.domain.task.bookingdetail;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.bookingcache.FetchBookingCache;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache;

public class GetBooking extends Task {
    private final FetchBookingCache fetchBookingCache;
    private final UpdateBookingDetailCache updateBookingDetailCache;
    private final BookingDetailMapper bookingDetailMapper;

    @Inject
    GetBooking(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager,
               Parser parser, UpdateBookingDetailCache updateBookingDetailCache, FetchBookingCache fetchBookingCache) {
        super(localDatabase, remoteServer, preferenceManager);
        // The mapper is built here from the injected Parser instead of being injected itself.
        bookingDetailMapper = new BookingDetailMapper(parser);
        this.updateBookingDetailCache = updateBookingDetailCache;
        this.fetchBookingCache = fetchBookingCache;
    }

    public Single<Result<BookingDetails>> execute(String pnrNumber, String ticketNumber) {
        // A PNR takes precedence, so when it is non-empty the ticket number is sent as null. For
        // ("P1", "T1") the server gets ("P1", null); for ("", "T1") it gets (null, "T1").
        String newPnr = pnrNumber == null || pnrNumber.length() == 0 ? null : pnrNumber;
        ticketNumber = newPnr == null ? ticketNumber : null;
        return remoteServer.getBooking(newPnr, ticketNumber)
                .map(bookingDetailMapper)
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        // The cache update's own Single replaces the mapped result, so whatever it
                        // emits flows on to the fallback step.
                        return updateBookingDetailCache.execute(result.data());
                    }

                    return Single.just(result);
                })
                .flatMap(bookingDetailsResult -> {
                    // Successes pass straight through, and so do failures with no PNR to look up.
                    if (!bookingDetailsResult.isError() || pnrNumber == null || pnrNumber.length() == 0) {
                        return Single.just(bookingDetailsResult);
                    }

                    // Remote lookup failed: fall back to the cached booking, keeping the remote error if nothing is cached
                    return fetchBookingCache.execute(pnrNumber)
                            .map(fetchDetailResult -> {
                                // A cache miss with the EMPTY code reports the original remote
                                // error instead. Any other cache error, or a cached booking, is
                                // returned as is.
                                if (fetchDetailResult.isError() && fetchDetailResult.error().errorCode() == ErrorCode.EMPTY) {
                                    return Result.error(bookingDetailsResult.error());
                                }

                                return fetchDetailResult;
                            });
                });
    }
}

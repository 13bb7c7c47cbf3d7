/*
 * Runs a booking search on the inventory server and turns the response into Booking values.
 * execute formats both dates for the server, and the returned Single maps the server result: an
 * error passes through, an empty list becomes an EMPTY error, and otherwise each response item
 * becomes a Booking with a readable pickup time.
 */
package mantis.gds.domain.task.bookingsearch;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class SearchBookings extends Task {

  private final Formatter formatter;
  private final Parser parser;

  @Inject
  SearchBookings(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Formatter formatter,
      Parser parser) {
    super(localDatabase, remoteServer, preferenceManager);
    this.formatter = formatter;
    this.parser = parser;
  }

  public Single<Result<List<Booking>>> execute(BookingSearchRequest request) {
    return remoteServer.searchBookings(request.mobileNumber(), request.email(),
        formatter.getServerDate(request.startDate()), formatter.getServerDate(request.endDate()))
        .map(result -> {
          // The error is wrapped again only to change the Result's type parameter to
          // List<Booking>.
          if (result.isError()) {
            return Result.<List<Booking>>error(result.error());
          } else if (result.data().size() == 0) {
            return Result.<List<Booking>>error(
                Error.create(ErrorCode.EMPTY, "No bookings found!", false));
          }
          return Result.success(Stream.of(result.data())
              .map(response -> {
                // The pickup time is parsed from the server's text and then reformatted for
                // display.
                return Booking.create(response.getPnrNo(), response.getTicketNumber(),
                    response.getFromCityName(), response.getToCityName(),
                    formatter.getReadableDateTime(parser.parseTime(response.getPickupTime())));
              })
              .toList());
        });
  }
}

/*
 * Cancels the chosen seats of a booking on the remote server and, once the cancellation succeeds,
 * triggers the booking communication for that booking. execute joins the seat numbers into one
 * comma-separated string and calls the server with the booking's PNR and ticket number. It then
 * maps the response into a CancellationDetail holding the refund amount and the new PNR and ticket
 * numbers.
 */
package mantis.gds.domain.task.bookingdetail;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.CancellationDetail;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.bookseat.SendBookingCommunication;

public class CancelSeats extends Task {
    private final SendBookingCommunication sendBookingCommunication;

    @Inject
    CancelSeats(AppDatabase localDatabase, InventoryServer remoteServer,
                PreferenceManager preferenceManager, SendBookingCommunication sendBookingCommunication) {
        super(localDatabase, remoteServer, preferenceManager);
        this.sendBookingCommunication = sendBookingCommunication;
    }

    /**
     * selectedSeats needs at least one seat, because the builder is created only from the first
     * element and seats.toString() always runs. For seats 12, 13 and 14 the server receives
     * "12,13,14".
     */
    public Single<Result<CancellationDetail>> execute(BookingDetails booking, List<BookingDetails.PaxDetails> selectedSeats) {
        StringBuilder seats = null;
        for (BookingDetails.PaxDetails seat : selectedSeats) {
            if (seats == null) {
                seats = new StringBuilder(seat.seatNo());
                continue;
            }

            seats.append(",");
            seats.append(seat.seatNo());
        }

        return remoteServer.cancelSeats(booking.pnrNumber(), booking.ticketNumber(), seats.toString())
                .map(result -> result.isError()
                ? Result.<CancellationDetail>error(result.error())
                : Result.success(CancellationDetail.create(result.data().getRefundAmount(), result.data().getNewPNRNo(),
                        result.data().getNewTicketNo())))
                .doOnSuccess(result -> {
                    // Only a successful cancellation sends the communication, and it uses the
                    // original PNR and ticket number rather than the new ones. That send is
                    // subscribed on its own and is not chained into the returned Single.
                    if (result.isSuccess()) {
                        sendBookingCommunication.execute(booking.pnrNumber(), booking.ticketNumber(), true).subscribe();
                    }
                });
    }
}

/*
 * Gives the checkout screen the seat-hold status. The constructor subscribes to HoldSeat's status
 * observable and pushes each RequestStatus into statusStream. bookSeats only starts the request,
 * so results reach observers through getStatusStream and not as a return value.
 */
package mantis.gds.app.view.checkout;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.task.bookseat.HoldSeat;
import mantis.gds.domain.task.bookseat.model.RequestStatus;

public class HoldAndBookViewModel extends BaseViewModel {
  private final LiveDataStream<RequestStatus> statusStream = new LiveDataStream<>();
  private final HoldSeat holdSeat;

  @Inject
  HoldAndBookViewModel(HoldSeat holdSeat) {
    this.holdSeat = holdSeat;

    addDisposable(holdSeat.getBookingRequestStatus()
        .compose(applyObservableSchedulers())
        .subscribe(statusStream::setValue));
  }

  void bookSeats(BookingRequest bookingRequest) {
    holdSeat.execute(bookingRequest);
  }

  LiveDataStream<RequestStatus> getStatusStream() {
    return statusStream;
  }
}

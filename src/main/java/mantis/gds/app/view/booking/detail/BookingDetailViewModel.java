/*
 * Drives the booking detail screen: it loads one booking, resends that booking's communication and
 * cancels chosen seats. Each of these runs an injected task that returns an RxJava Single. Each
 * action first pushes a loading state onto the base class's state stream. It then subscribes
 * through applySingleSchedulers and hands the subscription to addDisposable. Loaded bookings go
 * out on bookingDetailStream and cancellation results on cancelSeatStream. Load and resend
 * outcomes are reported only as content or error states.
 */
package mantis.gds.app.view.booking.detail;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.Result;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.CancellationDetail;
import mantis.gds.domain.task.bookingdetail.CancelSeats;
import mantis.gds.domain.task.bookingdetail.GetBooking;
import mantis.gds.domain.task.bookseat.SendBookingCommunication;

public class BookingDetailViewModel extends BaseViewModel {

  private final GetBooking getBooking;
  private final CancelSeats cancelSeats;
  private final SendBookingCommunication sendBookingCommunication;
  private final MutableLiveData<BookingDetails> bookingDetailStream = new MutableLiveData<>();
  private final MutableLiveData<Result<CancellationDetail>> cancelSeatStream =
      new MutableLiveData<>();

  @Inject
  BookingDetailViewModel(
      GetBooking getBooking,
      CancelSeats cancelSeats,
      SendBookingCommunication sendBookingCommunication) {
    this.getBooking = getBooking;
    this.cancelSeats = cancelSeats;
    this.sendBookingCommunication = sendBookingCommunication;
  }

  /**
   * Cancellation reports its outcome only through cancelSeatStream, as a whole Result for success
   * or failure. After the loading state, this method pushes nothing more to the state stream, so
   * any move away from loading has to come from whoever observes cancelSeatStream.
   */
  public void cancelSeats(BookingDetails bookingDetails, List<BookingDetails.PaxDetails> seats) {
    getStateStream().onNext(ViewState.loading());

    addDisposable(
        cancelSeats
            .execute(bookingDetails, seats)
            .compose(applySingleSchedulers())
            .subscribe(cancelSeatStream::postValue));
  }

  public MutableLiveData<BookingDetails> getBookingDetailStream() {
    return bookingDetailStream;
  }

  public MutableLiveData<Result<CancellationDetail>> getCancelSeatStream() {
    return cancelSeatStream;
  }

  void getBookingDetail(String pnrNumber, String ticketNumber) {
    getStateStream().onNext(ViewState.loading());

    addDisposable(
        getBooking
            .execute(pnrNumber, ticketNumber)
            .compose(applySingleSchedulers())
            .subscribe(
                result -> {
                  // On success the content state is emitted before postValue, and postValue
                  // delivers to observers later on the main thread. Observers can therefore see
                  // the content state before the booking arrives.
                  if (result.isSuccess()) {
                    getStateStream().onNext(ViewState.content());
                    bookingDetailStream.postValue(result.data());
                  } else {
                    getStateStream().onNext(ViewState.error(result.error()));
                  }
                }));
  }

  void resendCommunication(String pnrNumber, String ticketNumber) {
    getStateStream().onNext(ViewState.loading());

    // The third argument is always false here. Only isSuccess and error are read from the result,
    // so the state stream is all that changes.
    addDisposable(
        sendBookingCommunication
            .execute(pnrNumber, ticketNumber, false)
            .compose(applySingleSchedulers())
            .subscribe(result -> {
              if (result.isSuccess()) {
                getStateStream().onNext(ViewState.content());
              } else {
                getStateStream().onNext(ViewState.error(result.error()));
              }
            }));
  }
}

/*
 * Loads recent bookings through GetRecentBookings and publishes the outcome on two streams: view
 * states on the base class's state stream, and the booking list on bookingResultStream. A load
 * first emits a loading state. On success it emits content and then posts the list. On failure it
 * emits an error state that carries the result's error, and no list is posted. The subscription is
 * registered through addDisposable.
 */
package mantis.gds.app.view.booking.recent;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.bookingcache.GetRecentBookings;
import mantis.gds.domain.task.bookingsearch.Booking;

public class RecentBookingViewModel extends BaseViewModel {

    private final LiveDataStream<List<Booking>> bookingResultStream = new LiveDataStream<>();
    private final GetRecentBookings getRecentBookings;

    @Inject
    RecentBookingViewModel(GetRecentBookings getRecentBookings) {
        this.getRecentBookings = getRecentBookings;
    }

    /**
     * Each call emits loading at once and then starts a new subscription to GetRecentBookings.
     */
    void getRecentBookings() {
        getStateStream().onNext(ViewState.loading());
        addDisposable(getRecentBookings.execute()
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Content is pushed before the list is posted, so observers switch the
                        // panel to content as the rows arrive.
                        getStateStream().onNext(ViewState.content());
                        bookingResultStream.postValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    LiveDataStream<List<Booking>> getBookingResultStream() {
        return bookingResultStream;
    }
}

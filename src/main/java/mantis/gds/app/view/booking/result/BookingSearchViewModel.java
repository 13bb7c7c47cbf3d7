/*
 * Runs a booking search with SearchBookings for a given request. Progress goes out on the base
 * class's state stream and the matching bookings on bookingResultStream. A search emits loading
 * first. On success it emits content and then posts the list. On failure it emits an error state
 * with the result's error. This class applies no scheduler transformer, so threading follows
 * whatever stream execute returns. The subscription is kept through addDisposable.
 */
package mantis.gds.app.view.booking.result;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.bookingsearch.Booking;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;
import mantis.gds.domain.task.bookingsearch.SearchBookings;

public class BookingSearchViewModel extends BaseViewModel {

    private final LiveDataStream<List<Booking>> bookingResultStream = new LiveDataStream<>();
    private final SearchBookings searchBookings;

    @Inject
    BookingSearchViewModel(SearchBookings searchBookings) {
        this.searchBookings = searchBookings;
    }

    /**
     * Each call emits loading and starts its own subscription for the given request.
     */
    void searchBookings(BookingSearchRequest bookingSearchRequest) {
        getStateStream().onNext(ViewState.loading());
        addDisposable(searchBookings.execute(bookingSearchRequest).subscribe(result -> {
            if (result.isSuccess()) {
                // Content is pushed before the list is posted, matching the order the fragment's
                // observers expect.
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

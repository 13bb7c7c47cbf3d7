/*
 * Holds the booking edit engine for the review screen. It hands the engine's pending Difference to
 * the view. On confirm it runs the engine's edit call, reporting progress on the base state stream
 * and success on a separate result stream.
 */
package mantis.gds.app.view.seatedit.review;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class BookingEditReviewViewModel extends BaseViewModel {

    @NonNull
    private final LiveDataStream<Boolean> bookingEditResultStream = new LiveDataStream<>();

    @NonNull
    private final BookingEditEngine bookingEditEngine;


    @Inject
    BookingEditReviewViewModel(@NonNull BookingEditEngine bookingEditEngine) {
        this.bookingEditEngine = bookingEditEngine;
    }

    @NonNull
    public LiveDataStream<Boolean> getBookingEditResultStream() {
        return bookingEditResultStream;
    }

    @NonNull
    BookingEditEngine.Difference getDifference() {
        // Reads through to the engine on each call; nothing is cached here.
        return bookingEditEngine.getDifference();
    }

    void editBooking() {
        // Loading is posted before subscribing so the view shows progress while the call runs;
        // addDisposable registers the subscription with the base view model.
        getStateStream().onNext(ViewState.loading());
        addDisposable(
                bookingEditEngine.editBooking()
                        .compose(applySingleSchedulers())
                        .subscribe(result -> {
                            if (result.isError()) {
                                getStateStream().onNext(ViewState.error(result.error()));
                            } else {
                                // Content is posted before the result, so the screen leaves the
                                // loading state before the fragment navigates away.
                                getStateStream().onNext(ViewState.content());
                                bookingEditResultStream.setValue(true);
                            }
                        })
        );
    }
}

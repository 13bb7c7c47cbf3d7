package mantis.gds.app.view.seatedit.seat;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.model.SeatEditPolicy;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

/**
 * Feeds the engine's seat chart, booked seats and errors to the seat edit screen, and forwards
 * seat moves and the final update to the engine.
 */
public class EditSeatViewModel extends BaseViewModel {
    private final LiveDataStream<SeatChart> seatChartStream = new LiveDataStream<>();
    private final LiveDataStream<List<SeatEditPolicy.Seat>> bookedSeatsStream = new LiveDataStream<>();
    private final BookingEditEngine bookingEditEngine;

    @Inject
    EditSeatViewModel(BookingEditEngine bookingEditEngine) {
        this.bookingEditEngine = bookingEditEngine;

        // A chart means the screen can show its content; the engine re-emits it after every seat
        // move.
        addDisposable(bookingEditEngine.seatChartStream()
                .compose(applyObservableSchedulers())
                .subscribe(seatChart -> {
                    getStateStream().onNext(ViewState.content());
                    seatChartStream.setValue(seatChart);
                }));

        addDisposable(bookingEditEngine.bookedSeatsStream()
                .compose(applyObservableSchedulers())
                .subscribe(bookedSeatsStream::setValue));

        addDisposable(bookingEditEngine.errorStream()
                .compose(applyObservableSchedulers())
                .map(ViewState::error)
                .subscribe(getStateStream()::onNext));
    }

    /**
     * Loading is shown only while no chart has reached this view model. The engine loads the chart
     * once per edit, so a rebuilt screen gets the kept chart instead.
     */
    void loadData() {
        if (seatChartStream.getValue() == null) {
            getStateStream().onNext(ViewState.loading());
        }
        bookingEditEngine.loadData();
    }

    void updateSelectedSeat(SeatEditPolicy.Seat bookedSeat, Seat newSeat) {
        bookingEditEngine.updateSelectedSeat(bookedSeat, newSeat);
    }

    void onSeatsUpdated() {
        bookingEditEngine.onSeatsUpdated();
    }

    LiveDataStream<SeatChart> getSeatChartStream() {
        return seatChartStream;
    }

    LiveDataStream<List<SeatEditPolicy.Seat>> getBookedSeatsStream() {
        return bookedSeatsStream;
    }
}

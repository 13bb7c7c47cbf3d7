/*
 * Links BookingEditEngine to EditDropoffFragment. Drop-off lists and errors from the engine become
 * LiveData that the fragment observes, while load and selection calls go straight to the engine.
 */
package mantis.gds.app.view.seatedit.dropoff;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.Dropoff;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class EditDropoffViewModel extends BaseViewModel {

    private final LiveDataStream<List<Dropoff>> dropoffStream = new LiveDataStream<>();
    private final BookingEditEngine bookingEditEngine;

    /**
     * Both subscriptions start when the object is built and are registered with addDisposable.
     * Each engine error is wrapped by ViewState.error and pushed onto the state stream that the
     * fragment reads.
     */
    @Inject EditDropoffViewModel(BookingEditEngine bookingEditEngine) {
        this.bookingEditEngine = bookingEditEngine;
        addDisposable(bookingEditEngine.dropoffStream().compose(applyObservableSchedulers())
            .subscribe(dropoffStream::setValue));
        addDisposable(bookingEditEngine.errorStream().compose(applyObservableSchedulers())
            .map(ViewState::error)
            .subscribe(getStateStream()::onNext));
    }

    void loadData() {
        bookingEditEngine.loadData();
    }

    void onDropoffSelected(Dropoff item) {
        bookingEditEngine.onDropoffSelected(item);
    }

    LiveDataStream<List<Dropoff>> getDropoffStream() {
        return dropoffStream;
    }
}

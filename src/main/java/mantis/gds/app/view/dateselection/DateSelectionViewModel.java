/*
 * Relays date picks from the picker fragment to observers: values pushed into the PublishSubject
 * pass through the shared schedulers and are posted to the LiveDataStream. The subscription is
 * made in the constructor and registered with addDisposable.
 */
package mantis.gds.app.view.dateselection;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;

public class DateSelectionViewModel extends BaseViewModel {
    private final PublishSubject<SelectedDate> dateSelectionInput = PublishSubject.create();
    private final LiveDataStream<SelectedDate> dateSelectionStream = new LiveDataStream<>();

    @Inject
    DateSelectionViewModel() {
        addDisposable(dateSelectionInput.compose(applyObservableSchedulers())
                .subscribe(dateSelectionStream::postValue));
    }

    public LiveDataStream<SelectedDate> getDateSelectionStream() {
        return dateSelectionStream;
    }

    /**
     * Package-private, so only classes in this package can push dates.
     */
    PublishSubject<SelectedDate> getDateSelectionInput() {
        return dateSelectionInput;
    }
}

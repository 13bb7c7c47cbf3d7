/*
 * Base ViewModel that turns two RxJava subjects into LiveData for the UI. View states pushed to
 * the state subject are deduplicated and posted to viewStateLiveData. Strings pushed to the
 * message subject are posted to a LiveDataStream for toasts. Both pipes are subscribed in the
 * constructor and cleared with all other registered subscriptions in onCleared. Subclasses get
 * helpers that subscribe on the io pool and observe on the main thread; the Single helper also
 * turns any error into an UNKNOWN error Result.
 */
package mantis.core.util.arch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;

import timber.log.Timber;

public class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final PublishSubject<ViewState> stateStream = PublishSubject.create();
    private final PublishSubject<String> messageSubject = PublishSubject.create();
    private final MutableLiveData<ViewState> viewStateLiveData = new MutableLiveData<>();
    private final LiveDataStream<String> toastMessageStream = new LiveDataStream<>();

    public BaseViewModel() {
        // Subscribing before any subclass constructor runs means both subjects already have
        // subscribers when subclass code starts; a PublishSubject drops items sent while it has no
        // subscriber.
        createStateStream();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    public LiveData<ViewState> getViewStateLiveData() {
        return viewStateLiveData;
    }

    protected final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected <T> ObservableTransformer<T, T> applyObservableSchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected <T> SingleTransformer<Result<T>, Result<T>> applySingleSchedulers() {
        return single -> single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    // The error is logged and turned into a value, so subscribers always get the
                    // success path. For example, an exception with message "timeout" becomes
                    // Result.error built with ErrorCode.UNKNOWN, "timeout" and false.
                    Timber.e(e);
                    return Result.error(Error.create(ErrorCode.UNKNOWN, e.getMessage(), false));
                });
    }

    protected PublishSubject<ViewState> getStateStream() {
        return stateStream;
    }

    protected PublishSubject<String> getMessageSubject() {
        return messageSubject;
    }

    public LiveDataStream<String> getToastMessageStream() {
        return toastMessageStream;
    }

    private void createStateStream() {
        // distinctUntilChanged compares with ViewState.equals, so pushing content() twice in a row
        // posts it only once. postValue hands each value to the main thread, and if several are
        // posted before it runs, only the last one is delivered.
        addDisposable(stateStream
                .distinctUntilChanged()
                .compose(applyObservableSchedulers())
                .subscribe(viewStateLiveData::postValue));

        addDisposable(messageSubject
                .compose(applyObservableSchedulers())
                .subscribe(toastMessageStream::postValue));
    }
}

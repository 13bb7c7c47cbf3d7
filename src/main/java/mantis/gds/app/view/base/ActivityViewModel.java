/*
 * Connects domain tasks to observable values for an activity. The constructor subscribes once to
 * four sources: login state, balance, user name and booking-edit screen changes. Each emission is
 * copied into its own LiveDataStream, which the activity reads through the getters, and every
 * subscription is handed to addDisposable. The command methods each run a one-shot Single task on
 * the schedulers from applySingleSchedulers. Most of them only log the result; updateToken may
 * also start a logout or publish a value.
 */
package mantis.gds.app.view.base;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.app.BuildConfig;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;
import mantis.gds.domain.task.login.CheckAccessToken;
import mantis.gds.domain.task.login.LoginState;
import mantis.gds.domain.task.user.GetBalance;
import mantis.gds.domain.task.user.Logout;
import mantis.gds.domain.task.user.ObserveBalance;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
public class ActivityViewModel extends BaseViewModel {

    /**
     * Each field below is written only by the subscriptions and methods of this class; callers
     * read these streams and never feed them.
     */
    private final LiveDataStream<LoginState.LoginStatus> loginStatusStream = new LiveDataStream<>();
    private final LiveDataStream<Double> balanceStream = new LiveDataStream<>();
    private final LiveDataStream<String> nameStream = new LiveDataStream<>();
    private final LiveDataStream<BookingEditEngine.Screen> bookingEditScreenStream = new LiveDataStream<>();
    /**
     * Receives each successful updateToken result other than 1.
     */
    private final LiveDataStream<Integer> updateTokenStream= new LiveDataStream<>();
    /**
     * Only the tasks that the command methods need are kept. LoginState, ObserveBalance,
     * PreferenceManager and BookingEditEngine are used in the constructor alone, to set up
     * subscriptions.
     */
    private final CheckAccessToken checkAccessToken;
    private final GetBalance getBalance;
    private final Logout logout;

    @Inject

    ActivityViewModel(
            LoginState loginState,
            CheckAccessToken checkAccessToken,
            GetBalance getBalance,
            ObserveBalance observeBalance,
            Logout logout,
            PreferenceManager preferenceManager,
            BookingEditEngine bookingEditEngine) {
        this.checkAccessToken = checkAccessToken;
        this.getBalance = getBalance;
        this.logout = logout;

        // distinctUntilChanged drops a repeated equal status, so observers see only transitions;
        // for example, LOGGED_IN followed by LOGGED_IN emits once.
        addDisposable(
                loginState
                        .observeLoginState()
                        .distinctUntilChanged()
                        .compose(applyObservableSchedulers())
                        .subscribe(loginStatusStream::setValue));

        // Errors are logged with Timber and are not sent to the stream. Under RxJava rules an
        // error ends the subscription, so later balance changes are not delivered after one
        // failure.
        addDisposable(
                observeBalance
                        .execute()
                        .compose(applyObservableSchedulers())
                        .subscribe(balanceStream::setValue, Timber::e));

        addDisposable(
                preferenceManager
                        .getUserPreferences()
                        .observeUserName()
                        .compose(applyObservableSchedulers())
                        .subscribe(nameStream::setValue, Timber::e));

        addDisposable(
                bookingEditEngine
                        .getOnScreenChangeStream()
                        .compose(applyObservableSchedulers())
                        .subscribe(bookingEditScreenStream::setValue, Timber::e));
    }

    public LiveDataStream<LoginState.LoginStatus> getLoginStatusStream() {
        return loginStatusStream;
    }

    public LiveDataStream<Double> getBalanceStream() {
        return balanceStream;
    }

    public LiveDataStream<String> getNameStream() {
        return nameStream;
    }

    public LiveDataStream<BookingEditEngine.Screen> getBookingEditScreenStream() {
        return bookingEditScreenStream;
    }

    /**
     * The result is only logged at debug level and no stream field is updated. Each call adds a
     * new disposable, so repeated calls run the task repeatedly.
     */
    public void checkAccessToken() {
        addDisposable(
                checkAccessToken
                        .execute()
                        .compose(applySingleSchedulers())
                        .subscribe(result -> Timber.d(result.toString()), Timber::e));
    }

    public void updateBalance() {
        addDisposable(
                getBalance
                        .execute()
                        .compose(applySingleSchedulers())
                        .subscribe(result -> Timber.d(result.toString()), Timber::e));
    }

    public void logout() {
        addDisposable(
                logout
                        .execute()
                        .compose(applySingleSchedulers())
                        .subscribe(result -> Timber.d(result.toString()), Timber::e));
    }

    /**
     * Sends BuildConfig.VERSION_NAME ("1.1.16") with the token update. Three outcomes: a result of 1
     * logs out, any other value goes to updateTokenStream, and a failure becomes an error
     * ViewState on the state stream.
     */
    void updateToken()
    {
        // The result is unboxed to an int before the check, and 1 is the only value that triggers
        // logout.
        addDisposable(
                checkAccessToken
                        .updateToken(BuildConfig.VERSION_NAME)
                        .compose(applySingleSchedulers())
                        .subscribe(
                                result -> {
                                    if(result.isSuccess())
                                    {
                                        int val = result.data();
                                        // For example, data 1 calls logout(), which starts its own
                                        // subscription, while data 0 or 2 is posted unchanged to
                                        // updateTokenStream.
                                        if (val == 1) {
                                            logout();
                                        } else {
                                            updateTokenStream.postValue(result.data());
                                        }
                                    } else {
                                        // A failed result is wrapped with ViewState.error and
                                        // pushed onto the base class state stream, not onto
                                        // updateTokenStream.
                                        getStateStream().onNext(ViewState.error(result.error()));
                                    }
                                }
                               ));

    }

}

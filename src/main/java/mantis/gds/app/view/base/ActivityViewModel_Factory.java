/*
 * Builds ActivityViewModel instances for Dagger from seven providers, one for each constructor
 * parameter. The constructor and create() only store the providers. Each get() call asks every
 * provider for a value and constructs a new view model with them. newInstance skips the providers
 * and takes ready-made dependencies. Whether the dependencies themselves are shared between view
 * models depends on what each provider returns.
 */
package mantis.gds.app.view.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;
import mantis.gds.domain.task.login.CheckAccessToken;
import mantis.gds.domain.task.login.LoginState;
import mantis.gds.domain.task.user.GetBalance;
import mantis.gds.domain.task.user.Logout;
import mantis.gds.domain.task.user.ObserveBalance;

@SuppressWarnings("WeakerAccess")
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<LoginState> loginStateProvider;

  private final Provider<CheckAccessToken> checkAccessTokenProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<ObserveBalance> observeBalanceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  /**
   * Storing the providers does not resolve them; nothing is requested until get() runs.
   */
  public ActivityViewModel_Factory(Provider<LoginState> loginStateProvider,
      Provider<CheckAccessToken> checkAccessTokenProvider, Provider<GetBalance> getBalanceProvider,
      Provider<ObserveBalance> observeBalanceProvider, Provider<Logout> logoutProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.loginStateProvider = loginStateProvider;
    this.checkAccessTokenProvider = checkAccessTokenProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.observeBalanceProvider = observeBalanceProvider;
    this.logoutProvider = logoutProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Arguments follow the view model constructor's parameter order. Every parameter has a
    // distinct type, so a wrong order fails to compile instead of passing the wrong object.
    return new ActivityViewModel(loginStateProvider.get(), checkAccessTokenProvider.get(),
        getBalanceProvider.get(), observeBalanceProvider.get(), logoutProvider.get(),
        preferenceManagerProvider.get(), bookingEditEngineProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It is the static entry point used to wire this factory.
   */
  public static ActivityViewModel_Factory create(Provider<LoginState> loginStateProvider,
      Provider<CheckAccessToken> checkAccessTokenProvider, Provider<GetBalance> getBalanceProvider,
      Provider<ObserveBalance> observeBalanceProvider, Provider<Logout> logoutProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new ActivityViewModel_Factory(loginStateProvider, checkAccessTokenProvider,
        getBalanceProvider, observeBalanceProvider, logoutProvider, preferenceManagerProvider,
        bookingEditEngineProvider);
  }

  /** Proxies {@link ActivityViewModel#ActivityViewModel} */
  public static ActivityViewModel newInstance(LoginState loginState,
      CheckAccessToken checkAccessToken, GetBalance getBalance, ObserveBalance observeBalance,
      Logout logout, PreferenceManager preferenceManager, BookingEditEngine bookingEditEngine) {
    // Builds the view model directly from the given instances, with no provider lookup. The
    // constructor starts its subscriptions immediately, so the returned object is already
    // observing the login, balance, name and booking-edit streams.
    return new ActivityViewModel(loginState, checkAccessToken, getBalance, observeBalance, logout,
        preferenceManager, bookingEditEngine);
  }
}

/*
 * Fills the injected fields of an AppActivity after the activity already exists, using six
 * providers. injectMembers sets the view model factory first, through
 * ArchActivity_MembersInjector, and then the five AppActivity fields through this class's static
 * inject methods. The static methods can also be called alone to set a single field. They assign
 * the fields directly, so those fields cannot be private.
 */
package mantis.gds.app.view.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.Analytics;
import mantis.core.util.arch.ArchActivity_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.app.util.RemoteConfig;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;
import mantis.gds.domain.task.bookseat.HoldSeat;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HoldSeat> holdSeatProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HoldSeat> holdSeatProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.holdSeatProvider = holdSeatProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.bookingEditEngineProvider = bookingEditEngineProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HoldSeat> holdSeatProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppActivity_MembersInjector(viewModelFactoryProvider, holdSeatProvider,
        preferenceManagerProvider, remoteConfigProvider, bookingEditEngineProvider,
        analyticsProvider);
  }

  /**
   * Every call requests a value from each provider again, so injecting the same activity twice can
   * replace its fields with different instances if the providers are not scoped.
   */
  @Override
  public void injectMembers(AppActivity instance) {
    // The view model factory field is set by ArchActivity_MembersInjector's static method, not by
    // a method of this class.
    ArchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHoldSeat(instance, holdSeatProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBookingEditEngine(instance, bookingEditEngineProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectHoldSeat(AppActivity instance, HoldSeat holdSeat) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.holdSeat = holdSeat;
  }

  public static void injectPreferenceManager(AppActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectRemoteConfig(AppActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectBookingEditEngine(AppActivity instance,
      BookingEditEngine bookingEditEngine) {
    instance.bookingEditEngine = bookingEditEngine;
  }

  public static void injectAnalytics(AppActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

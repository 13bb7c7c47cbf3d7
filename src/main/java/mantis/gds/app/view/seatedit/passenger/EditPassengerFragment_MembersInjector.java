/*
 * Fills the two injected fields of EditPassengerFragment from its providers. The view model
 * factory goes through the shared fragment injector, and the booking edit engine is set by direct
 * field assignment. create only wraps the providers, and injectMembers asks each provider for a
 * value at injection time.
 */
package mantis.gds.app.view.seatedit.passenger;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class EditPassengerFragment_MembersInjector
    implements MembersInjector<EditPassengerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditPassengerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  public static MembersInjector<EditPassengerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditPassengerFragment_MembersInjector(
        viewModelFactoryProvider, bookingEditEngineProvider);
  }

  @Override
  public void injectMembers(EditPassengerFragment instance) {
    // The factory is set before the engine. Each get() call happens once per injected instance, so
    // how much is shared between fragments depends on the providers.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingEditEngine(instance, bookingEditEngineProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's engine field cannot be
   * private.
   */
  public static void injectBookingEditEngine(
      EditPassengerFragment instance, BookingEditEngine bookingEditEngine) {
    instance.bookingEditEngine = bookingEditEngine;
  }
}

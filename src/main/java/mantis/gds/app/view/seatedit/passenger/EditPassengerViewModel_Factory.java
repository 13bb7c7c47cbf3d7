/*
 * Builds EditPassengerViewModel instances for injection. get() creates a fresh view model on every
 * call, using the engine the provider returns at that moment. newInstance skips the provider and
 * uses an engine the caller already holds, while create only wraps the provider.
 */
package mantis.gds.app.view.seatedit.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class EditPassengerViewModel_Factory implements Factory<EditPassengerViewModel> {
  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditPassengerViewModel_Factory(Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  @Override
  public EditPassengerViewModel get() {
    return new EditPassengerViewModel(bookingEditEngineProvider.get());
  }

  public static EditPassengerViewModel_Factory create(
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditPassengerViewModel_Factory(bookingEditEngineProvider);
  }

  public static EditPassengerViewModel newInstance(BookingEditEngine bookingEditEngine) {
    return new EditPassengerViewModel(bookingEditEngine);
  }
}

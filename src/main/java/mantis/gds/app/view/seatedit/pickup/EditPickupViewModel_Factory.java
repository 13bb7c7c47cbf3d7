/*
 * Builds EditPickupViewModel instances for injection. get() creates a new view model on every
 * call, taking the engine the provider returns at that moment, and each new view model subscribes
 * to that engine's streams in its constructor. newInstance does the same with an engine the caller
 * passes in.
 */
package mantis.gds.app.view.seatedit.pickup;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class EditPickupViewModel_Factory implements Factory<EditPickupViewModel> {
  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditPickupViewModel_Factory(Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  @Override
  public EditPickupViewModel get() {
    return new EditPickupViewModel(bookingEditEngineProvider.get());
  }

  public static EditPickupViewModel_Factory create(
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditPickupViewModel_Factory(bookingEditEngineProvider);
  }

  public static EditPickupViewModel newInstance(BookingEditEngine bookingEditEngine) {
    return new EditPickupViewModel(bookingEditEngine);
  }
}

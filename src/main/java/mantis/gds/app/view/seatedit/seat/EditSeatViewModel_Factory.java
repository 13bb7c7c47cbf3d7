/*
 * Supplies EditSeatViewModel for dependency injection. An instance can be built from a provider
 * through get, or directly from an engine through newInstance. Whether repeated get calls share
 * one engine depends on the provider's scope, not on this class.
 */
package mantis.gds.app.view.seatedit.seat;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingedit.BookingEditEngine;

/**
 * Creates EditSeatViewModel, taking the engine from the provider on each get() call.
 */
public final class EditSeatViewModel_Factory implements Factory<EditSeatViewModel> {
  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditSeatViewModel_Factory(Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  @Override
  public EditSeatViewModel get() {
    return new EditSeatViewModel(bookingEditEngineProvider.get());
  }

  public static EditSeatViewModel_Factory create(
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditSeatViewModel_Factory(bookingEditEngineProvider);
  }

  /**
   * Builds the view model from an engine already in hand, skipping the provider.
   */
  public static EditSeatViewModel newInstance(BookingEditEngine bookingEditEngine) {
    return new EditSeatViewModel(bookingEditEngine);
  }
}

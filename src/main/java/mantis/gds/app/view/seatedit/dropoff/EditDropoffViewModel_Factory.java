/*
 * Builds EditDropoffViewModel instances from a provider of BookingEditEngine.
 */
package mantis.gds.app.view.seatedit.dropoff;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class EditDropoffViewModel_Factory implements Factory<EditDropoffViewModel> {
  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditDropoffViewModel_Factory(Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  /**
   * Each call builds a new view model with whatever the provider returns, so its engine
   * subscriptions start fresh.
   */
  @Override
  public EditDropoffViewModel get() {
    return new EditDropoffViewModel(bookingEditEngineProvider.get());
  }

  public static EditDropoffViewModel_Factory create(
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditDropoffViewModel_Factory(bookingEditEngineProvider);
  }

  /**
   * Builds a view model from an engine passed in directly, skipping the provider.
   */
  public static EditDropoffViewModel newInstance(BookingEditEngine bookingEditEngine) {
    return new EditDropoffViewModel(bookingEditEngine);
  }
}

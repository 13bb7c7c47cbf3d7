/*
 * Builds BookingEditReviewViewModel instances for dependency injection, taking the
 * BookingEditEngine from a provider. create wraps a provider, and newInstance builds directly from
 * a given engine.
 */
package mantis.gds.app.view.seatedit.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class BookingEditReviewViewModel_Factory implements Factory<BookingEditReviewViewModel> {
  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public BookingEditReviewViewModel_Factory(Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  @Override
  public BookingEditReviewViewModel get() {
    // Each get asks the provider again and returns a new view model, so no instance is shared
    // between calls.
    return newInstance(bookingEditEngineProvider.get());
  }

  public static BookingEditReviewViewModel_Factory create(
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new BookingEditReviewViewModel_Factory(bookingEditEngineProvider);
  }

  public static BookingEditReviewViewModel newInstance(BookingEditEngine bookingEditEngine) {
    return new BookingEditReviewViewModel(bookingEditEngine);
  }
}

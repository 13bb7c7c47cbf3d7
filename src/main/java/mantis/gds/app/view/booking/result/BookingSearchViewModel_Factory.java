/*
 * Dagger factory for BookingSearchViewModel. get pulls a SearchBookings from its provider and
 * passes it to newInstance, which calls the package-private constructor, so each get returns a new
 * view model.
 */
package mantis.gds.app.view.booking.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingsearch.SearchBookings;

public final class BookingSearchViewModel_Factory implements Factory<BookingSearchViewModel> {
  private final Provider<SearchBookings> searchBookingsProvider;

  public BookingSearchViewModel_Factory(Provider<SearchBookings> searchBookingsProvider) {
    this.searchBookingsProvider = searchBookingsProvider;
  }

  @Override
  public BookingSearchViewModel get() {
    return newInstance(searchBookingsProvider.get());
  }

  public static BookingSearchViewModel_Factory create(
      Provider<SearchBookings> searchBookingsProvider) {
    return new BookingSearchViewModel_Factory(searchBookingsProvider);
  }

  /**
   * Shares the view model's package, which is what gives it access to the package-private
   * constructor.
   */
  public static BookingSearchViewModel newInstance(SearchBookings searchBookings) {
    return new BookingSearchViewModel(searchBookings);
  }
}

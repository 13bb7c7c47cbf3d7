/*
 * Dagger factory for RecentBookingViewModel. get takes a GetRecentBookings from the provider and
 * passes it to newInstance, which calls the package-private constructor. Each call to get
 * therefore builds a new view model.
 */
package mantis.gds.app.view.booking.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingcache.GetRecentBookings;

public final class RecentBookingViewModel_Factory implements Factory<RecentBookingViewModel> {
  private final Provider<GetRecentBookings> getRecentBookingsProvider;

  public RecentBookingViewModel_Factory(Provider<GetRecentBookings> getRecentBookingsProvider) {
    this.getRecentBookingsProvider = getRecentBookingsProvider;
  }

  @Override
  public RecentBookingViewModel get() {
    return newInstance(getRecentBookingsProvider.get());
  }

  public static RecentBookingViewModel_Factory create(
      Provider<GetRecentBookings> getRecentBookingsProvider) {
    return new RecentBookingViewModel_Factory(getRecentBookingsProvider);
  }

  /**
   * This class shares the view model's package, which is what lets it reach the package-private
   * constructor.
   */
  public static RecentBookingViewModel newInstance(GetRecentBookings getRecentBookings) {
    return new RecentBookingViewModel(getRecentBookings);
  }
}

/*
 * Supplies BookingDetailViewModel through Dagger's Factory interface. The factory holds three
 * Providers, and on each get() it asks them for their current task instances, which go straight
 * into the view model's constructor. create wraps the providers into a factory, and newInstance
 * builds a view model from ready instances. Because the factory sits in the same package, it can
 * reach the package-private constructor.
 */
package mantis.gds.app.view.booking.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookingdetail.CancelSeats;
import mantis.gds.domain.task.bookingdetail.GetBooking;
import mantis.gds.domain.task.bookseat.SendBookingCommunication;

public final class BookingDetailViewModel_Factory
    implements Factory<BookingDetailViewModel> {
  private final Provider<GetBooking> getBookingProvider;

  private final Provider<CancelSeats> cancelSeatsProvider;

  private final Provider<SendBookingCommunication> sendBookingCommunicationProvider;

  public BookingDetailViewModel_Factory(
      Provider<GetBooking> getBookingProvider,
      Provider<CancelSeats> cancelSeatsProvider,
      Provider<SendBookingCommunication> sendBookingCommunicationProvider) {
    this.getBookingProvider = getBookingProvider;
    this.cancelSeatsProvider = cancelSeatsProvider;
    this.sendBookingCommunicationProvider = sendBookingCommunicationProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Each call builds a new view model; whether the tasks inside are shared depends on the scopes
    // behind the Providers.
    return newInstance(getBookingProvider.get(), cancelSeatsProvider.get(), sendBookingCommunicationProvider.get());
  }

  public static BookingDetailViewModel_Factory create(
      Provider<GetBooking> getBookingProvider,
      Provider<CancelSeats> cancelSeatsProvider,
      Provider<SendBookingCommunication> sendBookingCommunicationProvider) {
    return new BookingDetailViewModel_Factory(getBookingProvider, cancelSeatsProvider, sendBookingCommunicationProvider);
  }

  public static BookingDetailViewModel newInstance(GetBooking getBooking,
      CancelSeats cancelSeats, SendBookingCommunication sendBookingCommunication) {
    return new BookingDetailViewModel(getBooking, cancelSeats, sendBookingCommunication);
  }
}

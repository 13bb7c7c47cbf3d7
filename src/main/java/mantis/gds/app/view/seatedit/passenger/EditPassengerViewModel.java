/*
 * Keeps the booking edit engine passed in by injection, and adds no state or methods beyond those
 * of BaseViewModel.
 */
package mantis.gds.app.view.seatedit.passenger;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class EditPassengerViewModel extends BaseViewModel {
  private final BookingEditEngine bookingEditEngine;

  @Inject EditPassengerViewModel(BookingEditEngine bookingEditEngine) {
    this.bookingEditEngine = bookingEditEngine;
  }
}

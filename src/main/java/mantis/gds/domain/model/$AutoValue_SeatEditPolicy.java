/*
 * Adds two copy-with-one-change operations for a booking edit policy, over a parent class that
 * holds its eight values. Each builds a new AutoValue_SeatEditPolicy from this object's accessors
 * with one value swapped, so the edit flags and booking details carry over unchanged.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $AutoValue_SeatEditPolicy extends $$AutoValue_SeatEditPolicy {

  $AutoValue_SeatEditPolicy(
      BookingDetails bookingDetails,
      boolean editSeats,
      boolean editPickup,
      boolean editDropoff,
      boolean editPassenger,
      boolean editContact,
      List<SeatEditPolicy.Seat> newSeats,
      SeatEditPolicy.BookingInfo newBookingInfo) {
    super(
        bookingDetails,
        editSeats,
        editPickup,
        editDropoff,
        editPassenger,
        editContact,
        newSeats,
        newBookingInfo);
  }

  @Override
  public final SeatEditPolicy withBookingInfo(SeatEditPolicy.BookingInfo newBookingInfo) {
    return new AutoValue_SeatEditPolicy(
        this.bookingDetails(),
        this.editSeats(),
        this.editPickup(),
        this.editDropoff(),
        this.editPassenger(),
        this.editContact(),
        this.newSeats(),
        newBookingInfo);
  }

  /**
   * Replaces only the seat list and carries the booking info over, so chaining withNewSeats and
   * withBookingInfo in either order gives the same values.
   */
  @Override
  public final SeatEditPolicy withNewSeats(List<SeatEditPolicy.Seat> newSeats) {
    return new AutoValue_SeatEditPolicy(
        this.bookingDetails(),
        this.editSeats(),
        this.editPickup(),
        this.editDropoff(),
        this.editPassenger(),
        this.editContact(),
        newSeats,
        this.newBookingInfo());
  }

}

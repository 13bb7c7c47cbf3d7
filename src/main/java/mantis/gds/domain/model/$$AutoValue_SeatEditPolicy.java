/*
 * Value holder describing which parts of an existing booking may be edited. It holds the booking
 * details, five edit flags for seats, pickup, dropoff, passengers and contact, and the new seat
 * list and booking info. The constructor requires the details, new seats and new booking info.
 * equals, hashCode and toString use all eight values in the same order.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $$AutoValue_SeatEditPolicy extends SeatEditPolicy {

  private final BookingDetails bookingDetails;

  private final boolean editSeats;

  private final boolean editPickup;

  private final boolean editDropoff;

  private final boolean editPassenger;

  private final boolean editContact;

  /**
   * SeatEditPolicy.Seat is the nested type; it is written with its full name so it cannot be
   * mistaken for the top-level Seat class in this package.
   */
  private final List<mantis.gds.domain.model.SeatEditPolicy.Seat> newSeats;

  private final mantis.gds.domain.model.SeatEditPolicy.BookingInfo newBookingInfo;

  /**
   * Null checks run in the order bookingDetails, newSeats, newBookingInfo, so the exception names
   * the first missing one; the flags are primitives and need no check. An empty newSeats list is
   * accepted.
   */
  $$AutoValue_SeatEditPolicy(
      BookingDetails bookingDetails,
      boolean editSeats,
      boolean editPickup,
      boolean editDropoff,
      boolean editPassenger,
      boolean editContact,
      List<mantis.gds.domain.model.SeatEditPolicy.Seat> newSeats,
      mantis.gds.domain.model.SeatEditPolicy.BookingInfo newBookingInfo) {
    if (bookingDetails == null) {
      throw new NullPointerException("Null bookingDetails");
    }
    this.bookingDetails = bookingDetails;
    this.editSeats = editSeats;
    this.editPickup = editPickup;
    this.editDropoff = editDropoff;
    this.editPassenger = editPassenger;
    this.editContact = editContact;
    if (newSeats == null) {
      throw new NullPointerException("Null newSeats");
    }
    this.newSeats = newSeats;
    if (newBookingInfo == null) {
      throw new NullPointerException("Null newBookingInfo");
    }
    this.newBookingInfo = newBookingInfo;
  }

  @Override
  public BookingDetails bookingDetails() {
    return bookingDetails;
  }

  @Override
  public boolean editSeats() {
    return editSeats;
  }

  @Override
  public boolean editPickup() {
    return editPickup;
  }

  @Override
  public boolean editDropoff() {
    return editDropoff;
  }

  @Override
  public boolean editPassenger() {
    return editPassenger;
  }

  @Override
  public boolean editContact() {
    return editContact;
  }

  @Override
  public List<mantis.gds.domain.model.SeatEditPolicy.Seat> newSeats() {
    return newSeats;
  }

  @Override
  public mantis.gds.domain.model.SeatEditPolicy.BookingInfo newBookingInfo() {
    return newBookingInfo;
  }

  @Override
  public String toString() {
    return "SeatEditPolicy{"
        + "bookingDetails=" + bookingDetails + ", "
        + "editSeats=" + editSeats + ", "
        + "editPickup=" + editPickup + ", "
        + "editDropoff=" + editDropoff + ", "
        + "editPassenger=" + editPassenger + ", "
        + "editContact=" + editContact + ", "
        + "newSeats=" + newSeats + ", "
        + "newBookingInfo=" + newBookingInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatEditPolicy) {
      SeatEditPolicy that = (SeatEditPolicy) o;
      // Any SeatEditPolicy is compared through its accessors. Because all three object properties
      // are non-null, they are compared with equals directly, and newSeats equality depends on
      // list order.
      return (this.bookingDetails.equals(that.bookingDetails()))
           && (this.editSeats == that.editSeats())
           && (this.editPickup == that.editPickup())
           && (this.editDropoff == that.editDropoff())
           && (this.editPassenger == that.editPassenger())
           && (this.editContact == that.editContact())
           && (this.newSeats.equals(that.newSeats()))
           && (this.newBookingInfo.equals(that.newBookingInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each value in equals order, multiplies by 1000003 and then XORs in its hash. Each flag
    // adds 1231 when true and 1237 when false, the Boolean.hashCode values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bookingDetails.hashCode();
    h$ *= 1000003;
    h$ ^= editSeats ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editPickup ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editDropoff ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editPassenger ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editContact ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= newSeats.hashCode();
    h$ *= 1000003;
    h$ ^= newBookingInfo.hashCode();
    return h$;
  }

}

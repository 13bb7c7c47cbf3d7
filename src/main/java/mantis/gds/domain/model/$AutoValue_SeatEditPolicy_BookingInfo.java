/*
 * Adds copy-with-change operations for booking contact, pickup and dropoff on top of a parent that
 * holds pickup, dropoff, mobile and email.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_SeatEditPolicy_BookingInfo extends $$AutoValue_SeatEditPolicy_BookingInfo {

  $AutoValue_SeatEditPolicy_BookingInfo(
      Pickup pickup,
      Dropoff dropoff,
      String mobile,
      String email) {
    super(
        pickup,
        dropoff,
        mobile,
        email);
  }

  /**
   * Mobile and email are replaced together; to change just one, pass the current value of the
   * other, as in withContact(newMobile, email()).
   */
  @Override
  public final SeatEditPolicy.BookingInfo withContact(String newMobile, String newEmail) {
    return new AutoValue_SeatEditPolicy_BookingInfo(
        this.pickup(),
        this.dropoff(),
        newMobile,
        newEmail);
  }

  @Override
  public final SeatEditPolicy.BookingInfo withPickup(Pickup newPickup) {
    return new AutoValue_SeatEditPolicy_BookingInfo(
        newPickup,
        this.dropoff(),
        this.mobile(),
        this.email());
  }

  @Override
  public final SeatEditPolicy.BookingInfo withDropoff(Dropoff newDropoff) {
    return new AutoValue_SeatEditPolicy_BookingInfo(
        this.pickup(),
        newDropoff,
        this.mobile(),
        this.email());
  }

}

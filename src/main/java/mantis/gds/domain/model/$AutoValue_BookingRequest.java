/*
 * Booking request with copy-style modifiers. Each with method builds a new
 * AutoValue_BookingRequest from this object's accessor values, replacing only the field or fields
 * it names. This class defines no fields and passes every constructor argument to its superclass
 * unchanged. The original is never modified, so callers must keep the returned object, e.g.
 * request = request.withHoldId(42).
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $AutoValue_BookingRequest extends $$AutoValue_BookingRequest {

  /**
   * The fourteen parameters go to the superclass in the same order. Adding a field means updating
   * this list and the argument list of every with method.
   */
  $AutoValue_BookingRequest(
      int holdId,
      List<Seat> seats,
      Route route,
      SeatChart seatChart,
      Pickup pickup,
      Dropoff dropoff,
      List<Passenger> passengers,
      String email,
      String mobile,
      double discount,
      double serviceCharge,
      boolean isReliabilityEnabled,
      String gstNumber,
      String gstCompany) {
    super(
        holdId,
        seats,
        route,
        seatChart,
        pickup,
        dropoff,
        passengers,
        email,
        mobile,
        discount,
        serviceCharge,
        isReliabilityEnabled,
        gstNumber,
        gstCompany);
  }

  /**
   * Returns a copy whose pickup is the argument and whose other thirteen values are read from this
   * request. Being final, it cannot be overridden by subclasses.
   */
  @Override
  public final BookingRequest withPickup(Pickup pickup) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        pickup,
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * Same pattern as withPickup, with dropoff replaced.
   */
  @Override
  public final BookingRequest withDropoff(Dropoff dropoff) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        dropoff,
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * Replaces the whole passenger list reference. To change one passenger, the caller builds a new
   * list and passes it here.
   */
  @Override
  public final BookingRequest withPassengers(List<Passenger> passengers) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        passengers,
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * The parameters arrive as email then mobile and fill the matching email and mobile slots of the
   * constructor call.
   */
  @Override
  public final BookingRequest withContact(String email, String mobile) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        email,
        mobile,
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * Returns a copy that differs only in holdId. Chaining calls such as
   * withHoldId(7).withDiscount(50.0) creates one intermediate request per step.
   */
  @Override
  public final BookingRequest withHoldId(int holdId) {
    return new AutoValue_BookingRequest(
        holdId,
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * The reliabilityEnabled argument fills the isReliabilityEnabled slot.
   */
  @Override
  public final BookingRequest withReliability(boolean reliabilityEnabled) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        reliabilityEnabled,
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * The given discount is used as is; no rounding or range limit is applied here.
   */
  @Override
  public final BookingRequest withDiscount(double discount) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        discount,
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * serviceCharge sits right after discount in the argument list, so the two doubles must not be
   * swapped.
   */
  @Override
  public final BookingRequest withServiceCharge(double serviceCharge) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        serviceCharge,
        this.isReliabilityEnabled(),
        this.gstNumber(),
        this.gstCompany());
  }

  /**
   * Sets the GST number and company together, so both must be supplied even when only one changes;
   * pass this.gstNumber() or this.gstCompany() to keep the other.
   */
  @Override
  public final BookingRequest withGstInformation(String gstNumber, String gstCompany) {
    return new AutoValue_BookingRequest(
        this.holdId(),
        this.seats(),
        this.route(),
        this.seatChart(),
        this.pickup(),
        this.dropoff(),
        this.passengers(),
        this.email(),
        this.mobile(),
        this.discount(),
        this.serviceCharge(),
        this.isReliabilityEnabled(),
        gstNumber,
        gstCompany);
  }

}

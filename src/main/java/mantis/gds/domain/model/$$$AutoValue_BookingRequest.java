/*
 * Value holder for a booking request. The constructor checks and stores fourteen properties and
 * the accessors return them unchanged. toString, equals and hashCode are all built from the same
 * fourteen values in the same order. Seats, route, seat chart and passengers are required, while
 * pickup, dropoff, email, mobile and both GST strings may be null. The lists are kept as the
 * caller's references, so later changes to them show through the accessors and alter equality and
 * hash.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $$$AutoValue_BookingRequest extends BookingRequest {

  private final int holdId;

  private final List<Seat> seats;

  private final Route route;

  private final SeatChart seatChart;

  private final Pickup pickup;

  private final Dropoff dropoff;

  private final List<Passenger> passengers;

  private final String email;

  private final String mobile;

  private final double discount;

  private final double serviceCharge;

  private final boolean isReliabilityEnabled;

  private final String gstNumber;

  private final String gstCompany;

  /**
   * Fails fast with a NullPointerException naming the first missing required property, checked in
   * parameter order, so a request without them is never built; nullable properties are stored
   * without checks.
   */
  $$$AutoValue_BookingRequest(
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
    this.holdId = holdId;
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (seatChart == null) {
      throw new NullPointerException("Null seatChart");
    }
    this.seatChart = seatChart;
    this.pickup = pickup;
    this.dropoff = dropoff;
    if (passengers == null) {
      throw new NullPointerException("Null passengers");
    }
    this.passengers = passengers;
    this.email = email;
    this.mobile = mobile;
    this.discount = discount;
    this.serviceCharge = serviceCharge;
    this.isReliabilityEnabled = isReliabilityEnabled;
    this.gstNumber = gstNumber;
    this.gstCompany = gstCompany;
  }

  @Override
  public int holdId() {
    return holdId;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public SeatChart seatChart() {
    return seatChart;
  }

  @Override
  public Pickup pickup() {
    return pickup;
  }

  @Override
  public Dropoff dropoff() {
    return dropoff;
  }

  @Override
  public List<Passenger> passengers() {
    return passengers;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public boolean isReliabilityEnabled() {
    return isReliabilityEnabled;
  }

  @Override
  public String gstNumber() {
    return gstNumber;
  }

  @Override
  public String gstCompany() {
    return gstCompany;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value pairs; null properties print as
    // null.
    return "BookingRequest{"
        + "holdId=" + holdId + ", "
        + "seats=" + seats + ", "
        + "route=" + route + ", "
        + "seatChart=" + seatChart + ", "
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "passengers=" + passengers + ", "
        + "email=" + email + ", "
        + "mobile=" + mobile + ", "
        + "discount=" + discount + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "isReliabilityEnabled=" + isReliabilityEnabled + ", "
        + "gstNumber=" + gstNumber + ", "
        + "gstCompany=" + gstCompany
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BookingRequest, not only this class, and reads the other side through its
    // accessors, so a differently implemented subclass still compares by value.
    if (o instanceof BookingRequest) {
      BookingRequest that = (BookingRequest) o;
      // Required properties are compared directly with equals, and nullable ones treat two nulls
      // as equal. Doubles compare by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ, which
      // keeps equals consistent with hashCode.
      return (this.holdId == that.holdId())
          && (this.seats.equals(that.seats()))
          && (this.route.equals(that.route()))
          && (this.seatChart.equals(that.seatChart()))
          && (this.pickup == null ? that.pickup() == null : this.pickup.equals(that.pickup()))
          && (this.dropoff == null ? that.dropoff() == null : this.dropoff.equals(that.dropoff()))
          && (this.passengers.equals(that.passengers()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.mobile == null ? that.mobile() == null : this.mobile.equals(that.mobile()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
          && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
          && (this.isReliabilityEnabled == that.isReliabilityEnabled())
          && (this.gstNumber == null ? that.gstNumber() == null : this.gstNumber.equals(that.gstNumber()))
          && (this.gstCompany == null ? that.gstCompany() == null : this.gstCompany.equals(that.gstCompany()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into the hash by multiplying by 1000003 and then XOR-ing in that
    // property's hash, in the same order as equals; a null property contributes 0. A new property
    // must be added to toString, equals and hashCode together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.holdId;
    h$ *= 1000003;
    h$ ^= this.seats.hashCode();
    h$ *= 1000003;
    h$ ^= this.route.hashCode();
    h$ *= 1000003;
    h$ ^= this.seatChart.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup == null) ? 0 : this.pickup.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoff == null) ? 0 : this.dropoff.hashCode();
    h$ *= 1000003;
    h$ ^= this.passengers.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : this.mobile.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of the double into an int by XOR-ing the high and low halves. For example,
    // 0.0 has all bits 0 and adds 0, while -0.0 has only the top bit set and adds 0x80000000.
    h$ ^= (int) ((Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.serviceCharge) >>> 32) ^ Double.doubleToLongBits(this.serviceCharge));
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= this.isReliabilityEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (gstNumber == null) ? 0 : this.gstNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (gstCompany == null) ? 0 : this.gstCompany.hashCode();
    return h$;
  }

}

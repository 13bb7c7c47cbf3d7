/*
 * Adds lazy, once-per-instance caching to four derived amounts of a booking request: the fare,
 * GST, discount and total fare. Each is computed by the superclass method on its first call and
 * then returned from a field. The cache fields are transient and take no part in equals and
 * hashCode, which stay defined by the stored properties.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $$AutoValue_BookingRequest extends $$$AutoValue_BookingRequest {

  private transient volatile boolean getFare$Memoized;
  private transient volatile double getFare;

  private transient volatile boolean getGST$Memoized;
  private transient volatile double getGST;

  private transient volatile boolean getDiscount$Memoized;
  private transient volatile double getDiscount;

  private transient volatile boolean totalFare$Memoized;
  private transient volatile double totalFare;

  $$AutoValue_BookingRequest(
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
    super(holdId, seats, route, seatChart, pickup, dropoff, passengers, email, mobile, discount, serviceCharge, isReliabilityEnabled, gstNumber, gstCompany);
  }

  @Override
  public double getFare() {
    // Double-checked locking: the volatile flag is read without a lock, and only the first callers
    // lock this object. The value is written before the flag, so a thread that sees the flag true
    // also sees the value. A result is never recomputed, even if the seats or passengers lists
    // change later.
    if (!getFare$Memoized) {
      synchronized (this) {
        if (!getFare$Memoized) {
          getFare = super.getFare();
          getFare$Memoized = true;
        }
      }
    }
    return getFare;
  }

  @Override
  public double getGST() {
    if (!getGST$Memoized) {
      synchronized (this) {
        if (!getGST$Memoized) {
          getGST = super.getGST();
          getGST$Memoized = true;
        }
      }
    }
    return getGST;
  }

  @Override
  public double getDiscount() {
    if (!getDiscount$Memoized) {
      synchronized (this) {
        if (!getDiscount$Memoized) {
          getDiscount = super.getDiscount();
          getDiscount$Memoized = true;
        }
      }
    }
    return getDiscount;
  }

  @Override
  public double totalFare() {
    if (!totalFare$Memoized) {
      synchronized (this) {
        if (!totalFare$Memoized) {
          totalFare = super.totalFare();
          totalFare$Memoized = true;
        }
      }
    }
    return totalFare;
  }
}

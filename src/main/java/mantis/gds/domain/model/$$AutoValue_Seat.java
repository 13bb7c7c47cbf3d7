/*
 * Caches a seat's total fare: the first call to totalFare computes it through the superclass and
 * stores it, and later calls return the stored value without recomputing.
 */
package mantis.gds.domain.model;

import mantis.gds.business.type.Gender;
import mantis.gds.domain.task.seatchart.AgentBooking;

abstract class $$AutoValue_Seat extends $$$AutoValue_Seat {

  private transient volatile boolean totalFare$Memoized;
  private transient volatile double totalFare;

  $$AutoValue_Seat(
      int row,
      int column,
      int height,
      int width,
      String seatLabel,
      boolean aisle,
      boolean ac,
      boolean isSleeper,
      Gender gender,
      boolean available,
      int seatTypeId,
      AgentBooking agentBooking,
      double discountedTotalFare,
      double baseFare,
      double serviceTax,
      double apiCharge,
      double discountedBaseFare,
      double serviceCharge,
      boolean isCovidBlock) {
    super(row, column, height, width, seatLabel, aisle, ac, isSleeper, gender, available, seatTypeId, agentBooking, discountedTotalFare, baseFare, serviceTax, apiCharge, discountedBaseFare, serviceCharge, isCovidBlock);
  }

  @Override
  public double totalFare() {
    // The volatile flag is checked before and after locking this object. The value is written
    // first, so a thread seeing the flag true also sees the finished value. The transient cache
    // takes no part in equals and hashCode.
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

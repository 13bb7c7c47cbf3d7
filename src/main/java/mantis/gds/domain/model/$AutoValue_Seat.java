/*
 * Adds a copy-with-one-change operation for seats on top of a parent class that holds the seat's
 * nineteen values. The constructor only forwards its arguments to that parent in the same order,
 * so the parent decides any validation.
 */
package mantis.gds.domain.model;

import mantis.gds.business.type.Gender;
import mantis.gds.domain.task.seatchart.AgentBooking;

abstract class $AutoValue_Seat extends $$AutoValue_Seat {

  $AutoValue_Seat(
      int row,
      int column,
      int height,
      int width,
      String seatLabel,
      boolean aisle,
      boolean ac,
      boolean isSleeper,
      Gender gender,
      boolean isAvailable,
      int seatTypeId,
      AgentBooking agentBooking,
      double discountedTotalFare,
      double baseFare,
      double serviceTax,
      double apiCharge,
      double discountedBaseFare,
      double serviceCharge,
      boolean isCovidBlock) {
    super(
        row,
        column,
        height,
        width,
        seatLabel,
        aisle,
        ac,
        isSleeper,
        gender,
        isAvailable,
        seatTypeId,
        agentBooking,
        discountedTotalFare,
        baseFare,
        serviceTax,
        apiCharge,
        discountedBaseFare,
        serviceCharge,
        isCovidBlock);
  }

  /**
   * Builds a fresh AutoValue_Seat from every accessor of this seat with only the availability
   * replaced, and leaves this seat unchanged; marking a seat booked therefore means replacing it
   * wherever it is held. The argument order must match the constructor exactly, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  @Override
  public final Seat withAvailability(boolean isAvailable) {
    return new AutoValue_Seat(
        this.row(),
        this.column(),
        this.height(),
        this.width(),
        this.seatLabel(),
        this.aisle(),
        this.ac(),
        this.isSleeper(),
        this.gender(),
        isAvailable,
        this.seatTypeId(),
        this.agentBooking(),
        this.discountedTotalFare(),
        this.baseFare(),
        this.serviceTax(),
        this.apiCharge(),
        this.discountedBaseFare(),
        this.serviceCharge(),
        this.isCovidBlock());
  }

}

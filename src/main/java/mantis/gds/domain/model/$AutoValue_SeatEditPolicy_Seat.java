/*
 * Adds a way to copy a passenger seat entry with a different seat label while keeping the name,
 * gender, age and fare from this entry.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_SeatEditPolicy_Seat extends $$AutoValue_SeatEditPolicy_Seat {

  $AutoValue_SeatEditPolicy_Seat(
      String seatLabel,
      String customerName,
      String gender,
      int age,
      double fare) {
    super(
        seatLabel,
        customerName,
        gender,
        age,
        fare);
  }

  @Override
  public final SeatEditPolicy.Seat withSeatLabel(String newSeatLabel) {
    return new AutoValue_SeatEditPolicy_Seat(
        newSeatLabel,
        this.customerName(),
        this.gender(),
        this.age(),
        this.fare());
  }

}

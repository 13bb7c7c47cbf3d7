/*
 * Before-and-after pair of SeatEditPolicy.Seat values describing a passenger edit; neither side is
 * @Nullable, so neither may be null.
 */
package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PassengerEditReview {

  /**
   * Takes oldValue before newValue, the same order as EditReviewItem.create.
   */
  public static PassengerEditReview create(SeatEditPolicy.Seat oldValue, SeatEditPolicy.Seat newValue) {

    return new AutoValue_PassengerEditReview(oldValue, newValue);
  }

  public abstract SeatEditPolicy.Seat newValue();

  public abstract SeatEditPolicy.Seat oldValue();
}

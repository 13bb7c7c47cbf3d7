package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PassengerEditReview {

  /**
   * Takes newValue before oldValue, the reverse of EditReviewItem.create.
   */
  public static PassengerEditReview create(SeatEditPolicy.Seat newValue, SeatEditPolicy.Seat oldValue) {

    return new AutoValue_PassengerEditReview(newValue, oldValue);
  }

  public abstract SeatEditPolicy.Seat newValue();

  public abstract SeatEditPolicy.Seat oldValue();
}

package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EditReviewItem {

  /**
   * The old value comes first, the same order as PassengerEditReview.create.
   */
  public static EditReviewItem create(String oldValue, String newValue) {

    return new AutoValue_EditReviewItem(oldValue, newValue);
  }

  public abstract String oldValue();

  public abstract String newValue();
}

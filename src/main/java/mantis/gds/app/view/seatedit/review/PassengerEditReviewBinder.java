/*
 * Turns each PassengerEditReview in the adapter into a row with an old and a new seat line.
 * describe builds both lines in the same way from a seat's name, label, gender and age. The
 * adapter uses this binder for any item that canBindData accepts.
 */
package mantis.gds.app.view.seatedit.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mantis.gds.app.R;
import mantis.gds.app.view.common.DividerDecorator;
import mantis.gds.domain.model.PassengerEditReview;
import mantis.gds.domain.model.SeatEditPolicy;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * Renders one edited passenger as the booked passenger and seat above the edited ones, with a
 * divider under each row.
 */
public class PassengerEditReviewBinder
    extends ItemBinder<PassengerEditReview, PassengerEditReviewBinder.ViewHolder> {

  public PassengerEditReviewBinder(DividerDecorator decorator) {
    super(decorator);
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_edit_review));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, PassengerEditReview item) {
    // The two lines share one format, so they differ on screen only where the seat data differs.
    holder.tvOldValue.setText(describe(holder.tvOldValue, item.oldValue()));
    holder.tvNewValue.setText(describe(holder.tvNewValue, item.newValue()));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof PassengerEditReview;
  }

  /**
   * For example "Asha • Seat : L4, Female, 31".
   */
  private String describe(TextView textView, SeatEditPolicy.Seat seat) {
    // Gender "M" gives "Male"; any other value, lowercase "m" included, gives "Female", and a null
    // gender throws. For label U2, gender "F" and age 40, the second argument is "Seat : U2,
    // Female, 40".
    return textView.getResources().getString(R.string.place_holder_bullet, seat.customerName(),
        "Seat : " + seat.seatLabel() + ", " + (seat.gender().equals("M") ? "Male" : "Female")
            + ", " + seat.age());
  }

  static class ViewHolder extends ItemViewHolder<PassengerEditReview> {

    TextView tvOldValue;
    TextView tvNewValue;

    ViewHolder(View itemView) {
      super(itemView);
      tvOldValue = itemView.findViewById(R.id.tv_old_value);
      tvNewValue = itemView.findViewById(R.id.tv_new_value);
    }
  }
}

package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.BookingDetails.PaxDetails;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * One passenger row of a booking: name, seat, gender, age and fare. Tapping the row selects the
 * passenger for cancellation when its section allows selection.
 */
public class PassengerBinder extends ItemBinder<PaxDetails, PassengerBinder.ViewHolder> {

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_passenger_booking));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, PaxDetails item) {
    holder.tvName.setText(item.name());
    holder.tvSeat.setText(item.seatNo());
    holder.tvGender.setText(item.gender().equals("M") ? "Male" : "Female");
    holder.tvAge.setText(String.valueOf(item.age()));
    holder.tvFare.setText(AmountFormatter.getAmountWithSymbol(holder.tvFare.getContext(), item.fare(), true));
    // Set on every bind so a recycled row shows its own selection.
    holder.ivSelection.setSelected(holder.isItemSelected());
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof PaxDetails;
  }

  static class ViewHolder extends ItemViewHolder<PaxDetails> {

    ImageView ivSelection;
    TextView tvName;
    TextView tvSeat;
    TextView tvGender;
    TextView tvAge;
    TextView tvFare;

    ViewHolder(View itemView) {
      super(itemView);

      ivSelection = itemView.findViewById(R.id.iv_selection);
      tvName = itemView.findViewById(R.id.tv_passenger);
      tvSeat = itemView.findViewById(R.id.tv_seat_number);
      tvGender = itemView.findViewById(R.id.tv_gender);
      tvAge = itemView.findViewById(R.id.tv_age);
      tvFare = itemView.findViewById(R.id.tv_fare);

      // The section's selection mode decides whether the toggle has any effect.
      itemView.setOnClickListener(view -> toggleItemSelection());
    }
  }
}

/*
 * Shows each booked seat of a seat edit policy as one row in the booked-seats list.
 * createViewHolder inflates the row layout, and the ViewHolder binds its two text views through
 * ButterKnife. bindViewHolder then fills those views from the seat. The binder accepts any item
 * and always takes the full span count.
 */
package mantis.gds.app.view.seatedit.seat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.model.SeatEditPolicy;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class BookedSeatBinder extends ItemBinder<SeatEditPolicy.Seat, BookedSeatBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(inflate(viewGroup, R.layout.item_booked_seat_to_edit));
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, SeatEditPolicy.Seat seat) {
        viewHolder.tvPassengerName.setText(seat.customerName());
        // The placeholder string gets two arguments: "Seat : " plus the label, and a gender word.
        // Any gender value other than exactly "M" is shown as Female.
        viewHolder.tvSeatInfo.setText(viewHolder.tvSeatInfo.getResources().getString(R.string.place_holder_bullet,
                "Seat : " + seat.seatLabel(),
                seat.gender().equals("M") ? "Male" : "Female"));
    }

    @Override
    public boolean canBindData(Object o) {
        return true;
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends ItemViewHolder<SeatEditPolicy.Seat> {
        @BindView(R.id.tv_seat_info) TextView tvSeatInfo;
        @BindView(R.id.tv_passenger) TextView tvPassengerName;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}

/*
 * Renders one Booking as a list row for MultiViewAdapter. createViewHolder inflates
 * item_booking_srp and wraps it in a ViewHolder whose text views ButterKnife binds. bindViewHolder
 * writes the booking's route and pickup time into that row. canBindData lets the adapter choose
 * this binder for any Booking item. Both booking fragments register this binder for their list
 * sections.
 */
package mantis.gds.app.view.booking.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.task.bookingsearch.Booking;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class BookingItemBinder extends ItemBinder<Booking, BookingItemBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = inflate(viewGroup, R.layout.item_booking_srp);
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Booking booking) {
        viewHolder.tvRoute.setText(booking.getRoute());
        viewHolder.tvPickupTime.setText(booking.pickupTime());
    }

    @Override
    public boolean canBindData(Object o) {
        // The instanceof test also accepts subclasses of Booking and rejects null.
        return o instanceof Booking;
    }

    static class ViewHolder extends ItemViewHolder<Booking> {

        @BindView(R.id.tv_route_name)
        TextView tvRoute;
        @BindView(R.id.tv_pickup_time)
        TextView tvPickupTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // tvRoute and tvPickupTime stay null until this bind runs, so bindViewHolder depends
            // on it.
            ButterKnife.bind(this, itemView);
            // The listener sits on the whole item view, so a tap anywhere on the row calls
            // ItemViewHolder's onClick.
            itemView.setOnClickListener(v -> onClick());
        }
    }
}

/*
 * Turns each Pickup in a multi-view list into a row showing its name and a readable pickup time.
 * The adapter uses canBindData to route Pickup items here, createViewHolder to inflate the
 * bus-stop row layout, and bindViewHolder to fill it with the Formatter passed in at construction.
 */
package mantis.gds.app.view.pickup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.Pickup;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class PickupBinder extends ItemBinder<Pickup, PickupBinder.ViewHolder> {

    private final Formatter formatter;

    public PickupBinder(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_bus_stop_location));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Pickup item) {
        holder.tvLocation.setText(item.pickupName());
        holder.tvTimeLabel.setText(formatter.getReadableTime(item.pickupTime()));
    }

    @Override
    public boolean canBindData(Object item) {
        // Matching only Pickup stops this binder from claiming other item types when an adapter
        // has several binders registered.
        return item instanceof Pickup;
    }

    static class ViewHolder extends ItemViewHolder<Pickup> {
        @BindView(R.id.tv_time_label)
        TextView tvTimeLabel;
        @BindView(R.id.tv_location_name)
        TextView tvLocation;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Forwards each row click to the base holder's onClick handling.
            itemView.setOnClickListener(v -> onClick());
        }
    }
}

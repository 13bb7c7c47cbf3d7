/*
 * Renders Dropoff items for a MultiViewAdapter. canBindData tells the adapter which items this
 * binder handles, and createViewHolder inflates the row. bindViewHolder fills the row with the
 * stop name and a time text from the injected Formatter. Row clicks go through
 * ItemViewHolder.onClick, which the owning section turns into its item-click callback.
 */
package mantis.gds.app.view.dropoff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.Dropoff;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class DropoffBinder extends ItemBinder<Dropoff, DropoffBinder.ViewHolder> {
    private final Formatter formatter;

    public DropoffBinder(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_bus_stop_location));
    }

    @Override
    public void bindViewHolder(ViewHolder vh, Dropoff dropoff) {
        vh.tvLocation.setText(dropoff.dropoffName());
        vh.tvTimeLabel.setText(formatter.getReadableTime(dropoff.dropoffTime()));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Dropoff;
    }

    static class ViewHolder extends ItemViewHolder<Dropoff> {
        @BindView(R.id.tv_location_name)
        TextView tvLocation;

        @BindView(R.id.tv_time_label)
        TextView tvTimeLabel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sends every tap on the row to ItemViewHolder.onClick, the route by which the
            // section's item-click listener is reached.
            itemView.setOnClickListener((view) -> onClick());
        }
    }
}

/*
 * Renders a trip route as a full-width row showing origin and destination city names, each with
 * its departure or arrival time beneath. The Formatter given to the constructor is kept for every
 * bind and does the date-time formatting. createViewHolder inflates the row and binds its four
 * text views before bindViewHolder fills them.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.Route;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class RouteBinder extends ItemBinder<Route, RouteBinder.ViewHolder> {

    private final Formatter formatter;

    public RouteBinder(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public RouteBinder.ViewHolder createViewHolder(ViewGroup parent) {
        final View view = inflate(parent, R.layout.item_meta_route);
        return new RouteBinder.ViewHolder(view);
    }

    @Override
    public void bindViewHolder(RouteBinder.ViewHolder holder, Route item) {
        holder.tvFromCity.setText(item.fromCityName());
        holder.tvToCity.setText(item.toCityName());
        // The sublines come from the formatter, not raw values, so the date display changes only
        // with the Formatter passed in.
        holder.tvFromCitySubline.setText(formatter.getReadableDateTime(item.departureTime()));
        holder.tvToCitySubline.setText(formatter.getReadableDateTime(item.arrivalTime()));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Route;
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends ItemViewHolder<Route> {

        @BindView(R.id.tv_from_city) TextView tvFromCity;
        @BindView(R.id.tv_from_city_subline) TextView tvFromCitySubline;
        @BindView(R.id.tv_to_city) TextView tvToCity;
        @BindView(R.id.tv_to_city_subline) TextView tvToCitySubline;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

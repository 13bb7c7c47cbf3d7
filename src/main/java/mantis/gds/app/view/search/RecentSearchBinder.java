/*
 * Renders each RecentSearch as a list row showing the route and a readable date through the
 * injected Formatter. createViewHolder inflates item_recent_search, and ViewHolder binds the row's
 * views and forwards taps to onClick. bindViewHolder then fills the text for each item.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.RecentSearch;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class RecentSearchBinder extends ItemBinder<RecentSearch, RecentSearchBinder.ViewHolder> {

    private final Formatter formatter;

    @Inject
    RecentSearchBinder(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup root) {
        return new ViewHolder(inflate(root, R.layout.item_recent_search));
    }

    @Override
    public void bindViewHolder(ViewHolder vh, RecentSearch item) {
        // The from and to city names are the format arguments of the place_holder_route string
        // resource.
        vh.tvRoute.setText(vh.tvRoute.getContext().getResources().getString(R.string.place_holder_route, item.fromCityName(), item.toCityName()));
        vh.tvDate.setText(formatter.getReadableDate(item.date()));
    }

    @Override
    public boolean canBindData(Object item) {
        // Accepts any object without a type check.
        return true;
    }

    static class ViewHolder extends ItemViewHolder<RecentSearch> {

        @BindView(R.id.tv_route_code) TextView tvRoute;
        @BindView(R.id.tv_journey_date) TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Row taps go to the ItemViewHolder onClick from the adapter library.
            itemView.setOnClickListener(view -> onClick());
        }
    }
}

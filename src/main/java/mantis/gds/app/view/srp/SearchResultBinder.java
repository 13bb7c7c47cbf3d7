/*
 * Renders a Route as one search-result row in a list that uses item binders. createViewHolder
 * inflates the row layout. The nested holder binds its views and sends row clicks into the shared
 * click handling. bindViewHolder fills every view from the route each time a row is shown. Rows
 * are recycled, so each visibility set here has both a shown and a hidden branch, and both amenity
 * strips are emptied before they are refilled. The Formatter passed in is the binder's only state
 * and formats the departure and arrival times.
 */
package mantis.gds.app.view.srp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.util.AmenityDrawableProvider;
import mantis.gds.app.util.AmenityNameProvider;
import mantis.gds.app.view.srp.filteradapter.Covid19AmenityView;
import mantis.gds.business.type.Amenity;
import mantis.gds.domain.model.Covid19Amenity;
import mantis.gds.domain.model.Route;

import mva3.adapter.ItemBinder;

public class SearchResultBinder extends ItemBinder<Route, SearchResultBinder.ViewHolder> {

    private final Formatter formatter;

    SearchResultBinder(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_search_result));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Route route) {
        holder.tvOperatorName.setText(route.operator().companyName());
        holder.tvDepartTime.setText(formatter.getReadableTime(route.departureTime()));
        holder.tvArrivalDateTime.setText(formatter.getReadableTime(route.arrivalTime()));
        holder.tvFare.setText(AmountFormatter.getAmountWithSymbol(holder.tvFare.getContext(), route.fare(), false));
        // The seat count is both the plural quantity and the format argument, so a count of 1 and
        // a count of 5 can pick different plural forms.
        holder.tvSeatAvailable.setText(holder.tvSeatAvailable.getContext().getResources().getQuantityString(R.plurals.plural_seats, route.availability(), route.availability()));
        holder.tvDuration.setText(route.durationText());
        holder.tvBusType.setText(route.busType());
        // Commission and provider discount are summed into one percentage. For example, 2.5 and
        // 1.0 give a visible label built from 3.5, while a sum of zero or less hides the label.
        if (route.commission() + route.providerDiscount() > 0.0) {
            holder.tvCommission.setVisibility(View.VISIBLE);
            holder.tvCommission.setText(holder.tvCommission.getContext().getString(R.string.place_holder_commission_only_percent, AmountFormatter.getAmountAsString(route.commission() + route.providerDiscount(), true)));
        } else
            holder.tvCommission.setVisibility(View.GONE);
        // A route with no seats left gets a disabled row.
        holder.itemView.setEnabled(route.availability() != 0);
        addAmenities(holder.llAmenitiesLayout, route.amenities());

        // The colour is set on every bind, success colour with a discount and grey without, so a
        // recycled row never keeps the previous route's colour.
        holder.viewDiscountIndicator.setBackgroundColor(holder.viewDiscountIndicator.getResources().getColor(route.hasDiscount() ? R.color.success_500 : R.color.grey_0));

        // The COVID strip is rebuilt only when it is shown; when it is hidden its old badges stay
        // but are not visible.
        if (route.isCovidSafe()) {
            holder.rlCovid19.setVisibility(View.VISIBLE);
            addCovid19Amenities(holder.llCovid19Amenities, route.covid19Amenities());
        } else {
            holder.rlCovid19.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean canBindData(Object item) {
        // Only Route items are accepted, which is how this binder is matched to its items.
        return item instanceof Route;
    }

    static class ViewHolder extends CustomViewHolder<Route> {

        @BindView(R.id.rl_covid19)
        RelativeLayout rlCovid19;
        @BindView(R.id.ll_covid19_amenities)
        LinearLayout llCovid19Amenities;

        @BindView(R.id.view_discount_indicator)
        View viewDiscountIndicator;
        @BindView(R.id.tv_bus_type)
        TextView tvBusType;
        @BindView(R.id.tv_commission)
        TextView tvCommission;
        @BindView(R.id.tv_operator_name)
        TextView tvOperatorName;
        @BindView(R.id.tv_fare)
        TextView tvFare;
        @BindView(R.id.tv_seats_available)
        TextView tvSeatAvailable;
        @BindView(R.id.tv_srp_duration)
        TextView tvDuration;
        @BindView(R.id.tv_srp_arrival_time)
        TextView tvArrivalDateTime;
        @BindView(R.id.tv_srp_dep_time)
        TextView tvDepartTime;
        @BindView(R.id.ll_amenity_layout)
        LinearLayout llAmenitiesLayout;
        View itemView;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding has to come before the listeners, because llCovid19Amenities stays null
            // until ButterKnife.bind fills it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> onClick());
            // Taps on the COVID amenity strip go through the same onClick as the row, and it
            // ignores them when the holder has no position.
            llCovid19Amenities.setOnClickListener(view -> onClick());

        }
    }

    /**
     * Refills the strip with at most viewCount icons. The loop counts each icon it adds and stops
     * once it reaches viewCount, so 7 amenities give 5 icons, 3 give 3, and an empty list never
     * enters the loop and leaves the strip empty.
     */
    private void addAmenities(LinearLayout linearLayout, List<Amenity> amenities) {

        linearLayout.removeAllViews();


        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());

        // Show at most five amenity icons
        int viewCount = Math.min(amenities.size(), 5);
        int index = 0;
        AppCompatImageView imageView;
        for (Amenity amenity : amenities) {
            // Inflating without attaching returns the image view itself, so it can be cast and
            // then added explicitly.
            imageView = (AppCompatImageView) layoutInflater.inflate(R.layout.item_amenity_srp, linearLayout, false);
            imageView.setImageResource(AmenityDrawableProvider.getAmenityIcon(amenity));
            linearLayout.addView(imageView);
            index++;
            if (index == viewCount)
                break;
        }
    }


    private void addCovid19Amenities(LinearLayout linearLayout, List<Amenity> amenities) {

        linearLayout.removeAllViews();

        Covid19AmenityView covid19SafeView = new Covid19AmenityView(linearLayout.getContext());
        // A fixed leading badge always comes first, even when the amenity list is empty.
        covid19SafeView.setData(Covid19Amenity.create(R.drawable.drawable_covid19_amenity_badge_grey_boarder, "COVID\nSafe"));
        linearLayout.addView(covid19SafeView);

        // Unlike the regular strip there is no cap: each amenity adds one named badge, so 4
        // amenities give 5 views in total.
        for (Amenity amenity : amenities) {
            Covid19AmenityView covid19AmenityView = new Covid19AmenityView(linearLayout.getContext());
            covid19AmenityView.setData(Covid19Amenity.create(AmenityDrawableProvider.getAmenityIcon(amenity), AmenityNameProvider.getAmenityName(amenity)));
            linearLayout.addView(covid19AmenityView);
        }

    }
}

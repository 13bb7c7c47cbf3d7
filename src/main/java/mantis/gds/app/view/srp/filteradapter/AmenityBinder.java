/*
 * Binds Amenity items into selectable cards of the filter list. Tapping a card toggles its
 * selection through the shared view holder, and each bind reads that selection state to style the
 * card: highlighted background, raised elevation and matching stroke when selected, plain grey
 * otherwise. The name and icon come from the amenity name and drawable provider helpers, so this
 * binder only decides the selection styling.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import mantis.gds.app.R;
import mantis.gds.app.util.AmenityDrawableProvider;
import mantis.gds.app.util.AmenityNameProvider;
import mantis.gds.app.view.srp.CustomViewHolder;
import mantis.gds.business.type.Amenity;

import mva3.adapter.ItemBinder;

public class AmenityBinder extends ItemBinder<Amenity, AmenityBinder.ViewHolder> {


    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_amenity_filter));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Amenity item) {
        holder.tvName.setText(AmenityNameProvider.getAmenityName(item));
        holder.ivAmenity.setImageResource(AmenityDrawableProvider.getAmenityIcon(item));

        // A selected card uses the same colour for the background and the stroke, so its border
        // blends into the fill; an unselected card has a lighter fill with a darker grey stroke.
        final int viewGroupColor = ContextCompat.getColor(holder.cardView.getContext(),
                holder.isItemSelected() ? R.color.secondary_200 : R.color.grey_0);
        holder.viewGroup.setBackgroundColor(viewGroupColor);

        // Elevation is 8 when selected and 0 otherwise, so only chosen cards are lifted.
        final float elevation = holder.isItemSelected() ? 8f : 0f;
        holder.cardView.setCardElevation(elevation);

        final int strokeColor = ContextCompat.getColor(holder.cardView.getContext(),
                holder.isItemSelected() ? R.color.secondary_200 : R.color.grey_300);
        holder.cardView.setStrokeColor(strokeColor);

    }

    @Override
    public boolean canBindData(Object item) {
        // The adapter uses this type check to route Amenity items to this binder.
        return item instanceof Amenity;
    }


    static class ViewHolder extends CustomViewHolder<Amenity> {

        @BindView(R.id.iv_amenity_icon) ImageView ivAmenity;
        @BindView(R.id.tv_amenity_name) TextView tvName;
        @BindView(R.id.card_view) MaterialCardView cardView;
        @BindView(R.id.ll_amenity_layout) ViewGroup viewGroup;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click only flips the selection state; bindViewHolder is what turns that state
            // into colours and elevation.
            itemView.setOnClickListener(view -> toggleItemSelection());
        }
    }

}

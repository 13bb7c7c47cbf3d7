/*
 * Renders one amenity as a row with an icon and a name in the multi-view adapter. canBindData
 * accepts only Amenity items. createViewHolder inflates the row layout and binds its views, then
 * bindViewHolder fills them through the amenity name and drawable lookups.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.app.util.AmenityDrawableProvider;
import mantis.gds.app.util.AmenityNameProvider;
import mantis.gds.business.type.Amenity;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class AmenityItemBinder extends ItemBinder<Amenity, AmenityItemBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        final View view = inflate(parent, R.layout.item_amenity);
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Amenity item) {
        holder.tvName.setText(AmenityNameProvider.getAmenityName(item));
        holder.ivAmenity.setImageResource(AmenityDrawableProvider.getAmenityIcon(item));
    }

    @Override
    public boolean canBindData(Object item) {
        // Any other object, including null, is refused because instanceof is false for it.
        return item instanceof Amenity;
    }

    static class ViewHolder extends ItemViewHolder<Amenity> {

        @BindView(R.id.iv_amenity_icon) ImageView ivAmenity;
        @BindView(R.id.tv_amenity_name) TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills ivAmenity and tvName before bindViewHolder can use them.
            ButterKnife.bind(this, itemView);
        }
    }

}

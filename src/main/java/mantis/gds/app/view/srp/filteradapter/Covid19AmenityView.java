/*
 * Compound view that inflates an amenity layout into itself and shows a Covid19Amenity as its name
 * with an icon above it. setData keeps the amenity in a field, which the state saver persists, and
 * tints every icon except the grey-bordered badge.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.model.Covid19Amenity;

public class Covid19AmenityView extends LinearLayout {

    @BindView(R.id.tv_amenity) TextView tvAmenity;

    Covid19Amenity covid19Amenity;

    public Covid19AmenityView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated views as children of this LinearLayout, which is
        // where ButterKnife.bind(this) then looks for tv_amenity.
        inflater.inflate(R.layout.amenity_covid19_item_view, this, true);
        ButterKnife.bind(this);
    }

    public void setData(Covid19Amenity covid19Amenity) {
        this.covid19Amenity = covid19Amenity;
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(covid19Amenity.resId())).mutate();
        // The grey-bordered badge keeps its own colours; any other icon is tinted with the covid
        // amenity colour. The mutate() call above keeps that tint from spreading to other users of
        // the same drawable.
        if (covid19Amenity.resId() != R.drawable.drawable_covid19_amenity_badge_grey_boarder) {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.covid_amenities_srp));
        }
        tvAmenity.setText(covid19Amenity.name());
        // The icon goes in the top slot, so it sits above the amenity name.
        tvAmenity.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}

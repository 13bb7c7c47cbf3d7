/*
 * Wires the four views of an amenity filter card into the AmenityBinder view holder fields and
 * clears them again on unbind.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import mantis.gds.app.R;

public class AmenityBinder$ViewHolder_ViewBinding implements Unbinder {
  private AmenityBinder.ViewHolder target;

  public AmenityBinder$ViewHolder_ViewBinding(AmenityBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout mismatch fails as soon as the holder is created.
    target.ivAmenity = Utils.findRequiredViewAsType(source, R.id.iv_amenity_icon, "field 'ivAmenity'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_amenity_name, "field 'tvName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", MaterialCardView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.ll_amenity_layout, "field 'viewGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AmenityBinder.ViewHolder target = this.target;
    // A second unbind is rejected: the target reference is dropped before the fields are cleared,
    // so any later call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAmenity = null;
    target.tvName = null;
    target.cardView = null;
    target.viewGroup = null;
  }
}

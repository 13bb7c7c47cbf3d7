/*
 * Connects the amenity row's view holder to its layout. The constructor finds the icon and name
 * views in the inflated row by id and stores them in the holder's fields. unbind later nulls those
 * fields and drops the holder reference.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class AmenityItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private AmenityItemBinder.ViewHolder target;

  public AmenityItemBinder$ViewHolder_ViewBinding(AmenityItemBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivAmenity = Utils.findRequiredViewAsType(source, R.id.iv_amenity_icon, "field 'ivAmenity'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_amenity_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    AmenityItemBinder.ViewHolder target = this.target;
    // target is cleared first, so a second unbind call finds it null and throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAmenity = null;
    target.tvName = null;
  }
}

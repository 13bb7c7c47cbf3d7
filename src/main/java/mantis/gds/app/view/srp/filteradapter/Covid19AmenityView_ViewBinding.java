/*
 * Looks up the amenity text view inside a Covid19AmenityView and releases it again on unbind.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class Covid19AmenityView_ViewBinding implements Unbinder {
  private Covid19AmenityView target;

  public Covid19AmenityView_ViewBinding(Covid19AmenityView target) {
    // The single-argument form searches the view itself, since the layout is inflated directly
    // into it.
    this(target, target);
  }

  public Covid19AmenityView_ViewBinding(Covid19AmenityView target, View source) {
    this.target = target;

    target.tvAmenity = Utils.findRequiredViewAsType(source, R.id.tv_amenity, "field 'tvAmenity'", TextView.class);
  }

  @Override
  public void unbind() {
    Covid19AmenityView target = this.target;
    // A second unbind throws, because the target is nulled before its field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmenity = null;
  }
}

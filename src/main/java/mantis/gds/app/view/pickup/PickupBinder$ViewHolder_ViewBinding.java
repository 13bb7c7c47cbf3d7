/*
 * Finds the two text views of a pickup row and assigns them to the holder's fields, then clears
 * them on unbind. The stored target is nulled first, so a second unbind throws.
 */
package mantis.gds.app.view.pickup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class PickupBinder$ViewHolder_ViewBinding implements Unbinder {
  private PickupBinder.ViewHolder target;

  public PickupBinder$ViewHolder_ViewBinding(PickupBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a wrong layout
    // fails when the holder is built rather than at the first setText.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocation'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PickupBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvTimeLabel = null;
  }
}

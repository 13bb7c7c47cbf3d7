/*
 * Connects a recharge row holder's four view fields to views found by id in the row layout, and
 * clears them again. The constructor fills the fields. unbind nulls them and drops the target, so
 * it can run only once per binding.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RechargeBinder$ViewHolder_ViewBinding implements Unbinder {
  private RechargeBinder.ViewHolder target;

  public RechargeBinder$ViewHolder_ViewBinding(RechargeBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_badge, "field 'tvStatus'", TextView.class);
    target.tvUpdatedDate = Utils.findRequiredViewAsType(source, R.id.tv_updated_date, "field 'tvUpdatedDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvUpdatedDate = null;
    target.tvAmount = null;
    target.ivInfo = null;
  }
}

/*
 * Binds an option row holder's title, overline and icon fields to views found by id in the row
 * layout, and clears them on unbind.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RechargeOptionBinder$ViewHolder_ViewBinding implements Unbinder {
  private RechargeOptionBinder.ViewHolder target;

  public RechargeOptionBinder$ViewHolder_ViewBinding(RechargeOptionBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type differs from the field's type.
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.tv_recharge_type, "field 'tvRechargeType'", TextView.class);
    target.tvOverline = Utils.findRequiredViewAsType(source, R.id.tv_overline, "field 'tvOverline'", TextView.class);
    target.ivPaymentOption = Utils.findRequiredViewAsType(source, R.id.iv_payment_option_icon, "field 'ivPaymentOption'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeOptionBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running twice.
    this.target = null;

    target.tvRechargeType = null;
    target.tvOverline = null;
    target.ivPaymentOption = null;
  }
}

/*
 * Connects SelectPaymentGatewayFragment to its layout: the toolbar, the list of payment gateways
 * and the recharge history link are looked up and stored in the fragment's fields. There is no
 * click handler bound here, so unbind only clears the three fields.
 */
package mantis.gds.app.view.recharge.nativerecharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of SelectPaymentGatewayFragment to the given source view.
 */
public class SelectPaymentGatewayFragment_ViewBinding implements Unbinder {
  private SelectPaymentGatewayFragment target;

  @UiThread
  public SelectPaymentGatewayFragment_ViewBinding(SelectPaymentGatewayFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The gateway list must be a RecyclerView; any other type throws with the field name.
    target.rcvPgItems = Utils.findRequiredViewAsType(source, R.id.rcv_pg_items, "field 'rcvPgItems'", RecyclerView.class);
    // Bound only as a TextView, so any tap handling for the history link is set up elsewhere.
    target.tvViewRechargeHistory = Utils.findRequiredViewAsType(source, R.id.tv_view_recharge_history, "field 'tvViewRechargeHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPaymentGatewayFragment target = this.target;
    // Unbinding twice throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvPgItems = null;
    target.tvViewRechargeHistory = null;
  }
}

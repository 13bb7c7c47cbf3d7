/*
 * Connects the result fragment to its layout by looking up eight view fields by id and attaching
 * click handlers to the back-home and view-history buttons. Both button views are kept in fields
 * so unbind can detach their listeners. unbind clears the target, every view field and both
 * listeners, and throws if it is called twice.
 */
package mantis.gds.app.view.recharge.nativerecharge.requestresult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import mantis.gds.app.R;

public class RechargeRequestResultFragment_ViewBinding implements Unbinder {
  private RechargeRequestResultFragment target;

  /**
   * Holds the back-home button so its listener can be removed on unbind.
   */
  private View view7f0a0052;

  /**
   * Holds the view-history button for the same reason; this button has no fragment field, only a
   * click method.
   */
  private View view7f0a0070;

  public RechargeRequestResultFragment_ViewBinding(final RechargeRequestResultFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llPendingMsg = Utils.findRequiredViewAsType(source, R.id.ll_pending_msg, "field 'llPendingMsg'", LinearLayout.class);
    target.tvTransId = Utils.findRequiredViewAsType(source, R.id.tv_trans_id, "field 'tvTransId'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", TextView.class);
    target.tvRequestedDate = Utils.findRequiredViewAsType(source, R.id.tv_requested_date, "field 'tvRequestedDate'", TextView.class);
    target.tvUPITransId = Utils.findRequiredViewAsType(source, R.id.tv_upi_trans_id, "field 'tvUPITransId'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidAmount'", TextView.class);
    target.tvTransCharges = Utils.findRequiredViewAsType(source, R.id.tv_trans_charges, "field 'tvTransCharges'", TextView.class);
    // One lookup serves as both the btnBackHome field and the click target, which is why the
    // failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onBackHomeClicked'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", MaterialButton.class);
    view7f0a0052 = view;
    // Clicks are debounced before being forwarded to onBackHomeClicked, so rapid repeat taps do
    // not each trigger navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackHomeClicked();
      }
    });
    // Because only the click method uses this button, it is looked up but never assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.btn_view_history, "method 'onViewHistoryClicked'");
    view7f0a0070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewHistoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeRequestResultFragment target = this.target;
    // target is cleared first, so a repeated unbind hits this check instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llPendingMsg = null;
    target.tvTransId = null;
    target.tvRechargeAmount = null;
    target.tvRequestedDate = null;
    target.tvUPITransId = null;
    target.tvPaidAmount = null;
    target.tvTransCharges = null;
    target.btnBackHome = null;

    // Listeners are removed from the held views, so the buttons stop calling into the fragment
    // after unbinding.
    view7f0a0052.setOnClickListener(null);
    view7f0a0052 = null;
    view7f0a0070.setOnClickListener(null);
    view7f0a0070 = null;
  }
}

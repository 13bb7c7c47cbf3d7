/*
 * Binds the toolbar and the three panels of the shared layout to RechargeRequestReceivedFragment,
 * and routes the home button to onGoBackToHomeClick. Each id must exist in source with the
 * expected type, or the constructor throws. unbind nulls those fields and detaches the listener. A
 * second call throws, because target has already been cleared.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RechargeRequestReceivedFragment_ViewBinding implements Unbinder {
  private RechargeRequestReceivedFragment target;

  /**
   * Kept only so that unbind can remove this button's click listener.
   */
  private View btnGoBackToHomeView;

  @UiThread
  public RechargeRequestReceivedFragment_ViewBinding(final RechargeRequestReceivedFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llPendingRechargeFields = Utils.findRequiredViewAsType(source, R.id.ll_pending_recharge_fields, "field 'llPendingRechargeFields'", LinearLayout.class);
    target.llPendingRechargeData = Utils.findRequiredViewAsType(source, R.id.ll_pending_recharge_data, "field 'llPendingRechargeData'", LinearLayout.class);
    target.llRechargeRequestReceived = Utils.findRequiredViewAsType(source, R.id.ll_recharge_request_received, "field 'llRechargeRequestReceived'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go_back_to_home, "method 'onGoBackToHomeClick'");
    btnGoBackToHomeView = view;
    // Debouncing drops rapid repeat clicks, so one quick burst of taps triggers a single
    // loginSuccess navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackToHomeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeRequestReceivedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llPendingRechargeFields = null;
    target.llPendingRechargeData = null;
    target.llRechargeRequestReceived = null;

    // With the listener removed, a late click can't reach the fragment after its fields were
    // nulled.
    btnGoBackToHomeView.setOnClickListener(null);
    btnGoBackToHomeView = null;
  }
}

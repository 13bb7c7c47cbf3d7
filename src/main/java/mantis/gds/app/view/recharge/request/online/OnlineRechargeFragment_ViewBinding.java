/*
 * Wires the online recharge form. The constructor copies eleven views from the layout into the
 * fragment and attaches a click handler to the request button that calls the fragment's
 * requestRecharge. The button is kept in a field so that unbind can detach its listener after
 * nulling the view fields. A repeated unbind throws.
 */
package mantis.gds.app.view.recharge.request.online;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of OnlineRechargeFragment to the given source view.
 */
public class OnlineRechargeFragment_ViewBinding implements Unbinder {
  private OnlineRechargeFragment target;

  /**
   * Holds the request button for unbind. Its listener captures the fragment, so the listener must
   * be removed for the view to stop reaching the fragment.
   */
  private View view2131362564;

  @UiThread
  public OnlineRechargeFragment_ViewBinding(final OnlineRechargeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another type. The
    // layout must therefore contain every view listed below.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vgPendingRecharges = Utils.findRequiredViewAsType(source, R.id.ll_pending_recharges, "field 'vgPendingRecharges'", ViewGroup.class);
    target.rcvPendingRecharges = Utils.findRequiredViewAsType(source, R.id.rcv_pending_recharges, "field 'rcvPendingRecharges'", RecyclerView.class);
    target.tvNoPendingRecharges = Utils.findRequiredViewAsType(source, R.id.tv_no_pending_recharge, "field 'tvNoPendingRecharges'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_request, "method 'requestRecharge'");
    view2131362564 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap makes one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestRecharge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.vgPendingRecharges = null;
    target.rcvPendingRecharges = null;
    target.tvNoPendingRecharges = null;
    target.etAmount = null;
    target.etName = null;
    target.etMobile = null;
    target.etEmail = null;
    target.multiStateView = null;
    target.tvEmpty = null;
    target.tvError = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment; the button
    // field is then nulled too.
    view2131362564.setOnClickListener(null);
    view2131362564 = null;
  }
}

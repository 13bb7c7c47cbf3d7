/*
 * Binds the history fragment's five view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. All lookups run in the constructor, and unbind succeeds only once
 * per binding.
 */
package mantis.gds.app.view.recharge.nativerecharge.rechargehistory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class ViewRechargeHistoryFragment_ViewBinding implements Unbinder {
  private ViewRechargeHistoryFragment target;

  public ViewRechargeHistoryFragment_ViewBinding(ViewRechargeHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type, and the
    // quoted field name appears in that failure.
    target.rcvRechargeHistory = Utils.findRequiredViewAsType(source, R.id.rcv_recharge_history, "field 'rcvRechargeHistory'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    ViewRechargeHistoryFragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvRechargeHistory = null;
    target.toolbar = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.multiStateView = null;
  }
}

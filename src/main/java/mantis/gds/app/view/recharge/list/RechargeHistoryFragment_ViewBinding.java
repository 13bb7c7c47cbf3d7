/*
 * Binds the history fragment's five view fields to views found by id in its layout: toolbar,
 * multi-state container, recycler list, and the error and empty messages. unbind drops the target
 * first and then nulls every field, so a second call throws, and the fields stay null until a new
 * binding is built.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class RechargeHistoryFragment_ViewBinding implements Unbinder {
  private RechargeHistoryFragment target;

  public RechargeHistoryFragment_ViewBinding(RechargeHistoryFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here with the quoted field name, so no half-bound
    // fragment results.
    target.rcvRechargeList = Utils.findRequiredViewAsType(source, R.id.rcv_recharge_list, "field 'rcvRechargeList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvRechargeList = null;
    target.toolbar = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.multiStateView = null;
  }
}

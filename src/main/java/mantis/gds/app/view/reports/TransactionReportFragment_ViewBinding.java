/*
 * Fills the report fragment's toolbar, state container, list, and error and empty message views
 * from the layout in one pass, then nulls them on unbind. The binding holds the fragment until
 * unbind. A second unbind throws because the held target is already gone.
 */
package mantis.gds.app.view.reports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

/**
 * Binds the views of TransactionReportFragment to the given source view.
 */
public class TransactionReportFragment_ViewBinding implements Unbinder {
  private TransactionReportFragment target;

  @UiThread
  public TransactionReportFragment_ViewBinding(TransactionReportFragment target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a wrong view type fails here, while the
    // screen is being bound, rather than later when the fragment first uses the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_report, "field 'recyclerView'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means the check above rejects any repeated call.
    this.target = null;

    target.toolbar = null;
    target.multiStateView = null;
    target.recyclerView = null;
    target.tvError = null;
    target.tvEmpty = null;
  }
}

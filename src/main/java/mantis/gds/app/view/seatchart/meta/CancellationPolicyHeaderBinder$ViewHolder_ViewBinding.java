/*
 * Connects the cancellation-policy heading's view holder to its layout. The constructor finds the
 * departure-time label and the asterisk view by id. unbind nulls both fields and forgets the
 * holder.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class CancellationPolicyHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private CancellationPolicyHeaderBinder.ViewHolder target;

  public CancellationPolicyHeaderBinder$ViewHolder_ViewBinding(
      CancellationPolicyHeaderBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvSourceItem = Utils.findRequiredViewAsType(source, R.id.tv_source_time, "field 'tvSourceItem'", TextView.class);
    target.tvdisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvdisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    CancellationPolicyHeaderBinder.ViewHolder target = this.target;
    // Because target is nulled before clearing, a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSourceItem = null;
    target.tvdisclaimer = null;
  }
}

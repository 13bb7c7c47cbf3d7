/*
 * Connects a cancellation-policy row's view holder to its layout. The constructor finds the
 * time-window and charge text views by id and stores them on the holder. unbind nulls both fields
 * and forgets the holder.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class CancellationPolicyBinder$ViewHolder_ViewBinding implements Unbinder {
  private CancellationPolicyBinder.ViewHolder target;

  public CancellationPolicyBinder$ViewHolder_ViewBinding(CancellationPolicyBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeBeforeDept = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tvTimeBeforeDept'", TextView.class);
    target.tvCancellationPCT = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvCancellationPCT'", TextView.class);
  }

  @Override
  public void unbind() {
    CancellationPolicyBinder.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeBeforeDept = null;
    target.tvCancellationPCT = null;
  }
}

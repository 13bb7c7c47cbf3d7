/*
 * Connects the cancellation-policy footer's view holder to its layout. The constructor finds the
 * single footnote text view by id, and unbind nulls it and drops the holder reference.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class CancellationPolicyBottomHeaderBinder$ViewHolder_ViewBinding implements Unbinder {
  private CancellationPolicyBottomHeaderBinder.ViewHolder target;

  public CancellationPolicyBottomHeaderBinder$ViewHolder_ViewBinding(CancellationPolicyBottomHeaderBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvsourcedep = Utils.findRequiredViewAsType(source, R.id.tv_source_dep, "field 'tvsourcedep'", TextView.class);
  }

  @Override
  public void unbind() {
    CancellationPolicyBottomHeaderBinder.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvsourcedep = null;
  }
}

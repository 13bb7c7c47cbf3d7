/*
 * Connects an OperatorBinder.ViewHolder to its layout: the constructor finds the required
 * CheckedTextView with id ctv_item in the source view and assigns it to textView, and unbind drops
 * both references.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class OperatorBinder$ViewHolder_ViewBinding implements Unbinder {
  private OperatorBinder.ViewHolder target;

  public OperatorBinder$ViewHolder_ViewBinding(OperatorBinder.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.ctv_item, "field 'textView'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    OperatorBinder.ViewHolder target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

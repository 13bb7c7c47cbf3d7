/*
 * Wires the checkable text view of a drop-off filter row into the DropoffBinder view holder and
 * clears it on unbind.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class DropoffBinder$ViewHolder_ViewBinding implements Unbinder {
  private DropoffBinder.ViewHolder target;

  public DropoffBinder$ViewHolder_ViewBinding(DropoffBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if ctv_item is absent or is not a CheckedTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.ctv_item, "field 'textView'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    DropoffBinder.ViewHolder target = this.target;
    // A second unbind throws, because the target is nulled before its field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

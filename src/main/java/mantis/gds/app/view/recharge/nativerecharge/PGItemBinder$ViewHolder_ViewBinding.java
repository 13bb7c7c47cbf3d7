/*
 * Connects the radio button in a payment option row to the holder's rbPayment field, and clears
 * that field again in unbind; the constructor does the lookup and fails if the id is missing or is
 * not a RadioButton.
 */
package mantis.gds.app.view.recharge.nativerecharge;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class PGItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private PGItemBinder.ViewHolder target;

  @UiThread
  public PGItemBinder$ViewHolder_ViewBinding(PGItemBinder.ViewHolder target, View source) {
    this.target = target;

    target.rbPayment = Utils.findRequiredViewAsType(source, R.id.radio_payment, "field 'rbPayment'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PGItemBinder.ViewHolder target = this.target;
    // The target is cleared before the field, so a second unbind finds it null and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPayment = null;
  }
}

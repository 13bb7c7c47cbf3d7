/*
 * Looks up the toolbar, note and timer views in the fragment's layout once, in the constructor,
 * and stores them in the fragment's fields. unbind later clears those fields and may run just
 * once.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of UPIPaymentStatusFragment to the given source view.
 */
public class UPIPaymentStatusFragment_ViewBinding implements Unbinder {
  private UPIPaymentStatusFragment target;

  @UiThread
  public UPIPaymentStatusFragment_ViewBinding(UPIPaymentStatusFragment target, View source) {
    // The held target tells unbind which fragment to clear, and its nulling marks that unbinding
    // has happened.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UPIPaymentStatusFragment target = this.target;
    // A second unbind finds the target already nulled and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNote = null;
    target.tvTimer = null;
  }
}

/*
 * Connects the service charge form. The toolbar, the state container and the four charge fields go
 * into the fragment, and the update button calls updateServiceCharge, which parses the fields and
 * checks them against the maximum. The button reference is kept only so that unbind can detach its
 * listener. unbind here carries no CallSuper annotation, so an override is not required to call
 * it.
 */
package mantis.gds.app.view.servicecharge;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class EditServiceChargeFragment_ViewBinding implements Unbinder {
  private EditServiceChargeFragment target;

  /**
   * The update button, used again only by unbind.
   */
  private View view7f0a02ec;

  public EditServiceChargeFragment_ViewBinding(final EditServiceChargeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    // The four charge fields pair non-AC ids with the plain names and AC ids with the Ac names;
    // for example, et_nac_seater goes to etSeater and et_ac_seater to etSeaterAc.
    target.etSeater = Utils.findRequiredViewAsType(source, R.id.et_nac_seater, "field 'etSeater'", EditText.class);
    target.etSeaterAc = Utils.findRequiredViewAsType(source, R.id.et_ac_seater, "field 'etSeaterAc'", EditText.class);
    target.etSleeper = Utils.findRequiredViewAsType(source, R.id.et_nac_sleeper, "field 'etSleeper'", EditText.class);
    target.etSleeperAc = Utils.findRequiredViewAsType(source, R.id.et_ac_sleeper, "field 'etSleeperAc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update_service_charge, "method 'updateServiceCharge'");
    view7f0a02ec = view;
    // Debounced, so a double tap sends one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateServiceCharge();
      }
    });
  }

  @Override
  public void unbind() {
    EditServiceChargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the held target first makes a second unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.multiStateView = null;
    target.etSeater = null;
    target.etSeaterAc = null;
    target.etSleeper = null;
    target.etSleeperAc = null;

    // Removing the listener breaks the link from the button back to the fragment through the
    // captured target.
    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
  }
}

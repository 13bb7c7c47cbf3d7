/*
 * Connects an EditRechargeFragment to its layout by looking up eleven views by id and assigning
 * them to the fragment's fields. It also wires the update button and the date and time panels to
 * updateRecharge, onDateSelection and onTimeSelection. unbind clears the fields and the three
 * listeners. The stored target is nulled first, so a second unbind throws.
 */
package mantis.gds.app.view.recharge.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class EditRechargeFragment_ViewBinding implements Unbinder {
  private EditRechargeFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners; the two panels
   * have no field in the fragment.
   */
  private View updateRechargeBankView;

  private View paymentDatePanelView;

  private View paymentTimePanelView;

  public EditRechargeFragment_ViewBinding(final EditRechargeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.tvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvPaymentDate'", TextView.class);
    target.tvSelectedTime = Utils.findRequiredViewAsType(source, R.id.tv_selected_time, "field 'tvSelectedTime'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etBankComment = Utils.findRequiredViewAsType(source, R.id.et_bank_comment, "field 'etBankComment'", EditText.class);
    target.etTransactionId = Utils.findRequiredViewAsType(source, R.id.et_transaction_id, "field 'etTransactionId'", EditText.class);
    target.spinnerBank = Utils.findRequiredViewAsType(source, R.id.spinner_bank, "field 'spinnerBank'", Spinner.class);
    View view;
    // The button is found once as a plain View and then cast. That one view gets both the fragment
    // field and the click listener, and the description names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_update_recharge_bank, "field 'btnUpdateRechargeBank' and method 'updateRecharge'");
    target.btnUpdateRechargeBank = Utils.castView(view, R.id.btn_update_recharge_bank, "field 'btnUpdateRechargeBank'", Button.class);
    updateRechargeBankView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from
    // submitting the edit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_date_panel, "method 'onDateSelection'");
    paymentDatePanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_time_panel, "method 'onTimeSelection'");
    paymentTimePanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelection();
      }
    });
  }

  @Override
  public void unbind() {
    EditRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.multiStateView = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.tvPaymentDate = null;
    target.tvSelectedTime = null;
    target.etAmount = null;
    target.etBankComment = null;
    target.etTransactionId = null;
    target.spinnerBank = null;
    target.btnUpdateRechargeBank = null;

    // Removing the listeners stops the views from calling into the fragment once it is unbound.
    updateRechargeBankView.setOnClickListener(null);
    updateRechargeBankView = null;
    paymentDatePanelView.setOnClickListener(null);
    paymentDatePanelView = null;
    paymentTimePanelView.setOnClickListener(null);
    paymentTimePanelView = null;
  }
}

/*
 * Connects a CashRechargeFragment to the views of its layout and to its click handlers, then takes
 * that wiring apart again. The constructor looks up each view by resource id under a given root,
 * casts it to the widget type the fragment's field expects and stores it there. Five of those
 * views also get a debounced click listener that forwards to a fragment method. unbind nulls every
 * field it set, detaches those five listeners and marks the binding spent, so it must come after
 * construction and may run only once.
 */
package mantis.gds.app.view.recharge.request.offline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class CashRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CashRechargeFragment target;

  /**
   * The five clickable views are kept here as well as in the fragment, so unbind can still reach
   * them to remove their listeners after it has nulled the fragment's fields.
   */
  private View llDatePanelView;

  private View llTimePanelView;

  private View btnUpdateRechargeView;

  private View btnUpdateRechargeBankView;

  private View btnSendOtpView;

  /**
   * Every lookup is required: if an id is missing under source, or the view is not of the
   * requested type, ButterKnife's Utils throws with the quoted description, so the layout must
   * contain all of these ids.
   */
  public CashRechargeFragment_ViewBinding(final CashRechargeFragment target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    View view;
    // The description names both the field and the click method, so a failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.ll_payment_date_panel, "field 'llDatePanel' and method 'onDateSelection'");
    target.llDatePanel = Utils.castView(view, R.id.ll_payment_date_panel, "field 'llDatePanel'", LinearLayout.class);
    llDatePanelView = view;
    // DebouncingOnClickListener drops a tap that follows another one too quickly, so a double tap
    // calls onDateSelection only once; the tapped view passed in is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_time_panel, "field 'llTimePanel' and method 'onTimeSelection'");
    target.llTimePanel = Utils.castView(view, R.id.ll_payment_time_panel, "field 'llTimePanel'", LinearLayout.class);
    llTimePanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelection();
      }
    });
    target.tvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvPaymentDate'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.btnRequestRecharge = Utils.findRequiredViewAsType(source, R.id.btn_request_recharge, "field 'btnRequestRecharge'", Button.class);
    // This button and the bank button below both call the same no-argument updateRecharge, so the
    // handler gets no sign of which one was pressed.
    view = Utils.findRequiredView(source, R.id.btn_update_recharge, "field 'btnUpdateRecharge' and method 'updateRecharge'");
    target.btnUpdateRecharge = Utils.castView(view, R.id.btn_update_recharge, "field 'btnUpdateRecharge'", Button.class);
    btnUpdateRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_recharge_bank, "field 'btnUpdateRechargeBank' and method 'updateRecharge'");
    target.btnUpdateRechargeBank = Utils.castView(view, R.id.btn_update_recharge_bank, "field 'btnUpdateRechargeBank'", Button.class);
    btnUpdateRechargeBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'sendOtp'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    btnSendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOtp();
      }
    });
    // The remaining views are only stored on the fragment; none gets a listener here.
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvAgentType = Utils.findRequiredViewAsType(source, R.id.tv_agent_type, "field 'tvAgentType'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvRechargeAmount'", TextView.class);
    target.tvSelectedTime = Utils.findRequiredViewAsType(source, R.id.tv_selected_time, "field 'tvSelectedTime'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.etBankComment = Utils.findRequiredViewAsType(source, R.id.et_bank_comment, "field 'etBankComment'", EditText.class);
    target.etRMCredential = Utils.findRequiredViewAsType(source, R.id.et_rm_credential, "field 'etRMCredential'", EditText.class);
    target.etTransactionId = Utils.findRequiredViewAsType(source, R.id.et_transaction_id, "field 'etTransactionId'", EditText.class);
    target.rgValidationType = Utils.findRequiredViewAsType(source, R.id.rg_validation_type, "field 'rgValidationType'", RadioGroup.class);
    target.rbOtp = Utils.findRequiredViewAsType(source, R.id.rb_otp, "field 'rbOtp'", RadioButton.class);
    target.spinnerRM = Utils.findRequiredViewAsType(source, R.id.spinner_rms, "field 'spinnerRM'", Spinner.class);
    target.spinnerBank = Utils.findRequiredViewAsType(source, R.id.spinner_bank, "field 'spinnerBank'", Spinner.class);
    target.vgConfirmPanel = Utils.findRequiredViewAsType(source, R.id.ll_confirm_panel, "field 'vgConfirmPanel'", ViewGroup.class);
    target.vgSuccessPanel = Utils.findRequiredViewAsType(source, R.id.ll_success_panel, "field 'vgSuccessPanel'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabPaymentMode = Utils.findRequiredViewAsType(source, R.id.tab_payment_mode, "field 'tabPaymentMode'", TabLayout.class);
    target.llBankPanel = Utils.findRequiredViewAsType(source, R.id.ll_bank_panel, "field 'llBankPanel'", ViewGroup.class);
    target.llCashPanel = Utils.findRequiredViewAsType(source, R.id.ll_cash_panel, "field 'llCashPanel'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CashRechargeFragment target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the spent state is recorded even if a later step throws.
    this.target = null;

    // Dropping the fragment's view references lets the old view hierarchy be collected while the
    // fragment object itself lives on.
    target.multiStateView = null;
    target.llDatePanel = null;
    target.llTimePanel = null;
    target.tvPaymentDate = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.btnRequestRecharge = null;
    target.btnUpdateRecharge = null;
    target.btnUpdateRechargeBank = null;
    target.btnSendOtp = null;
    target.tvRequestTime = null;
    target.tvAgentType = null;
    target.tvRechargeAmount = null;
    target.tvSelectedTime = null;
    target.etAmount = null;
    target.etComment = null;
    target.etBankComment = null;
    target.etRMCredential = null;
    target.etTransactionId = null;
    target.rgValidationType = null;
    target.rbOtp = null;
    target.spinnerRM = null;
    target.spinnerBank = null;
    target.vgConfirmPanel = null;
    target.vgSuccessPanel = null;
    target.toolbar = null;
    target.tabPaymentMode = null;
    target.llBankPanel = null;
    target.llCashPanel = null;

    // Each listener is an anonymous class holding the fragment, so leaving it on the view would
    // keep the fragment reachable from the views; these fields are non-null here because the
    // constructor set all five.
    llDatePanelView.setOnClickListener(null);
    llDatePanelView = null;
    llTimePanelView.setOnClickListener(null);
    llTimePanelView = null;
    btnUpdateRechargeView.setOnClickListener(null);
    btnUpdateRechargeView = null;
    btnUpdateRechargeBankView.setOnClickListener(null);
    btnUpdateRechargeBankView = null;
    btnSendOtpView.setOnClickListener(null);
    btnSendOtpView = null;
  }
}

/*
 * Connects the fragment's fields to the views in the inflated layout, and routes the update and
 * go-home buttons to onUpdateClick and onGoBackToHomeClick. The constructor requires every listed
 * id to exist in source with the expected type; a missing or mismatched view throws at bind time.
 * unbind reverses this: it nulls each bound field and detaches both click listeners. It may run
 * only once per binding.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mantis.gds.app.R;

public class EditPendingRechargeRequestFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private EditPendingRechargeRequestFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this button.
   */
  private View btnUpdateView;

  private View btnGoBackToHomeView;

  @UiThread
  public EditPendingRechargeRequestFragment_ViewBinding(
      final EditPendingRechargeRequestFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llPendingRechargeFields = Utils.findRequiredViewAsType(source, R.id.ll_pending_recharge_fields, "field 'llPendingRechargeFields'", LinearLayout.class);
    target.etUTRNo = Utils.findRequiredViewAsType(source, R.id.et_utr_no, "field 'etUTRNo'", TextInputEditText.class);
    target.tilUTRNo = Utils.findRequiredViewAsType(source, R.id.til_utr_no, "field 'tilUTRNo'", TextInputLayout.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'etRechargeAmount'", TextInputEditText.class);
    target.tilRechargeAmount = Utils.findRequiredViewAsType(source, R.id.til_recharge_amount, "field 'tilRechargeAmount'", TextInputLayout.class);
    View view;
    // One lookup serves both the btnUpdate field and the click listener, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onUpdateClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", MaterialButton.class);
    btnUpdateView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which adds to the disabling done in
    // onUpdateClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.llPendingRechargeData = Utils.findRequiredViewAsType(source, R.id.ll_pending_recharge_data, "field 'llPendingRechargeData'", LinearLayout.class);
    target.tvTransId = Utils.findRequiredViewAsType(source, R.id.tv_trans_id, "field 'tvTransId'", TextView.class);
    target.tvRechargeRequestedDate = Utils.findRequiredViewAsType(source, R.id.tv_recharge_requested_date, "field 'tvRechargeRequestedDate'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidAmount'", TextView.class);
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tvPaymentMode'", TextView.class);
    target.llRechargeRequestReceived = Utils.findRequiredViewAsType(source, R.id.ll_recharge_request_received, "field 'llRechargeRequestReceived'", LinearLayout.class);
    // The go-home button gets a listener but no field, because the fragment declares none for it.
    view = Utils.findRequiredView(source, R.id.btn_go_back_to_home, "method 'onGoBackToHomeClick'");
    btnGoBackToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackToHomeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPendingRechargeRequestFragment target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that any later call is rejected even if the steps below
    // fail.
    this.target = null;

    target.toolbar = null;
    target.llPendingRechargeFields = null;
    target.etUTRNo = null;
    target.tilUTRNo = null;
    target.etRechargeAmount = null;
    target.tilRechargeAmount = null;
    target.btnUpdate = null;
    target.llPendingRechargeData = null;
    target.tvTransId = null;
    target.tvRechargeRequestedDate = null;
    target.tvPaidAmount = null;
    target.tvPaymentMode = null;
    target.llRechargeRequestReceived = null;

    // Detaching the listeners stops clicks from reaching a fragment whose view fields are now
    // null.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnGoBackToHomeView.setOnClickListener(null);
    btnGoBackToHomeView = null;
  }
}

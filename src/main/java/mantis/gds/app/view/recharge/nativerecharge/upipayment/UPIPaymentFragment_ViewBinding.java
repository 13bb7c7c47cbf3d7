/*
 * Binds the UPI payment form of UPIPaymentFragment from an inflated source view: the toolbar, the
 * UPI id and amount inputs with their surrounding layouts, the proceed button, and the summary
 * panel with its amount, GST and total views. The proceed button is also given a click handler
 * that calls onSubmitClick, and is kept in view2131362645 so unbind can detach it. unbind clears
 * all ten view fields, then the listener; after the first call target is null and any further call
 * throws.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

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

/**
 * Binds the views and click handlers of UPIPaymentFragment to the given source view.
 */
public class UPIPaymentFragment_ViewBinding implements Unbinder {
  private UPIPaymentFragment target;

  private View view2131362645;

  @UiThread
  public UPIPaymentFragment_ViewBinding(final UPIPaymentFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUPIId = Utils.findRequiredViewAsType(source, R.id.et_upi_id, "field 'etUPIId'", TextInputEditText.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'etRechargeAmount'", TextInputEditText.class);
    // The input layouts are bound next to their edit texts, so the fragment can show an error on
    // the layout while reading text from the field.
    target.tilUPIId = Utils.findRequiredViewAsType(source, R.id.til_upi_id, "field 'tilUPIId'", TextInputLayout.class);
    target.tilRechargeAmount = Utils.findRequiredViewAsType(source, R.id.til_recharge_amount, "field 'tilRechargeAmount'", TextInputLayout.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btn_proceed, "field 'btnProceed'", MaterialButton.class);
    // The summary panel and its three text views are separate fields, so the fragment can show the
    // panel and fill amount, tax and total on their own.
    target.llRechargeSummary = Utils.findRequiredViewAsType(source, R.id.ll_recharge_summary, "field 'llRechargeSummary'", LinearLayout.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", TextView.class);
    target.tvTaxGst = Utils.findRequiredViewAsType(source, R.id.tv_tax_gst, "field 'tvTaxGst'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The proceed button is looked up a second time, without a type check, only to attach the
    // click handler; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onSubmitClick'");
    view2131362645 = view;
    // Taps that come before the previous one is handled are dropped, so one press calls
    // onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UPIPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etUPIId = null;
    target.etRechargeAmount = null;
    target.tilUPIId = null;
    target.tilRechargeAmount = null;
    // Clearing the field does not remove the listener; that is done separately below through
    // view2131362645.
    target.btnProceed = null;
    target.llRechargeSummary = null;
    target.tvRechargeAmount = null;
    target.tvTaxGst = null;
    target.tvTotal = null;

    // Detaching the listener drops the anonymous class's reference to the fragment held through
    // target.
    view2131362645.setOnClickListener(null);
    view2131362645 = null;
  }
}

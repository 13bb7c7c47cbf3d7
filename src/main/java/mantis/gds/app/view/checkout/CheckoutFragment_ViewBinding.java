/*
 * Binds CheckoutFragment's price breakup, balance, reliability, GST, discount, service charge and
 * contact views from a source view. It also attaches debounced click handlers to three toggles,
 * which call the fragment's onReliabilityToggled, onGstToggled and onPriceBreakupToggled. unbind
 * clears every view field, then detaches the three listeners through the views kept in the private
 * fields, and may run only once per binding.
 */
package mantis.gds.app.view.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of CheckoutFragment to the given source view.
 */
public class CheckoutFragment_ViewBinding implements Unbinder {
  private CheckoutFragment target;

  /**
   * Holds the reliability toggle view once its listener is attached, so that unbind can detach it;
   * the next two fields do the same for the GST and price breakup toggles.
   */
  private View view2131362380;

  private View view2131362327;

  private View view2131362374;

  @UiThread
  public CheckoutFragment_ViewBinding(final CheckoutFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required and throws IllegalStateException, naming the field, if the id
    // is absent from the source or the view has a different type.
    target.llPriceBreakupPanel = Utils.findRequiredViewAsType(source, R.id.ll_price_breakup, "field 'llPriceBreakupPanel'", ViewGroup.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvGST = Utils.findRequiredViewAsType(source, R.id.tv_gst, "field 'tvGST'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvReliability = Utils.findRequiredViewAsType(source, R.id.tv_reliability, "field 'tvReliability'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tvCurrentBalance'", TextView.class);
    target.tvFutureBalance = Utils.findRequiredViewAsType(source, R.id.tv_future_balance, "field 'tvFutureBalance'", TextView.class);
    target.tvReliabilityToggle = Utils.findRequiredViewAsType(source, R.id.tv_reliability_toggle, "field 'tvReliabilityToggle'", TextView.class);
    // findRequiredView does no type check, so any view with this id is accepted.
    target.reliabilityPanel = Utils.findRequiredView(source, R.id.cl_reliability, "field 'reliabilityPanel'");
    target.cbReliability = Utils.findRequiredViewAsType(source, R.id.cb_enable_reliability, "field 'cbReliability'", CheckBox.class);
    target.btnBookNow = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow'");
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobile'", EditText.class);
    target.discountPanel = Utils.findRequiredView(source, R.id.rl_discount_panel, "field 'discountPanel'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llGstPanel = Utils.findRequiredViewAsType(source, R.id.ll_gst_panel, "field 'llGstPanel'", ViewGroup.class);
    target.serviceChargePanel = Utils.findRequiredView(source, R.id.rl_service_charge_panel, "field 'serviceChargePanel'");
    target.llGst = Utils.findRequiredViewAsType(source, R.id.ll_gst, "field 'llGst'", ViewGroup.class);
    target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.et_gst_number, "field 'etGstNumber'", EditText.class);
    target.etGstCompany = Utils.findRequiredViewAsType(source, R.id.et_gst_company, "field 'etGstCompany'", EditText.class);
    // Same id as tvReliabilityToggle above: the view is looked up a second time only to attach its
    // click handler, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_reliability_toggle, "field 'tvReliabilityToggle' and method 'onReliabilityToggled'");
    view2131362380 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReliabilityToggled();
      }
    });
    // The GST toggle has no field of its own; it takes part in the binding only to carry this
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_gst_toggle, "method 'onGstToggled'");
    view2131362327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGstToggled();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_breakup_toggle, "method 'onPriceBreakupToggled'");
    view2131362374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceBreakupToggled();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    this.target = null;

    // Releasing the view fields stops the fragment from keeping its destroyed layout reachable.
    target.llPriceBreakupPanel = null;
    target.tvFare = null;
    target.tvGST = null;
    target.tvServiceCharge = null;
    target.tvDiscount = null;
    target.tvReliability = null;
    target.tvCommission = null;
    target.tvTotalFare = null;
    target.tvCurrentBalance = null;
    target.tvFutureBalance = null;
    target.tvReliabilityToggle = null;
    target.reliabilityPanel = null;
    target.cbReliability = null;
    target.btnBookNow = null;
    target.etEmail = null;
    target.etMobile = null;
    target.discountPanel = null;
    target.toolbar = null;
    target.llGstPanel = null;
    target.serviceChargePanel = null;
    target.llGst = null;
    target.etGstNumber = null;
    target.etGstCompany = null;

    // The anonymous listeners capture the fragment, so removing them stops the kept views from
    // holding it; the field is then nulled so that the binding drops the view as well.
    view2131362380.setOnClickListener(null);
    view2131362380 = null;
    view2131362327.setOnClickListener(null);
    view2131362327 = null;
    view2131362374.setOnClickListener(null);
    view2131362374 = null;
  }
}

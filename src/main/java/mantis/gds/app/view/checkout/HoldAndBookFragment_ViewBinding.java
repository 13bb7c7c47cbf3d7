/*
 * Binds HoldAndBookFragment's view fields to views in an inflated layout and wires the
 * share-ticket click to the fragment's shareTicket method. The constructor does every lookup at
 * once. unbind later clears each field and the click listener, so the fragment stops holding the
 * views. unbind must run exactly once, because a second call throws.
 */
package mantis.gds.app.view.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class HoldAndBookFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; setting it to null on unbind also marks the binding as
   * cleared.
   */
  private HoldAndBookFragment target;

  /**
   * Kept only so unbind can detach the click listener from the share-ticket view.
   */
  private View view7f0a025e;

  public HoldAndBookFragment_ViewBinding(final HoldAndBookFragment target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type. A layout change that drops or retypes one of
    // these ids therefore fails here, not later with a null field.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvPrimaryStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_primary, "field 'tvPrimaryStatus'", TextView.class);
    target.tvStatusOverline = Utils.findRequiredViewAsType(source, R.id.tv_status_overline, "field 'tvStatusOverline'", TextView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvDropoffTime = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_time, "field 'tvDropoffTime'", TextView.class);
    // Looked up as a plain View, so no type is checked for the toolbar.
    target.collapsingToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'collapsingToolbar'");
    target.btnSeatChart = Utils.findRequiredViewAsType(source, R.id.btn_go_to_seat_chart, "field 'btnSeatChart'", Button.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvGST = Utils.findRequiredViewAsType(source, R.id.tv_gst, "field 'tvGST'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvReliability = Utils.findRequiredViewAsType(source, R.id.tv_reliability, "field 'tvReliability'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvPnrNumber = Utils.findRequiredViewAsType(source, R.id.tv_pnr_number, "field 'tvPnrNumber'", TextView.class);
    target.tvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvTicketNumber'", TextView.class);
    target.vgPnrPanel = Utils.findRequiredViewAsType(source, R.id.cv_pnr_panel, "field 'vgPnrPanel'", ViewGroup.class);
    view7f0a025e = Utils.findRequiredView(source, R.id.tv_share_ticket, "method 'shareTicket'");
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap does not run shareTicket twice.
    view7f0a025e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareTicket();
      }
    });
  }

  @Override
  public void unbind() {
    HoldAndBookFragment target = this.target;
    // Reading target and then nulling it makes a second unbind fail fast instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvPrimaryStatus = null;
    target.tvStatusOverline = null;
    target.tvFromCity = null;
    target.tvPickupTime = null;
    target.tvToCity = null;
    target.tvDropoffTime = null;
    target.collapsingToolbar = null;
    target.btnSeatChart = null;
    target.btnRetry = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvFare = null;
    target.tvGST = null;
    target.tvServiceCharge = null;
    target.tvReliability = null;
    target.tvDiscount = null;
    target.tvTotalFare = null;
    target.tvPnrNumber = null;
    target.tvTicketNumber = null;
    target.vgPnrPanel = null;

    // Removing the listener drops the anonymous class, which captured the fragment through target.
    view7f0a025e.setOnClickListener(null);
    view7f0a025e = null;
  }
}

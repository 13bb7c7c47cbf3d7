/*
 * Binds FullRefundFragment's annotated fields and click handlers to the views under a root view,
 * and can later undo that binding. The constructor looks up each id through Utils, assigns every
 * field, and then wires the two buttons to searchBooking and updateFrr through
 * DebouncingOnClickListener. The two button views are kept in fields so that unbind can detach
 * their listeners. unbind may run only once, and it clears the same fields the constructor set.
 */
package mantis.gds.app.view.frr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class FullRefundFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private FullRefundFragment target;

  /**
   * Search button, kept only so unbind can remove its listener.
   */
  private View view7f0a0064;

  /**
   * Update button, kept for the same reason.
   */
  private View view7f0a006b;

  public FullRefundFragment_ViewBinding(final FullRefundFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
    target.tvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvTicketNumber'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_booking_status, "field 'tvBookingStatus'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_passenger_mobile, "field 'tvMobile'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvJourneyDate'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.tvBookedBy = Utils.findRequiredViewAsType(source, R.id.tv_booked_by, "field 'tvBookedBy'", TextView.class);
    target.etSearchField = Utils.findRequiredViewAsType(source, R.id.et_search_field, "field 'etSearchField'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.rgSearchType = Utils.findRequiredViewAsType(source, R.id.rg_search_type, "field 'rgSearchType'", RadioGroup.class);
    target.vgBookingDetailPanel = Utils.findRequiredViewAsType(source, R.id.ll_booking_detail_panel, "field 'vgBookingDetailPanel'", ViewGroup.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinner_reason, "field 'spinnerReason'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    // The button views are only looked up and not stored on the fragment, since the fragment
    // reaches them only through its @OnClick methods.
    view = Utils.findRequiredView(source, R.id.btn_search_booking, "method 'searchBooking'");
    view7f0a0064 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous click, so a quick double tap calls searchBooking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_frr, "method 'updateFrr'");
    view7f0a006b = view;
    // The listener captures the constructor's final target rather than the field, so it keeps a
    // reference to the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateFrr();
      }
    });
  }

  @Override
  public void unbind() {
    FullRefundFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets destroyed views be released while the fragment instance lives
    // on.
    target.tvPnr = null;
    target.tvTicketNumber = null;
    target.tvBookingStatus = null;
    target.tvOperatorName = null;
    target.tvTotalFare = null;
    target.tvPassenger = null;
    target.tvMobile = null;
    target.tvRoute = null;
    target.tvJourneyDate = null;
    target.tvBookingDate = null;
    target.tvBookedBy = null;
    target.etSearchField = null;
    target.etComment = null;
    target.rgSearchType = null;
    target.vgBookingDetailPanel = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.spinnerReason = null;
    target.toolbar = null;
    target.multiStateView = null;

    // Removing the listeners drops their captured reference to the fragment.
    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;
    view7f0a006b.setOnClickListener(null);
    view7f0a006b = null;
  }
}

/*
 * Binds one transaction report row. The constructor looks up twenty-four TextViews and the
 * expandable panel in the row view and stores them in the view holder's fields, and unbind sets
 * all twenty-five fields back to null. A missing id or a wrong view type makes the constructor
 * fail before the holder is ever used, so the row layout must declare every id listed here.
 */
package mantis.gds.app.view.reports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class TransactionReportBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind clears the same holder the constructor filled; it is null after
   * unbind.
   */
  private TransactionReportBinder.ViewHolder target;

  public TransactionReportBinder$ViewHolder_ViewBinding(TransactionReportBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each quoted description names the field in the error raised for a missing view, which points
    // to the layout id that needs adding.
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    // The dates, operator, passenger, seats and the amounts from sub agent commission on belong to
    // the expanded panel. TransactionReportBinder fills them only while a row is expanded, but
    // they are looked up for every row.
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.tvCancellationDate = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_date, "field 'tvCancellationDate'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvJourneyDate'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvSeats = Utils.findRequiredViewAsType(source, R.id.tv_seats, "field 'tvSeats'", TextView.class);
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
    target.tvCustomerPaid = Utils.findRequiredViewAsType(source, R.id.tv_customer_paid, "field 'tvCustomerPaid'", TextView.class);
    target.tvBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tvBefore'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    target.tvSubAgentCommission = Utils.findRequiredViewAsType(source, R.id.tv_sub_agent_commission, "field 'tvSubAgentCommission'", TextView.class);
    target.tvTds = Utils.findRequiredViewAsType(source, R.id.tv_tds, "field 'tvTds'", TextView.class);
    target.tvNetSubAgentCommission = Utils.findRequiredViewAsType(source, R.id.tv_net_sub_agent_commission, "field 'tvNetSubAgentCommission'", TextView.class);
    target.tvAgentServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_agent_service_charge, "field 'tvAgentServiceCharge'", TextView.class);
    target.tvBasicFare = Utils.findRequiredViewAsType(source, R.id.tv_basic_fare, "field 'tvBasicFare'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tv_service_tax, "field 'tvServiceTax'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvReliability = Utils.findRequiredViewAsType(source, R.id.tv_reliability, "field 'tvReliability'", TextView.class);
    // These two field names do not match their ids (tv_canc_paid and tv_canc_received), so search
    // by id when renaming.
    target.tvCancellationPaid = Utils.findRequiredViewAsType(source, R.id.tv_canc_paid, "field 'tvCancellationPaid'", TextView.class);
    target.tvCancellationReceived = Utils.findRequiredViewAsType(source, R.id.tv_canc_received, "field 'tvCancellationReceived'", TextView.class);
    // Typed as a plain ViewGroup, so any container works for the panel as long as its id matches.
    target.llExpandedPanel = Utils.findRequiredViewAsType(source, R.id.ll_expanded_panel, "field 'llExpandedPanel'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TransactionReportBinder.ViewHolder target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is reset here in the same order, so a field added above must
    // also be cleared here.
    target.tvReportType = null;
    target.tvPnr = null;
    target.tvRoute = null;
    target.tvBookingDate = null;
    target.tvCancellationDate = null;
    target.tvJourneyDate = null;
    target.tvOperator = null;
    target.tvPassenger = null;
    target.tvSeats = null;
    target.tvTransactionAmount = null;
    target.tvCustomerPaid = null;
    target.tvBefore = null;
    target.tvAfter = null;
    target.tvSubAgentCommission = null;
    target.tvTds = null;
    target.tvNetSubAgentCommission = null;
    target.tvAgentServiceCharge = null;
    target.tvBasicFare = null;
    target.tvServiceTax = null;
    target.tvTotalFare = null;
    target.tvDiscount = null;
    target.tvReliability = null;
    target.tvCancellationPaid = null;
    target.tvCancellationReceived = null;
    target.llExpandedPanel = null;
  }
}

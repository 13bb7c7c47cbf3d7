/*
 * Draws TransactionReport items as rows in an mva3 list adapter. createViewHolder inflates a row,
 * and the ViewHolder binds its views and toggles expansion when tapped. bindViewHolder always
 * fills the summary (type, pnr, route, transaction amount, customer paid, before and after). It
 * fills the detail panel only while the holder reports itself expanded. All amounts go through
 * AmountFormatter, and the color of the transaction amount depends on the item's type.
 */
package mantis.gds.app.view.reports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.TransactionReport;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;
import mva3.adapter.decorator.Decorator;

public class TransactionReportBinder extends ItemBinder<TransactionReport, TransactionReportBinder.ViewHolder> {

    /**
     * Package-private; the Decorator is passed to ItemBinder unchanged.
     */
    TransactionReportBinder(Decorator decorator) {
        super(decorator);
    }

    /**
     * Returning true for any object means this binder claims every item offered to it, so it only
     * fits a section that holds TransactionReport items.
     */
    @Override public boolean canBindData(Object o) {
        return true;
    }

    @Override public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_transaction_report));
    }

    @Override
    public void bindViewHolder(ViewHolder vh, TransactionReport item) {
        // Rows are recycled, so the summary fields are rewritten on every bind. The detail fields
        // are rewritten only when expanded, because stale text in a hidden panel is never seen.
        vh.tvReportType.setText(item.type());
        vh.tvPnr.setText(item.pnr());
        vh.tvRoute.setText(item.route());
        vh.tvTransactionAmount.setText(AmountFormatter.getAmountWithPrefix(item.transactedAmount(), true));
        vh.tvCustomerPaid.setText(AmountFormatter.getAmountAsString( item.getCustomerPaid(), true));
        vh.tvBefore.setText(AmountFormatter.getAmountAsString(item.opening(), true));
        vh.tvAfter.setText(AmountFormatter.getAmountAsString(item.closing(), true));

        // Type "B" uses error_700, and every other type uses success_700. The color is set in both
        // branches, so a recycled row never keeps the previous item's color. item.type() must not
        // be null here, or equals throws.
        if (item.type().equals("B")) {
            vh.tvTransactionAmount.setTextColor(ContextCompat.getColor(vh.tvTransactionAmount.getContext(), R.color.error_700));
        } else {
            vh.tvTransactionAmount.setTextColor(ContextCompat.getColor(vh.tvTransactionAmount.getContext(), R.color.success_700));
        }

        // Visibility and content are both driven by the same isItemExpanded flag, which
        // toggleItemExpansion flips on tap, so the panel never shows without its text.
        vh.llExpandedPanel.setVisibility(vh.isItemExpanded() ? View.VISIBLE : View.GONE);
        if (vh.isItemExpanded()) {
            vh.tvBookingDate.setText(item.bookingDate());
            vh.tvCancellationDate.setText(item.cancellationDate());
            vh.tvJourneyDate.setText(item.journeyDate());
            vh.tvOperator.setText(item.operator());
            vh.tvPassenger.setText(item.passengerName());
            // Shows allSeats followed by seats in parentheses, so values X and Y give "X (Y)".
            vh.tvSeats.setText(item.allSeats() + " (" + item.seats() + ")");
            vh.tvSubAgentCommission.setText(AmountFormatter.getAmountWithPrefix(item.getSubAgentCommission(), true));
            vh.tvTds.setText(AmountFormatter.getAmountWithPrefix(item.getTDS(), true));
            vh.tvNetSubAgentCommission.setText(AmountFormatter.getAmountWithPrefix(item.getNetSubAgentCommission(), true));
            vh.tvAgentServiceCharge.setText(AmountFormatter.getAmountWithPrefix(item.subAgentServiceCharge(), true));
            vh.tvBasicFare.setText(AmountFormatter.getAmountWithPrefix(item.basicFare(), true));
            vh.tvServiceTax.setText(AmountFormatter.getAmountWithPrefix(item.serviceTax(), true));
            vh.tvTotalFare.setText(AmountFormatter.getAmountWithPrefix(item.totalFare(), true));
            vh.tvDiscount.setText(AmountFormatter.getAmountWithPrefix(item.discount(), true));
            vh.tvReliability.setText(AmountFormatter.getAmountWithPrefix(item.reliability(), true));
            vh.tvCancellationPaid.setText(AmountFormatter.getAmountWithPrefix(item.cancellationChargePaid(), true));
            vh.tvCancellationReceived.setText(AmountFormatter.getAmountWithPrefix(item.cancellationChargeReceived(), true));
        }
    }

    /**
     * Holds one row's views; ButterKnife fills the annotated fields in the constructor.
     */
    static class ViewHolder extends ItemViewHolder<TransactionReport> {

        @BindView(R.id.tv_report_type)
        TextView tvReportType;

        @BindView(R.id.tv_pnr)
        TextView tvPnr;

        @BindView(R.id.tv_route)
        TextView tvRoute;

        @BindView(R.id.tv_booking_date)
        TextView tvBookingDate;

        @BindView(R.id.tv_cancellation_date)
        TextView tvCancellationDate;

        @BindView(R.id.tv_journey_date)
        TextView tvJourneyDate;

        @BindView(R.id.tv_operator)
        TextView tvOperator;

        @BindView(R.id.tv_passenger)
        TextView tvPassenger;

        @BindView(R.id.tv_seats)
        TextView tvSeats;

        @BindView(R.id.tv_transaction_amount)
        TextView tvTransactionAmount;

        @BindView(R.id.tv_customer_paid)
        TextView tvCustomerPaid;

        @BindView(R.id.tv_before)
        TextView tvBefore;

        @BindView(R.id.tv_after)
        TextView tvAfter;

        @BindView(R.id.tv_sub_agent_commission)
        TextView tvSubAgentCommission;

        @BindView(R.id.tv_tds)
        TextView tvTds;

        @BindView(R.id.tv_net_sub_agent_commission)
        TextView tvNetSubAgentCommission;

        @BindView(R.id.tv_agent_service_charge)
        TextView tvAgentServiceCharge;

        @BindView(R.id.tv_basic_fare)
        TextView tvBasicFare;

        @BindView(R.id.tv_service_tax)
        TextView tvServiceTax;

        @BindView(R.id.tv_total_fare)
        TextView tvTotalFare;

        @BindView(R.id.tv_discount)
        TextView tvDiscount;

        @BindView(R.id.tv_reliability)
        TextView tvReliability;

        @BindView(R.id.tv_canc_paid)
        TextView tvCancellationPaid;

        @BindView(R.id.tv_canc_received)
        TextView tvCancellationReceived;

        @BindView(R.id.ll_expanded_panel)
        ViewGroup llExpandedPanel;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding must happen before any bindViewHolder call, because bindViewHolder reads
            // these fields without null checks.
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row flips its expansion state through ItemViewHolder's
            // toggleItemExpansion.
            itemView.setOnClickListener(v -> this.toggleItemExpansion());
        }
    }
}

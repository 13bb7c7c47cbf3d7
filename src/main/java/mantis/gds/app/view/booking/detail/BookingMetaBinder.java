/*
 * Fills the booking summary row from one BookingDetails: PNR, ticket number, operator, total fare
 * with currency symbol, pickup place and time, and a status badge. The injected Formatter renders
 * the pickup date, and the row spans the whole grid width.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.BookingDetails;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class BookingMetaBinder extends ItemBinder<BookingDetails, BookingMetaBinder.ViewHolder> {

  private final Formatter formatter;

  public BookingMetaBinder(Formatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_booking_meta));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, BookingDetails item) {
    holder.tvPnr.setText(item.pnrNumber());
    holder.tvTicketNumber.setText(item.ticketNumber());
    holder.tvOperator.setText(item.operator());

    holder.tvTotalFare.setText(
        AmountFormatter.getAmountWithSymbol(holder.tvTotalFare.getContext(), item.totalFare(), true));

    holder.tvPickupLocation.setText(item.pickupName());
    holder.tvPickupTime.setText(formatter.getReadableDateTime(item.pickupDate()));

    // Only the exact status "B" shows the confirmed badge. Any other value, including an empty
    // one, shows cancelled, and a null status throws NullPointerException here. Both branches set
    // background, text and colour because holders are recycled. Otherwise a row that last showed a
    // cancelled booking would keep its red badge when reused for a confirmed one.
    if (item.bookingStatus().equals("B")) {
      holder.tvBookingStatus.setBackgroundResource(R.drawable.drawable_badge_success);
      holder.tvBookingStatus.setText(R.string.confirmed);
      holder.tvBookingStatus.setTextColor(
          ContextCompat.getColor(holder.tvBookingStatus.getContext(), R.color.success_900));
    } else {
      holder.tvBookingStatus.setBackgroundResource(R.drawable.drawable_badge_error);
      holder.tvBookingStatus.setText(R.string.cancelled);
      holder.tvBookingStatus.setTextColor(
          ContextCompat.getColor(holder.tvBookingStatus.getContext(), R.color.error_900));
    }
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof BookingDetails;
  }

  /**
   * Returning the full span count makes this item take a whole row in a grid layout.
   */
  @Override
  public int getSpanSize(int maxSpanCount) {
    return maxSpanCount;
  }

  static class ViewHolder extends ItemViewHolder<BookingDetails> {

    @BindView(R.id.tv_pnr_number)
    TextView tvPnr;

    @BindView(R.id.tv_ticket_number)
    TextView tvTicketNumber;

    @BindView(R.id.tv_operator_name)
    TextView tvOperator;

    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;

    @BindView(R.id.tv_pickup_location)
    TextView tvPickupLocation;

    @BindView(R.id.tv_pickup_time)
    TextView tvPickupTime;

    @BindView(R.id.tv_booking_status)
    TextView tvBookingStatus;

    public ViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
  }
}

/*
 * Links the seven TextView fields of BookingMetaBinder.ViewHolder to their views by id when
 * constructed. On unbind it drops the target and every one of those references.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class BookingMetaBinder$ViewHolder_ViewBinding implements Unbinder {
  private BookingMetaBinder.ViewHolder target;

  public BookingMetaBinder$ViewHolder_ViewBinding(BookingMetaBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view is not a TextView. A layout
    // change that breaks this therefore surfaces when the holder is created.
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr_number, "field 'tvPnr'", TextView.class);
    target.tvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvTicketNumber'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperator'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvPickupLocation = Utils.findRequiredViewAsType(source, R.id.tv_pickup_location, "field 'tvPickupLocation'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_booking_status, "field 'tvBookingStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw. The field clears that follow leave
    // the holder with no references to its views.
    BookingMetaBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnr = null;
    target.tvTicketNumber = null;
    target.tvOperator = null;
    target.tvTotalFare = null;
    target.tvPickupLocation = null;
    target.tvPickupTime = null;
    target.tvBookingStatus = null;
  }
}

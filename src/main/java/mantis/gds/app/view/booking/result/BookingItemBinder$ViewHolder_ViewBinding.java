/*
 * Fills and clears the two TextView fields of BookingItemBinder.ViewHolder. The constructor finds
 * the route view and the pickup time view by id inside the item view, and
 * Utils.findRequiredViewAsType fails if either is missing or has the wrong type. unbind sets both
 * fields and the stored target to null.
 */
package mantis.gds.app.view.booking.result;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class BookingItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private BookingItemBinder.ViewHolder target;

  public BookingItemBinder$ViewHolder_ViewBinding(BookingItemBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route_name, "field 'tvRoute'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingItemBinder.ViewHolder target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoute = null;
    target.tvPickupTime = null;
  }
}

/*
 * Shows a fixed passenger header row for any PassengerHeader item.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class PassengerHeaderBinder
    extends ItemBinder<PassengerHeader, PassengerHeaderBinder.ViewHolder> {

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_passenger_booking_header));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof PassengerHeader;
  }

  /**
   * Left empty because PassengerHeader carries no data, so the inflated layout is shown as it is.
   */
  @Override
  public void bindViewHolder(ViewHolder holder, PassengerHeader item) {}

  static class ViewHolder extends ItemViewHolder<PassengerHeader> {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}

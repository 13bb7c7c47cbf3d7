/*
 * Binds DeckView's grid, driver seat icon and divider fields to a deck layout, and unbind clears
 * them. DeckView calls ButterKnife.bind on every updateView, so each redraw creates a new binding
 * of this kind.
 */
package mantis.gds.app.view.seatedit.seat;

import android.view.View;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class DeckView_ViewBinding implements Unbinder {
  private DeckView target;

  public DeckView_ViewBinding(DeckView target, View source) {
    this.target = target;

    target.seatGridLayout = Utils.findRequiredViewAsType(source, R.id.seats_grid_layout, "field 'seatGridLayout'", GridLayout.class);
    target.mDriverSeat = Utils.findRequiredViewAsType(source, R.id.driver_seat_icon, "field 'mDriverSeat'", ImageView.class);
    // The divider is looked up as a plain View, so any view type with this id fits.
    target.mDriverSeatDivider = Utils.findRequiredView(source, R.id.driver_seat_divider, "field 'mDriverSeatDivider'");
  }

  @Override
  public void unbind() {
    DeckView target = this.target;
    // Clearing twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatGridLayout = null;
    target.mDriverSeat = null;
    target.mDriverSeatDivider = null;
  }
}

/*
 * Wires a BookedSeatBinder.ViewHolder to its row layout with ButterKnife. The constructor finds
 * the seat-info and passenger text views by id and stores them on the holder, and unbind sets them
 * back to null.
 */
package mantis.gds.app.view.seatedit.seat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class BookedSeatBinder$ViewHolder_ViewBinding implements Unbinder {
  private BookedSeatBinder.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view found is not a TextView.
   */
  public BookedSeatBinder$ViewHolder_ViewBinding(BookedSeatBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvSeatInfo = Utils.findRequiredViewAsType(source, R.id.tv_seat_info, "field 'tvSeatInfo'", TextView.class);
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassengerName'", TextView.class);
  }

  @Override
  public void unbind() {
    BookedSeatBinder.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeatInfo = null;
    target.tvPassengerName = null;
  }
}

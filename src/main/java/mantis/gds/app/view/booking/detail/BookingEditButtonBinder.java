/*
 * Shows an edit-booking button row for an Integer item and enables the button only when the item
 * equals 1. The click listener passed in at construction is attached to every holder's button.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class BookingEditButtonBinder
    extends ItemBinder<Integer, BookingEditButtonBinder.ViewHolder> {

  private final View.OnClickListener listener;

  BookingEditButtonBinder(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public BookingEditButtonBinder.ViewHolder createViewHolder(ViewGroup parent) {
    return new BookingEditButtonBinder.ViewHolder(
        inflate(parent, R.layout.item_booking_edit_button), listener);
  }

  @Override
  public void bindViewHolder(BookingEditButtonBinder.ViewHolder holder, Integer item) {
    // The item is unboxed here: 1 enables the button, 0 or 2 disables it, and a null item throws
    // NullPointerException.
    holder.button.setEnabled(item == 1);
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Integer;
  }

  static class ViewHolder extends ItemViewHolder<Integer> {

    Button button;

    public ViewHolder(View itemView, View.OnClickListener listener) {
      super(itemView);

      button = itemView.findViewById(R.id.btn_edit_booking);

      button.setOnClickListener(listener);
    }
  }
}

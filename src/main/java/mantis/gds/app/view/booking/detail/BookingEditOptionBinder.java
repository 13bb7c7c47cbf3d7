/*
 * Renders each BookingEditOption as a checkable text row. The label comes from getString, and the
 * check mark mirrors the adapter's selection state. Tapping a row only calls toggleItemSelection,
 * while the check mark is read from isItemSelected when the row is bound.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.business.type.BookingEditOption;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class BookingEditOptionBinder
    extends ItemBinder<BookingEditOption, BookingEditOptionBinder.ViewHolder> {

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_selectable_text ));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, BookingEditOption item) {
    holder.textView.setText(getString(item));
    holder.textView.setChecked(holder.isItemSelected());
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof BookingEditOption;
  }

  /**
   * Maps each option to a string resource. Any option not listed falls to the default dropoff
   * label, and a null item throws NullPointerException in the switch.
   */
  private int getString(BookingEditOption item) {
    switch (item) {

      case SEAT:
        return R.string.seat_number;
      case PASSENGER:
        return R.string.passenger_details;
      case CONTACT:
        return R.string.contact_details;
      case PICKUP:
        return R.string.pickup_location;
      default:
        return R.string.dropoff_location;
    }
  }

  static class ViewHolder extends ItemViewHolder<BookingEditOption> {

    @BindView(R.id.ctv_item)
    CheckedTextView textView;

    ViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      // The click handler does not touch the view itself; the checked state shown depends on
      // bindViewHolder reading the selection.
      itemView.setOnClickListener(view -> toggleItemSelection());
    }
  }
}

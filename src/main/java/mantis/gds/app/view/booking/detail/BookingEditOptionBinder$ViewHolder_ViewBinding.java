/*
 * Links BookingEditOptionBinder.ViewHolder's textView to the CheckedTextView with id ctv_item, and
 * clears that link on unbind.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class BookingEditOptionBinder$ViewHolder_ViewBinding implements Unbinder {
  private BookingEditOptionBinder.ViewHolder target;

  public BookingEditOptionBinder$ViewHolder_ViewBinding(BookingEditOptionBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the layout has no ctv_item view or that view is not a CheckedTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.ctv_item, "field 'textView'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    BookingEditOptionBinder.ViewHolder target = this.target;
    // Taking target before nulling it makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

/*
 * Connects a BookingEditReviewFragment to its layout. The constructor looks up each view by ID,
 * stores it in the fragment's fields and wires the confirm button to onModified. unbind reverses
 * all of it. The button is kept in its own field so unbind can detach its listener.
 */
package mantis.gds.app.view.seatedit.review;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class BookingEditReviewFragment_ViewBinding implements Unbinder {
  private BookingEditReviewFragment target;

  private View btnConfirmModification;

  public BookingEditReviewFragment_ViewBinding(final BookingEditReviewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.rcvReviewItems = Utils.findRequiredViewAsType(source, R.id.rcv_review_items, "field 'rcvReviewItems'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_modification, "method 'onModified'");
    btnConfirmModification = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so quick
    // repeated taps do not call onModified twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModified();
      }
    });
  }

  @Override
  public void unbind() {
    BookingEditReviewFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvEmpty = null;
    target.toolbar = null;
    target.multiStateView = null;
    target.rcvReviewItems = null;

    btnConfirmModification.setOnClickListener(null);
    btnConfirmModification = null;
  }
}

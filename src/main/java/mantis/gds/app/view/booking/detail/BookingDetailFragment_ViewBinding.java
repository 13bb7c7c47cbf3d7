/*
 * Fills BookingDetailFragment's toolbar, list, multi-state container and its empty and error
 * message views from a source view, and clears the same fields on unbind.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

/**
 * Binds the views of BookingDetailFragment to the given source view.
 */
public class BookingDetailFragment_ViewBinding implements Unbinder {
  private BookingDetailFragment target;

  /**
   * The source is the root of the fragment's inflated layout, and every id below must exist in it.
   */
  @UiThread
  public BookingDetailFragment_ViewBinding(BookingDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is absent or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_booking_detail, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer keeps its destroyed views reachable, although
    // the fragment object itself lives on.
    target.toolbar = null;
    target.recyclerView = null;
    target.multiStateView = null;
    target.tvEmpty = null;
    target.tvError = null;
  }
}

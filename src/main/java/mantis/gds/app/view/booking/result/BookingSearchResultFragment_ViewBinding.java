/*
 * Binds BookingSearchResultFragment's result list, multi-state container, error and empty message
 * views and toolbar from a source view, and sets the same fields back to null on unbind.
 */
package mantis.gds.app.view.booking.result;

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
 * Binds the views of BookingSearchResultFragment to the given source view.
 */
public class BookingSearchResultFragment_ViewBinding implements Unbinder {
  private BookingSearchResultFragment target;

  @UiThread
  public BookingSearchResultFragment_ViewBinding(BookingSearchResultFragment target, View source) {
    this.target = target;

    // All five lookups are required: a missing id or a view of a different class throws
    // IllegalStateException while binding instead of leaving a field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSearchResultFragment target = this.target;
    // Only the first unbind gets past this check; target is cleared before the fields, so any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer references views from its destroyed layout.
    target.recyclerView = null;
    target.multiStateView = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.toolbar = null;
  }
}

/*
 * Binds EditSeatFragment's view fields to its layout and wires two click handlers, one calling
 * onToggle and one calling onSeatsUpdated. The constructor finds each required view and casts it
 * where a type is declared. It then attaches debouncing click listeners that call back into the
 * fragment, and keeps the two clicked views so unbind can detach their listeners. unbind clears
 * every field and listener, and a second call throws.
 */
package mantis.gds.app.view.seatedit.seat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class EditSeatFragment_ViewBinding implements Unbinder {
  private EditSeatFragment target;

  /**
   * The toggle view, kept so unbind can remove its click listener.
   */
  private View view2131362310;

  /**
   * The update-seats button. The fragment has no field for it, so this reference is the only
   * handle for removing its listener.
   */
  private View view2131361902;

  public EditSeatFragment_ViewBinding(final EditSeatFragment target, View source) {
    this.target = target;

    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.seat_chart_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.seat_chart_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rcvBookedSeats = Utils.findRequiredViewAsType(source, R.id.rcv_booked_seats, "field 'rcvBookedSeats'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_edit_toggle, "field 'tvToggle' and method 'onToggle'");
    target.tvToggle = Utils.castView(view, R.id.tv_edit_toggle, "field 'tvToggle'", TextView.class);
    view2131362310 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released, so rapid repeated taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_seats, "method 'onSeatsUpdated'");
    view2131361902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeatsUpdated();
      }
    });
  }

  @Override
  public void unbind() {
    EditSeatFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvEmpty = null;
    target.toolbar = null;
    target.multiStateView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.rcvBookedSeats = null;
    target.tvToggle = null;

    // Removing the listeners stops the views from holding the fragment after unbind.
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131361902.setOnClickListener(null);
    view2131361902 = null;
  }
}

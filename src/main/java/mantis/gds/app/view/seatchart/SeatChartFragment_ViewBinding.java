/*
 * Butter Knife binding that looks up the seat-chart screen's views in a source view tree and
 * stores them in the fragment's fields. It also wires the spot-cancel button to the fragment's
 * spotCancelTicket method, and unbind reverses all of this. The constructor needs a tree
 * containing every listed id. Unbind may run only once, after which the fragment's view fields are
 * null and this binding keeps no references.
 */
package mantis.gds.app.view.seatchart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class SeatChartFragment_ViewBinding implements Unbinder {
  private SeatChartFragment target;

  /**
   * Kept so unbind can detach the click listener from the spot-cancel button.
   */
  private View view7f0a0068;

  public SeatChartFragment_ViewBinding(final SeatChartFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type makes Butter Knife throw,
    // naming the field in its message. Layout changes must therefore keep these ids and view
    // types.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ViewGroup.class);
    target.bottomSheetSpotCancel = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_spot_cancel, "field 'bottomSheetSpotCancel'", ViewGroup.class);
    target.rcvSeatChartMeta = Utils.findRequiredViewAsType(source, R.id.rcv_seat_chart_meta, "field 'rcvSeatChartMeta'", RecyclerView.class);
    target.tvSeatNumbers = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumbers'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.seat_chart_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.seat_chart_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.btBookNow = Utils.findRequiredViewAsType(source, R.id.btn_book_now, "field 'btBookNow'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount_to_be_paid, "field 'tvTotalAmount'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    // Found as a plain View because only its click listener is needed. The debouncing listener
    // drops rapid repeat clicks, so spotCancelTicket is not fired twice by one quick double tap.
    view7f0a0068 = Utils.findRequiredView(source, R.id.btn_spot_cancel_booking, "method 'spotCancelTicket'");
    view7f0a0068.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spotCancelTicket();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and then nulling the target first makes a second call fail with
    // IllegalStateException instead of touching a released fragment.
    SeatChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvEmpty = null;
    target.bottomSheet = null;
    target.bottomSheetSpotCancel = null;
    target.rcvSeatChartMeta = null;
    target.tvSeatNumbers = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.btBookNow = null;
    target.toolbar = null;
    target.multiStateView = null;
    target.tvTotalAmount = null;
    target.tvCommission = null;
    target.tvBookingTime = null;

    // Removing the listener drops the view's hold on the anonymous listener, which references the
    // fragment.
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}

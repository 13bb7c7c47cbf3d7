/*
 * Connects SearchResultFragment to its inflated layout. The constructor stores twenty-one views
 * found by id in the fragment's fields. It then puts debounced click listeners on fourteen views,
 * two of them also among those fields, that call the fragment's handlers, and keeps each of those
 * views in a field of its own. unbind reverses both steps, clearing the fragment's fields first
 * and then every listener, and it may run only once per instance.
 */
package mantis.gds.app.view.srp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of SearchResultFragment to the given source view.
 */
public class SearchResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * caught.
   */
  private SearchResultFragment target;

  /**
   * This and each of the thirteen view fields after it keep one view that got a click listener, so
   * unbind can reach that view again to remove the listener.
   */
  private View view2131362617;

  private View view2131362618;

  private View view2131362619;

  private View view2131362620;

  private View view2131362621;

  private View view2131362622;

  private View view2131362623;

  private View view2131362603;

  private View view2131362604;

  private View view2131362624;

  private View view2131362625;

  private View view2131362626;

  private View view2131362627;

  private View view2131362628;

  /**
   * Must run on the main thread. Every lookup is a required one: a missing id in source, or a view
   * of another type, throws at once here. A layout that drops one of these ids therefore fails at
   * binding instead of later with a null field.
   */
  @UiThread
  public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
    this.target = target;

    // One local is reused for every listener view and copied into its own field before the next
    // lookup overwrites it.
    View view;
    // The quoted text only names the field or method for the exception message raised when the
    // view is missing.
    target.rcvFilterOptions = Utils.findRequiredViewAsType(source, R.id.rcv_filter_options, "field 'rcvFilterOptions'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
    target.tvPreviousDay = Utils.findRequiredViewAsType(source, R.id.tv_previous_day, "field 'tvPreviousDay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'recyclerView'", RecyclerView.class);
    // multiStateView and the error and empty texts are only stored here; nothing in this class
    // sets their state.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    target.ivFilterIndicator = Utils.findRequiredViewAsType(source, R.id.iv_filter_indicator, "field 'ivFilterIndicator'", ImageView.class);
    target.ivSortIndicator = Utils.findRequiredViewAsType(source, R.id.iv_sort_indicator, "field 'ivSortIndicator'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.vgDatePanel = Utils.findRequiredViewAsType(source, R.id.ll_date_panel, "field 'vgDatePanel'", ViewGroup.class);
    target.vgSrpFilter = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_srp_filter, "field 'vgSrpFilter'", ViewGroup.class);
    target.vgSrpSorting = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_srp_sorting, "field 'vgSrpSorting'", ViewGroup.class);
    target.tvSortOperator = Utils.findRequiredViewAsType(source, R.id.tv_sort_operator, "field 'tvSortOperator'", TextView.class);
    target.tvSortFare = Utils.findRequiredViewAsType(source, R.id.tv_sort_fare, "field 'tvSortFare'", TextView.class);
    target.tvSortArrival = Utils.findRequiredViewAsType(source, R.id.tv_sort_arrival, "field 'tvSortArrival'", TextView.class);
    target.tvSortCommission = Utils.findRequiredViewAsType(source, R.id.tv_sort_commission, "field 'tvSortCommission'", TextView.class);
    target.tvSortDeparture = Utils.findRequiredViewAsType(source, R.id.tv_sort_departure, "field 'tvSortDeparture'", TextView.class);
    target.tvSortAvailability = Utils.findRequiredViewAsType(source, R.id.tv_sort_availability, "field 'tvSortAvailability'", TextView.class);
    target.tvSortBus_type = Utils.findRequiredViewAsType(source, R.id.tv_sort_bus_type, "field 'tvSortBus_type'", TextView.class);
    // All seven sort rows call the same onSortingChanged and pass the tapped view, which is the
    // only thing telling those calls apart.
    view = Utils.findRequiredView(source, R.id.vg_sort_operator, "method 'onSortingChanged'");
    view2131362617 = view;
    // DebouncingOnClickListener ignores a click until the main looper has run since the last
    // accepted one. That switch is static, so one tap blocks taps on any debounced view until the
    // looper turns.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    // Each following sort row repeats the same pattern, keeping its view in its own field.
    view = Utils.findRequiredView(source, R.id.vg_sort_fare, "method 'onSortingChanged'");
    view2131362618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_sort_arrival, "method 'onSortingChanged'");
    view2131362619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_sort_commission, "method 'onSortingChanged'");
    view2131362620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_sort_departure, "method 'onSortingChanged'");
    view2131362621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_sort_availability, "method 'onSortingChanged'");
    view2131362622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_sort_bus_type, "method 'onSortingChanged'");
    view2131362623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortingChanged(p0);
      }
    });
    // tv_next_day is looked up a second time, after its field binding, to add the onNextDay click;
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_next_day, "field 'tvNextDay' and method 'onNextDay'");
    view2131362603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextDay();
      }
    });
    // Same double binding as the next-day view, here for onPreviousDay.
    view = Utils.findRequiredView(source, R.id.tv_previous_day, "field 'tvPreviousDay' and method 'onPreviousDay'");
    view2131362604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousDay();
      }
    });
    // The remaining handlers take no arguments, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.iv_close_sort, "method 'closeSort'");
    view2131362624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_filter, "method 'onShowFilter'");
    view2131362625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_sort, "method 'onShowSorting'");
    view2131362626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowSorting();
      }
    });
    // btn_reset and vg_dummy_filter, like the sort rows, are kept only in this class's fields, not
    // in the fragment's.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'resetFilter'");
    view2131362627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_dummy_filter, "method 'onApplyFilter'");
    view2131362628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old views be collected when the fragment
    // outlives its view; code reading them after unbind gets null.
    target.rcvFilterOptions = null;
    target.toolbar = null;
    target.tvToday = null;
    target.tvNextDay = null;
    target.tvPreviousDay = null;
    target.recyclerView = null;
    target.multiStateView = null;
    target.ivFilterIndicator = null;
    target.ivSortIndicator = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.vgDatePanel = null;
    target.vgSrpFilter = null;
    target.vgSrpSorting = null;
    target.tvSortOperator = null;
    target.tvSortFare = null;
    target.tvSortArrival = null;
    target.tvSortCommission = null;
    target.tvSortDeparture = null;
    target.tvSortAvailability = null;
    target.tvSortBus_type = null;

    // Each listener captures the fragment, so it is removed from its view and the view field is
    // cleared, to stop the view keeping the fragment reachable. This relies on the constructor
    // having set all fourteen fields.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
    view2131362618.setOnClickListener(null);
    view2131362618 = null;
    view2131362619.setOnClickListener(null);
    view2131362619 = null;
    view2131362620.setOnClickListener(null);
    view2131362620 = null;
    view2131362621.setOnClickListener(null);
    view2131362621 = null;
    view2131362622.setOnClickListener(null);
    view2131362622 = null;
    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362603.setOnClickListener(null);
    view2131362603 = null;
    view2131362604.setOnClickListener(null);
    view2131362604 = null;
    view2131362624.setOnClickListener(null);
    view2131362624 = null;
    view2131362625.setOnClickListener(null);
    view2131362625 = null;
    view2131362626.setOnClickListener(null);
    view2131362626 = null;
    view2131362627.setOnClickListener(null);
    view2131362627 = null;
    view2131362628.setOnClickListener(null);
    view2131362628 = null;
  }
}

/*
 * Binds SearchFragment to its layout: the constructor looks up each view by id, stores it in the
 * matching fragment field and wires the date card and swap button to their click methods. unbind
 * undoes all of this, clearing the fields and detaching both listeners, and may run only once per
 * binding.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View cvDateView;

  private View fabSwapView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type makes the lookup throw, with the quoted field name
    // in the message, so layout changes surface at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vgFromCity = Utils.findRequiredViewAsType(source, R.id.ll_from_city, "field 'vgFromCity'", ViewGroup.class);
    target.vgToCity = Utils.findRequiredViewAsType(source, R.id.ll_to_city, "field 'vgToCity'", ViewGroup.class);
    target.tvFromCityLabel = Utils.findRequiredViewAsType(source, R.id.tv_from_city_label, "field 'tvFromCityLabel'", TextView.class);
    target.tvToCityLabel = Utils.findRequiredViewAsType(source, R.id.tv_to_city_label, "field 'tvToCityLabel'", TextView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextSwitcher.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextSwitcher.class);
    target.tvDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_label, "field 'tvDateLabel'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvJourneyDate'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitButton'", Button.class);
    target.tvRecentSearch = Utils.findRequiredViewAsType(source, R.id.tv_recent_search_header, "field 'tvRecentSearch'", TextView.class);
    target.rcvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rcv_recent_search, "field 'rcvRecentSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cv_date, "method 'onDateSelect'");
    cvDateView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so one tap
    // opens the date picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_swap, "method 'swapCities'");
    fabSwapView = view;
    // Swapping is debounced the same way, which keeps a fast double tap from swapping the cities
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swapCities();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment once unbind starts.
    this.target = null;

    target.toolbar = null;
    target.vgFromCity = null;
    target.vgToCity = null;
    target.tvFromCityLabel = null;
    target.tvToCityLabel = null;
    target.tvFromCity = null;
    target.tvToCity = null;
    target.tvDateLabel = null;
    target.tvJourneyDate = null;
    target.submitButton = null;
    target.tvRecentSearch = null;
    target.rcvRecentSearch = null;

    // Listeners are removed as well as references, so the views stop calling into the fragment.
    cvDateView.setOnClickListener(null);
    cvDateView = null;
    fabSwapView.setOnClickListener(null);
    fabSwapView = null;
  }
}

/*
 * Binds BookingSearchFragment's views and click handlers to a layout root and releases them again.
 * The constructor looks up each required view by id and assigns it to the fragment's fields. It
 * then attaches debouncing click listeners to the two date-selection rows and the two search
 * buttons, keeping each clicked view in a field. unbind clears the fragment's view fields and
 * detaches every listener, so the views stop pointing back at the fragment.
 */
package mantis.gds.app.view.booking.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class BookingSearchFragment_ViewBinding implements Unbinder {
  private BookingSearchFragment target;

  /**
   * Held so unbind can detach the listener set on this view; the next three fields serve the same
   * purpose for the other clicked views.
   */
  private View view2131362449;

  private View view2131362460;

  private View view2131361893;

  private View view2131361894;

  public BookingSearchFragment_ViewBinding(final BookingSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or its view has another type; the quoted
    // text names the field in that error.
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPnrNumber = Utils.findRequiredViewAsType(source, R.id.et_pnr_number, "field 'etPnrNumber'", EditText.class);
    target.etTicketNumber = Utils.findRequiredViewAsType(source, R.id.et_ticket_number, "field 'etTicketNumber'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.vg_from_date_selection, "method 'onFromDateClicked'");
    view2131362449 = view;
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // triggers its handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_to_date_selection, "method 'onToDateClicked'");
    view2131362460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_booking_by_customer, "method 'onSearchByCustomer'");
    view2131361893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchByCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_booking_by_pnr, "method 'onSearchByPnr'");
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchByPnr();
      }
    });
  }

  @Override
  public void unbind() {
    BookingSearchFragment target = this.target;
    // Because target is cleared before the fields are reset, a second unbind call fails here
    // instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.etMobileNumber = null;
    target.etEmail = null;
    target.etPnrNumber = null;
    target.etTicketNumber = null;
    target.toolbar = null;

    view2131362449.setOnClickListener(null);
    view2131362449 = null;
    view2131362460.setOnClickListener(null);
    view2131362460 = null;
    view2131361893.setOnClickListener(null);
    view2131361893 = null;
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
  }
}

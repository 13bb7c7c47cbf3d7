/*
 * Connects a search-result holder to its row layout. The constructor looks up each required view
 * by id inside the source view and stores it in the matching holder field, and unbind clears those
 * fields again. Each typed lookup checks the class of the view it finds. The quoted field name
 * goes into the error raised when a view is missing or has the wrong type. The constructor must
 * run before the holder's fields are read, and unbind may succeed only once.
 */
package mantis.gds.app.view.srp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class SearchResultBinder$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultBinder.ViewHolder target;

  public SearchResultBinder$ViewHolder_ViewBinding(SearchResultBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_dep_time, "field 'tvDepartTime'", TextView.class);
    target.tvArrivalDateTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_arrival_time, "field 'tvArrivalDateTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_srp_duration, "field 'tvDuration'", TextView.class);
    target.tvSeatAvailable = Utils.findRequiredViewAsType(source, R.id.tv_seats_available, "field 'tvSeatAvailable'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvBusType = Utils.findRequiredViewAsType(source, R.id.tv_bus_type, "field 'tvBusType'", TextView.class);
    target.llAmenitiesLayout = Utils.findRequiredViewAsType(source, R.id.ll_amenity_layout, "field 'llAmenitiesLayout'", LinearLayout.class);
    // The discount indicator is kept as a plain View, so no type check is made for it.
    target.viewDiscountIndicator = Utils.findRequiredView(source, R.id.view_discount_indicator, "field 'viewDiscountIndicator'");
    target.rlCovid19 = Utils.findRequiredViewAsType(source, R.id.rl_covid19, "field 'rlCovid19'", RelativeLayout.class);
    target.llCovid19Amenities = Utils.findRequiredViewAsType(source, R.id.ll_covid19_amenities, "field 'llCovid19Amenities'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultBinder.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the views be released while the holder object itself stays
    // alive.
    target.tvDepartTime = null;
    target.tvArrivalDateTime = null;
    target.tvDuration = null;
    target.tvSeatAvailable = null;
    target.tvFare = null;
    target.tvOperatorName = null;
    target.tvCommission = null;
    target.tvBusType = null;
    target.llAmenitiesLayout = null;
    target.viewDiscountIndicator = null;
    target.rlCovid19 = null;
    target.llCovid19Amenities = null;
  }
}

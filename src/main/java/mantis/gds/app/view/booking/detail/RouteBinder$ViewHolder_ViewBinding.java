/*
 * Links RouteBinder.ViewHolder's four TextView fields to their views by id, and clears them on
 * unbind.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RouteBinder$ViewHolder_ViewBinding implements Unbinder {
  private RouteBinder.ViewHolder target;

  public RouteBinder$ViewHolder_ViewBinding(RouteBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view found is not a TextView.
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvFromCitySubline = Utils.findRequiredViewAsType(source, R.id.tv_from_city_subline, "field 'tvFromCitySubline'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvToCitySubline = Utils.findRequiredViewAsType(source, R.id.tv_to_city_subline, "field 'tvToCitySubline'", TextView.class);
  }

  @Override
  public void unbind() {
    RouteBinder.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw. The field clears that follow drop the
    // holder's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromCity = null;
    target.tvFromCitySubline = null;
    target.tvToCity = null;
    target.tvToCitySubline = null;
  }
}

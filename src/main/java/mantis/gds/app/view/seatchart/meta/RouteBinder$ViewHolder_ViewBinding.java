/*
 * Connects a route row's view holder to its layout. The constructor finds the origin and
 * destination city views and their subline views by id and stores them on the holder. unbind nulls
 * all four fields and drops the holder reference.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RouteBinder$ViewHolder_ViewBinding implements Unbinder {
  private RouteBinder.ViewHolder target;

  public RouteBinder$ViewHolder_ViewBinding(RouteBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvFromCitySubline = Utils.findRequiredViewAsType(source, R.id.tv_from_city_subline, "field 'tvFromCitySubline'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvToCitySubline = Utils.findRequiredViewAsType(source, R.id.tv_to_city_subline, "field 'tvToCitySubline'", TextView.class);
  }

  @Override
  public void unbind() {
    RouteBinder.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromCity = null;
    target.tvFromCitySubline = null;
    target.tvToCity = null;
    target.tvToCitySubline = null;
  }
}

/*
 * Attaches the city row's TextView to its view holder and detaches it again. The constructor looks
 * up tv_city_name in the row and fails if that view is missing or is not a TextView. unbind clears
 * the field and throws if it has already run once.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class CityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityListAdapter.ViewHolder target;

  @UiThread
  public CityListAdapter$ViewHolder_ViewBinding(CityListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
  }
}

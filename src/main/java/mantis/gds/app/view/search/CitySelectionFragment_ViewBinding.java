/*
 * Attaches the city picker's four views to the fragment's fields and detaches them again. The
 * constructor looks each one up by id in the root view and fails at the first view that is missing
 * or has the wrong type. unbind sets all four fields to null and throws if it has already run.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class CitySelectionFragment_ViewBinding implements Unbinder {
  private CitySelectionFragment target;

  @UiThread
  public CitySelectionFragment_ViewBinding(CitySelectionFragment target, View source) {
    this.target = target;

    target.tvCityLabel = Utils.findRequiredViewAsType(source, R.id.tv_city_label, "field 'tvCityLabel'", TextView.class);
    // The EditText is always the view with id tv_from_city, in both from and to modes.
    target.etCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'etCity'", EditText.class);
    target.rcvCityList = Utils.findRequiredViewAsType(source, R.id.rcv_searchable_list, "field 'rcvCityList'", RecyclerView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityLabel = null;
    target.etCity = null;
    target.rcvCityList = null;
    target.ivClear = null;
  }
}

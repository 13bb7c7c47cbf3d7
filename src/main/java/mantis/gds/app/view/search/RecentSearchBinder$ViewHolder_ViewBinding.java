/*
 * Binds a recent-search row's route and date text views to the view holder by id and clears them
 * on unbind. The constructor throws if either view is missing or of the wrong type, and a second
 * unbind throws.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class RecentSearchBinder$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchBinder.ViewHolder target;

  public RecentSearchBinder$ViewHolder_ViewBinding(RecentSearchBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route_code, "field 'tvRoute'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoute = null;
    target.tvDate = null;
  }
}

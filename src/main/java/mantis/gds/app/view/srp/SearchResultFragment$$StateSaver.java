/*
 * Saves and restores the seven @State fields of SearchResultFragment through a Bundle, each under
 * a key equal to its field name. The cities, the filter and the view state are stored as
 * Parcelables, the date and sort key as Serializables, and the sort direction as a boolean.
 */
package mantis.gds.app.view.srp;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.City;
import mantis.gds.domain.task.search.SRPFilter;
import mantis.gds.domain.task.search.enums.SortBy;

import org.threeten.bp.ZonedDateTime;

public class SearchResultFragment$$StateSaver<T extends SearchResultFragment>
    extends Injector.Object<T> {

  /**
   * The helper receives this map of custom bundlers, but nothing here adds to it, so every field
   * uses the helper's built-in put and get methods.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.srp.SearchResultFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "fromCity", target.fromCity);
    HELPER.putBoolean(state, "isAscending", target.isAscending);
    HELPER.putSerializable(state, "journeyDate", target.journeyDate);
    HELPER.putSerializable(state, "sortBy", target.sortBy);
    HELPER.putParcelable(state, "srpFilter", target.srpFilter);
    HELPER.putParcelable(state, "toCity", target.toCity);
    HELPER.putParcelable(state, "viewState", target.viewState);
  }

  @Override
  public void restore(T target, Bundle state) {
    // Keys and value kinds must match those used in save exactly, and each value is cast back to
    // its field's type.
    target.fromCity = (City) HELPER.getParcelable(state, "fromCity");
    target.isAscending = HELPER.getBoolean(state, "isAscending");
    target.journeyDate = (ZonedDateTime) HELPER.getSerializable(state, "journeyDate");
    target.sortBy = (SortBy) HELPER.getSerializable(state, "sortBy");
    target.srpFilter = (SRPFilter) HELPER.getParcelable(state, "srpFilter");
    target.toCity = (City) HELPER.getParcelable(state, "toCity");
    target.viewState = (ViewState) HELPER.getParcelable(state, "viewState");
  }
}

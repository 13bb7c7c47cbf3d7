/*
 * Copies the three @State fields of a SearchFragment into a Bundle and back, so the chosen cities
 * and date survive recreation of the fragment. save and restore use the same three keys, and a
 * restore reads what a matching save wrote.
 */
package mantis.gds.app.view.search;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.City;

import org.threeten.bp.ZonedDateTime;

public class SearchFragment$$StateSaver<T extends SearchFragment> extends Injector.Object<T> {
  /**
   * Nothing is put in this map here, so the helper has no custom Bundlers to use.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.search.SearchFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // Cities go in as Parcelables and the date as a Serializable, so restore must read each key
    // back with the same kind.
    HELPER.putParcelable(state, "fromCity", target.fromCity);
    HELPER.putSerializable(state, "selectedDate", target.selectedDate);
    HELPER.putParcelable(state, "toCity", target.toCity);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.fromCity = (City) HELPER.getParcelable(state, "fromCity");
    target.selectedDate = (ZonedDateTime) HELPER.getSerializable(state, "selectedDate");
    target.toCity = (City) HELPER.getParcelable(state, "toCity");
  }
}

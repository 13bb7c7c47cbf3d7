/*
 * Saves and restores the amenity held by a Covid19AmenityView across view state saving by nesting
 * the parent view state inside a Bundle under the key covid19Amenity.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.Covid19Amenity;

public class Covid19AmenityView$$StateSaver<T extends Covid19AmenityView> extends Injector.View<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.srp.filteradapter.Covid19AmenityView$$StateSaver", BUNDLERS);

  @Override
  public Parcelable save(T target, Parcelable state) {
    // The parent state is wrapped first so restore can return it unchanged for the superclass.
    final Bundle bundle = HELPER.putParent(state);

    HELPER.putParcelable(bundle, "covid19Amenity", target.covid19Amenity);

    return bundle;
  }

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // Restore expects the Bundle produced by save; any other Parcelable type would fail this cast.
    final Bundle bundle = (Bundle) state;


    target.covid19Amenity = (Covid19Amenity) HELPER.getParcelable(bundle, "covid19Amenity");

    return HELPER.getParent(bundle);
  }
}

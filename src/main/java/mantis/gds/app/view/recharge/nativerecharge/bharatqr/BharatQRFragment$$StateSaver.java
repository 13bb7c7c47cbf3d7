/*
 * Saves BharatQRFragment's viewState field into a Bundle under the key "viewState" and reads it
 * back from the same key, so the last shown state can be carried across the fragment being
 * recreated; save and restore must use matching keys.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;

public class BharatQRFragment$$StateSaver<T extends BharatQRFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // The value is stored as a Parcelable, so ViewState has to be Parcelable for this call to
    // accept it.
    HELPER.putParcelable(state, "viewState", target.viewState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.viewState = (ViewState) HELPER.<ViewState>getParcelable(state, "viewState");
  }
}

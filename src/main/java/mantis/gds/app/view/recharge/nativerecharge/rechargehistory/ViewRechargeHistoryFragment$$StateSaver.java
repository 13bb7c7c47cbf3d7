/*
 * Saves the history fragment's viewState into a Bundle and restores it, under the key "viewState",
 * so the last recorded screen state survives recreation.
 */
package mantis.gds.app.view.recharge.nativerecharge.rechargehistory;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;

public class ViewRechargeHistoryFragment$$StateSaver<T extends ViewRechargeHistoryFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "viewState", target.viewState);
  }

  @Override
  public void restore(T target, Bundle state) {
    // Restore must read the same key that save wrote, and the Parcelable it gets back is cast to
    // ViewState.
    target.viewState = (ViewState) HELPER.getParcelable(state, "viewState");
  }
}

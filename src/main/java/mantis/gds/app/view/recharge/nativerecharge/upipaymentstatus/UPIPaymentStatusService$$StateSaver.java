/*
 * Saves the service's remainingTime into a Bundle under the key remainingTime and reads it back.
 * The stored value is the absolute deadline in epoch milliseconds that onStartCommand sets, not a
 * duration.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UPIPaymentStatusService$$StateSaver<T extends UPIPaymentStatusService> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER =
          new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusService$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putLong(state, "remainingTime", target.remainingTime);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.remainingTime = HELPER.getLong(state, "remainingTime");
  }
}

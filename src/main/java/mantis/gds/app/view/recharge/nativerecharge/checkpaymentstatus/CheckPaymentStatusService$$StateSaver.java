/*
 * Writes the service's remainingTime into a Bundle under the key "remainingTime" and reads it back
 * into the same field, with both methods sharing one InjectionHelper. The value is the countdown's
 * end time in epoch milliseconds, not a duration.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CheckPaymentStatusService$$StateSaver<T extends CheckPaymentStatusService> extends Injector.Object<T> {
    private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(
        "mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusService$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putLong(state, "remainingTime", target.remainingTime);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.remainingTime = HELPER.getLong(state, "remainingTime");
    }
}

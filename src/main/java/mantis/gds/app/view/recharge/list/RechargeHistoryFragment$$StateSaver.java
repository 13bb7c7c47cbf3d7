/*
 * Saves and restores the fragment's viewState field across instance state. It stores the field as
 * a Parcelable under the key "viewState", and restore reads that key back and casts it to
 * ViewState.
 */
package mantis.gds.app.view.recharge.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;

public class RechargeHistoryFragment$$StateSaver<T extends RechargeHistoryFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.list.RechargeHistoryFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // This key must match the one read in restore, or the saved state is not found again.
        HELPER.putParcelable(state, "viewState", target.viewState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.viewState = (ViewState) HELPER.getParcelable(state, "viewState");
    }

}

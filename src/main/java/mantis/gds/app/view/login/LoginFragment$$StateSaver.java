/*
 * Copies the login fragment's viewState field into a Bundle under the key "viewState" and reads it
 * back from that same key, so the last view state survives the fragment being recreated.
 */
package mantis.gds.app.view.login;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;

public class LoginFragment$$StateSaver<T extends LoginFragment> extends Injector.Object<T> {
    /**
     * No bundlers are added to this map, so no custom bundlers are registered for this class.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.login.LoginFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "viewState", target.viewState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.viewState = HELPER.<ViewState>getParcelable(state, "viewState");
    }
}

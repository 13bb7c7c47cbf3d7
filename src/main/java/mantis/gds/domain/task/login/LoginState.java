/*
 * Exposes login status as a stream by mapping the logged-in boolean from app preferences onto a
 * two-value enum. As a singleton, one instance serves every subscriber.
 */
package mantis.gds.domain.task.login;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

@Singleton
public class LoginState extends Task {

    @Inject
    LoginState(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Observable<LoginStatus> observeLoginState() {
        // true becomes LOGGED_IN and false becomes LOGGED_OUT. LoginUser sets the flag to true
        // only after its whole login chain succeeds.
        return preferenceManager.getAppPreferences().observeLoggedIn()
                .map(b -> b ? LoginStatus.LOGGED_IN : LoginStatus.LOGGED_OUT);
    }

    public enum LoginStatus {
        LOGGED_IN,
        LOGGED_OUT
    }

}

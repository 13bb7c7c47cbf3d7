/*
 * Clears session state on the device without contacting the server: role preferences are wiped,
 * the logged-in flag is set to false, and all booking and passenger rows are deleted, then success
 * with true is emitted.
 */
package mantis.gds.domain.task.user;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class Logout extends Task {

    @Inject
    Logout(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<Boolean>> execute() {
        // Nothing runs until the Single is subscribed to. The side effects then run in the listed
        // order, and if one throws, the later ones are skipped and the Single fails with that
        // exception.
        return Single.just(true)
                .map(Result::success)
                .doOnSuccess(result -> preferenceManager.getRolePreferences().clear())
                .doOnSuccess(result -> preferenceManager.getAppPreferences().setIsLoggedIn(false))
                .doOnSuccess(result -> localDatabase.booking().deleteAll())
                .doOnSuccess(result -> localDatabase.passenger().deleteAll());
    }

}

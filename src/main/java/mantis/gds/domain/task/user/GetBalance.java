/*
 * Refreshes the stored account balance: it reads the logged-in flag once, fetches the balance from
 * the server only when logged in, and otherwise substitutes a successful zero.
 */
package mantis.gds.domain.task.user;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class GetBalance extends Task {

    @Inject
    GetBalance(AppDatabase localDatabase,
               InventoryServer remoteServer,
               PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<Float>> execute() {
        return preferenceManager.getAppPreferences()
                .observeLoggedIn()
                .first(false)
                .flatMap(loggedIn -> {
                            if (loggedIn) {
                                return remoteServer.getBalance();
                            }
                            return Single.just(Result.success(0f));
                        }

                ).map(result -> {
                    // Success results are written to preferences, including the zero used when
                    // logged out, so calling this after logout resets the stored balance to 0.
                    // Errors pass through without changing it.
                    if (result.isSuccess()) {
                        preferenceManager.getUserPreferences().putBalance(result.data());
                    }
                    return result;
                });
    }
}

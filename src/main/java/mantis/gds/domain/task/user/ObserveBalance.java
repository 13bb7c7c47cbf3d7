/*
 * Exposes the stored balance as a stream of doubles taken from user preferences; it never calls
 * the server, so values change only when something else writes the balance.
 */
package mantis.gds.domain.task.user;

import io.reactivex.Observable;

import javax.inject.Inject;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class ObserveBalance extends Task {

    @Inject
    ObserveBalance(AppDatabase localDatabase,
                   InventoryServer remoteServer,
                   PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Observable<Double> execute() {
        return preferenceManager.getUserPreferences()
                .observeBalance()
                .map(aFloat -> (double) aFloat);
    }
}

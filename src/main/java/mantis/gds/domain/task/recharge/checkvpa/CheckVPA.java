/*
 * Asks the inventory server to check a VPA string and returns the server's text inside a success
 * Result, or the server's error as an error Result, all inside a Single.
 */
package mantis.gds.domain.task.recharge.checkvpa;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class CheckVPA extends Task {

    private final Parser parser;

    @Inject
    CheckVPA(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<String>> execute(String vpa) {
        return remoteServer.checkVPA(vpa)
                .map(result -> {
                    if (result.isError()) {
                        return Result.error(result.error());
                    }

                    return Result.success(result.data());
                });
    }
}

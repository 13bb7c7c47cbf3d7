/*
 * Asks the inventory server for an address string and returns it as a Result<String>, carrying
 * over either the error or the data. The base Task keeps the database, server and preference
 * handles passed up from the constructor.
 */
package mantis.gds.domain.task.ip;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class IPAddress extends Task {

    private final Parser parser;

    @Inject
    IPAddress(AppDatabase localDatabase, InventoryServer remoteServer,
            PreferenceManager preferenceManager, Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<String>> execute() {
        return remoteServer.getIPAddress()
                .map(result -> {
                    // Rewrapping gives callers a new Result with the same error or data.
                    if (result.isError()) {
                        return Result.error(result.error());
                    } else {
                        return Result.success(result.data());
                    }
                });
    }

}

/*
 * Asks the remote inventory server for the recharge methods and returns only the QR code URL from
 * the response as a string. Any server error is passed back unchanged inside the Result.
 */
package mantis.gds.domain.task.recharge.rechargemethod;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class GetRechargeMethod extends Task {

    private final Parser parser;

    @Inject
    GetRechargeMethod(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser
    ) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<String>> execute() {
        return remoteServer
                .getRechargeMethods()
                .map(result -> {
                    // The error check comes first so that result.data() is read only on success.
                    if (result.isError()) return Result.error(result.error());
                    // The rest of the recharge-methods response is discarded; callers receive only
                    // this URL string.
                    return Result.success(result.data().getQrCodeUrl());
                });
    }
}

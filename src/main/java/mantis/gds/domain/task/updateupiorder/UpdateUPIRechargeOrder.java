/*
 * Reports a payment reference for an online recharge order to the inventory server and reduces the
 * reply to a flag. An error result is passed on with its error; any other reply becomes success
 * with true, and its data is discarded.
 */
package mantis.gds.domain.task.updateupiorder;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class UpdateUPIRechargeOrder extends Task {

    private final Parser parser;

    @Inject
    UpdateUPIRechargeOrder(AppDatabase localDatabase,
                           InventoryServer remoteServer,
                           PreferenceManager preferenceManager,
                           Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<Boolean>> execute(final long orderId, final String paymentRef) {
        return remoteServer.updateOnlineRechargeTranOrder(orderId, paymentRef)
                .map(result -> {
                    if (result.isError()) {
                        // The explicit type witness makes both returns of the lambda agree on a
                        // Boolean result, because the error branch has no value to infer the type
                        // from.
                        return Result.<Boolean>error(result.error());
                    }
                    return Result.success(true);
                });
    }
}

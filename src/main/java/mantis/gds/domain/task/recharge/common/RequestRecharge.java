/*
 * Sends a recharge request for an amount to the inventory server and turns the reply into a
 * RechargeMeta for the new request. A server error comes back as an error Result, not as a failed
 * Single.
 */
package mantis.gds.domain.task.recharge.common;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

public class RequestRecharge extends Task {

    @Inject
    RequestRecharge(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    /**
     * The lambda captures amount and writes it into the result, so the caller's value, not one
     * from the reply, becomes the RechargeMeta amount.
     */
    public Single<Result<RechargeMeta>> execute(final double amount) {
        return remoteServer.requestRecharge(amount)
                .map(result -> {
                    if (result.isError()) {
                        return Result.error(result.error());
                    }

                    // Only the recharge id comes from the server. amount is the argument, the time
                    // slot gets Now.currentTimeInMillis() at mapping time, and each other field is
                    // set to an empty string, zero or false.
                    return Result.success(RechargeMeta.create(
                            result.data().getRechargeId(),
                            "",
                            amount,
                            0,
                            0,
                            false,
                            false,
                            false,
                            Now.currentTimeInMillis(),
                            0,
                            "",
                            ""
                    ));
                });
    }
}

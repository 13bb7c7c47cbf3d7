/*
 * Fetches the agent's details from the inventory server and, on success, copies email, mobile and
 * the four service charges into user preferences, then reports true. A failed fetch becomes an
 * error result carrying the same error and leaves preferences untouched.
 */
package mantis.gds.domain.task.servicecharge;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class GetServiceCharge extends Task {

    @Inject
    GetServiceCharge(AppDatabase localDatabase,
                     InventoryServer remoteServer,
                     PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<Boolean>> execute() {
        return remoteServer.getAgentDetails()
                .map(agentDetailsResponseResult -> {
                    // Preferences change only in this branch, so on an error result the previously
                    // stored contact details and charges stay as they were.
                    if (agentDetailsResponseResult.isSuccess()) {
                        preferenceManager.getUserPreferences().putUserEmail(agentDetailsResponseResult.data().getEmail());
                        preferenceManager.getUserPreferences().putUserMobile(agentDetailsResponseResult.data().getMobile());
                        // Each server value is narrowed to float for storage, so a charge of
                        // 12.345678901 is kept as about 12.345679. Seater non-AC is stored through
                        // the plain seater setter and sleeper non-AC through the plain sleeper
                        // setter.
                        preferenceManager.getUserPreferences().setSeaterCommission((float) agentDetailsResponseResult.data().getServiceChargeSeaterNonAC());
                        preferenceManager.getUserPreferences().setSeaterAcCommission((float) agentDetailsResponseResult.data().getServiceChargeSeaterAC());
                        preferenceManager.getUserPreferences().setSleeperCommission((float) agentDetailsResponseResult.data().getServiceChargeSleeperNonAC());
                        preferenceManager.getUserPreferences().setSleeperAcCommission((float) agentDetailsResponseResult.data().getServiceChargeSleeperAC());
                        return Result.success(true);
                    }
                    return Result.error(agentDetailsResponseResult.error());
                });
    }
}

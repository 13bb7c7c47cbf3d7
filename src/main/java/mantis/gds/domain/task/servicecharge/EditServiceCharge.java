/*
 * Sends four service charge values, split by seater or sleeper and by AC or non-AC, to the
 * inventory server and returns the server's result unchanged, without touching local storage or
 * preferences.
 */
package mantis.gds.domain.task.servicecharge;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class EditServiceCharge extends Task {

    @Inject
    EditServiceCharge(AppDatabase localDatabase,
                      InventoryServer remoteServer,
                      PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<String>> execute(double serviceChargeSeaterNonAC,
                                          double serviceChargeSeaterAC,
                                          double serviceChargeSleeperNonAC,
                                          double serviceChargeSleeperAC) {
        // The values reach the server in the order seater non-AC, sleeper non-AC, seater AC,
        // sleeper AC, which is not this method's parameter order, so match them by name when
        // editing either signature.
        return remoteServer.updateServiceCharge(serviceChargeSeaterNonAC,
                serviceChargeSleeperNonAC,
                serviceChargeSeaterAC,
                serviceChargeSleeperAC);
    }

}

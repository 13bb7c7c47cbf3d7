/*
 * Sends an FRR request for one booking to the inventory server, naming the booking by its id and
 * PNR and giving a reason and its detail.
 */
package mantis.gds.domain.task.frr;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class SendFrrRequest extends Task {

    @Inject
    SendFrrRequest(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    /**
     * The server's Result is returned unchanged, with no mapping and no checks on the arguments
     * here.
     */
    public Single<Result<String>> execute(long bookingId, String pnrNo, String reason, String reasonDetail){
        return remoteServer.sendFrrRequest(bookingId, pnrNo, reason, reasonDetail);
    }
}

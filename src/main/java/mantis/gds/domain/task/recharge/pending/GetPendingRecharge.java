/*
 * Fetches the pending recharge requests from the remote inventory server and turns each returned
 * record into a PendingRecharge domain model. The server call yields a Single holding a result
 * wrapper. The map step either forwards the server's error or builds the model list, parsing the
 * request and accept date strings with the injected Parser. The execute method reads nothing from
 * the local database and writes nothing back.
 */
package mantis.gds.domain.task.recharge.pending;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.PendingRecharge;
import mantis.gds.domain.task.Task;

public class GetPendingRecharge extends Task {

    private final Parser parser;

    @Inject
    GetPendingRecharge(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser
    ) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<List<PendingRecharge>>> execute() {
        return remoteServer
                .getPendingRecharges()
                .map(result -> {
                    // An error result returns before result.data() is read, so the list building
                    // below only runs on a successful payload.
                    if (result.isError()) {
                        return Result.error(result.error());
                    }

                    // Each server record becomes exactly one model, in the order the server sent
                    // them. An empty server list gives an empty success list, not an error.
                    List<PendingRecharge> pendingRechargeList = Stream
                            .of(result.data())
                            .map(pendingRechargesData -> PendingRecharge.create(
                                    pendingRechargesData.getRequestId(),
                                    pendingRechargesData.getAmount(),
                                    pendingRechargesData.getDueAmount(),
                                    pendingRechargesData.isRequestAccepted(),
                                    parser.parseTimeWithMillis(pendingRechargesData.getRequestDate()),
                                    parser.parseTimeWithMillis(pendingRechargesData.getRequestAcceptDate())
                            ))
                            .toList();

                    return Result.success(pendingRechargeList);
                });

    }
}

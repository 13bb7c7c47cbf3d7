/*
 * Forwards an EditRechargeRequest to the inventory server's edit call. The numeric deposit time is
 * converted to the server's text format through the injected Formatter. The server's Single is
 * returned as is, with no mapping of its Result.
 */
package mantis.gds.domain.task.recharge.edit;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class EditRecharge extends Task {

    private final Formatter formatter;

    @Inject
    EditRecharge(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Formatter formatter) {
        super(localDatabase, remoteServer, preferenceManager);
        this.formatter = formatter;
    }

    public Single<Result<String>> execute(EditRechargeRequest request) {
        // Arguments must stay in editRecharge's parameter order; only depositDateTime is
        // transformed before sending.
        return remoteServer.editRecharge(
                request.rechargeId(),
                request.amount(),
                request.bankId(),
                formatter.getServerRechargeFormat(request.depositDateTime()),
                request.bankTransactionId(),
                request.comment()
        );
    }
}

/*
 * Wraps the server's QR status check as a reactive task. execute builds a request from the given
 * UPI transaction id plus the sub-agent id read from user preferences, then calls the inventory
 * server. It maps the reply into a domain QRStatus, with the injected Parser turning the reply's
 * added-time text into the value QRStatus.create expects.
 */
package mantis.gds.domain.task.recharge.checkqrstatus;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.CheckQRStatusRequest;
import mantis.gds.data.remote.dto.response.qrstatus.CheckQRStatusResponse;
import mantis.gds.domain.model.QRStatus;
import mantis.gds.domain.task.Task;

/**
 * Asks the server for the status of one UPI transaction id on behalf of the signed-in sub-agent. A
 * server error comes back as an error Result, not as a failed Single.
 */
public class CheckQRStatus extends Task {

    /**
     * Used only inside execute, to parse the response's added time; the other dependencies go to
     * the Task base class, which execute reaches through remoteServer and preferenceManager.
     */
    private final Parser parser;

    @Inject
    CheckQRStatus(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<QRStatus>> execute(String upiTransactionId) {
        // The sub-agent id is read each time execute is called, not when the task is built, so a
        // preference change between calls is picked up by the next request.
        return remoteServer.checkQRStatus(new CheckQRStatusRequest(upiTransactionId,
                preferenceManager.getUserPreferences().getSubAgentId()))
                .map(result -> {
                    // The error is rewrapped rather than passed through because the Result's
                    // payload type changes from the response to QRStatus.
                    if (result.isError()) {
                        return Result.error(result.error());
                    }

                    CheckQRStatusResponse response = result.data();
                    return Result.success(QRStatus.create(
                            response.getUpiTransactionId(),
                            response.getRechargeAmount(),
                            response.getPgCharges(),
                            response.getAgentId(),
                            parser.parseTimeWithMillis3(response.getAddedTime())
                    ));
                });
    }
}

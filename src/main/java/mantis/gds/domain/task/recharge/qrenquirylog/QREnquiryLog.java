/*
 * Sends a QR enquiry log request to the remote inventory server and returns the id from the
 * response. The request combines the sub-agent id from stored user preferences with the caller's
 * UPI transaction id, amount and previous enquiry log id. On failure, the server's error comes
 * back unchanged inside the Result.
 */
package mantis.gds.domain.task.recharge.qrenquirylog;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.QREnquiryLogRequest;
import mantis.gds.domain.task.Task;

public class QREnquiryLog extends Task {

    private final Parser parser;

    @Inject
    QREnquiryLog(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser
    ) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<Integer>> execute(
            String upiTransactionId,
            double amount,
            int oldEnquiryLogId) {

        // The sub-agent id is read from preferences each time execute runs, not at construction,
        // so a change to stored preferences shows in the next request. The last request field is
        // always an empty string.
        QREnquiryLogRequest request = new QREnquiryLogRequest(
                preferenceManager.getUserPreferences().getSubAgentId(),
                upiTransactionId,
                amount,
                oldEnquiryLogId,
                "");

        return remoteServer.qrEnquiryLog(request)
                .map(result -> {
                    // Returning here keeps result.data() from being read on a failed call.
                    if (result.isError()) {
                        return Result.error(result.error());
                    }

                    // Only the id from the response payload is kept; every other response field is
                    // dropped.
                    return Result.success(result.data().getId());
                });
    }


}

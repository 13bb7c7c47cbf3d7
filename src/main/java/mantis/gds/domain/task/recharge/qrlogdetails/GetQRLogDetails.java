/*
 * Builds a QRLogDetails model from the server's QR log response for a single transaction. The
 * request goes out through the inherited remote server. The response is then either passed on as
 * an error or mapped into the model. In the mapped model one total value is derived locally and
 * the added time is parsed by the injected Parser.
 */
package mantis.gds.domain.task.recharge.qrlogdetails;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.QRLogDetailsRequest;
import mantis.gds.data.remote.dto.response.qrdetailslog.QRLogDetailsResponse;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.task.Task;

/**
 * Fetches one QR log record for a UPI transaction id and maps the server response into a
 * QRLogDetails model.
 */
public class GetQRLogDetails extends Task {

    private final Parser parser;

    @Inject
    GetQRLogDetails(
            AppDatabase localDatabase,
            InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Parser parser
    ) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    public Single<Result<QRLogDetails>> execute(String upiTransactionId) {
        // The sub-agent id is taken from stored user preferences at call time and sent with the
        // UPI transaction id.
        return remoteServer.getQRLogDetails(new QRLogDetailsRequest(
                upiTransactionId,
                preferenceManager.getUserPreferences().getSubAgentId())
        )
                .map(result -> {
                    // An error short-circuits before result.data() is touched, so the mapping
                    // below only ever sees a successful payload.
                    if (result.isError()) return Result.error(result.error());

                    QRLogDetailsResponse qrLogDetailsResponse = result.data();

                    // The first and third arguments are fixed literals, not response values. The
                    // seventh argument is computed here with + from the recharge amount and the
                    // charges getter, not read from the response.
                    return Result.success(QRLogDetails.create(
                            "QR",
                            qrLogDetailsResponse.getAgentId(),
                            "--------",
                            qrLogDetailsResponse.getUpiTransactionId(),
                            qrLogDetailsResponse.getRechargeAmount(),
                            qrLogDetailsResponse.getPgCharges(),
                            qrLogDetailsResponse.getRechargeAmount()+qrLogDetailsResponse.getPgCharges(),
                            qrLogDetailsResponse.getStatus(),
                            qrLogDetailsResponse.getRechargeStatus(),
                            parser.parseTimeWithMillis3(qrLogDetailsResponse.getAddedTime()),
                            qrLogDetailsResponse.getAgentName(),
                            qrLogDetailsResponse.getLinkToken()
                    ));
                });
    }
}

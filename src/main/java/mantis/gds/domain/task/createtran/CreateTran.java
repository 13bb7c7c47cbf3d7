/*
 * Creates a UPI payment transaction on the inventory server for a fare and a VPA. The signed-in
 * user's name, email and mobile are taken from stored preferences and sent with it. The server's
 * reply is turned into a Result holding UPIAmounts, or into a Result carrying the server's error.
 */
package mantis.gds.domain.task.createtran;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.response.createtran.CreateTranResponse;
import mantis.gds.domain.model.UPIAmounts;
import mantis.gds.domain.task.Task;

public class CreateTran extends Task {

    private final Parser parser;

    @Inject
    CreateTran(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager,
                      Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    /**
     * The three user fields are read when execute is called, not when the returned Single is
     * subscribed, so later changes to preferences do not reach this Single.
     */
    public Single<Result<UPIAmounts>> execute(double payableFare, String vpa){
        return remoteServer.createTran(payableFare,
                preferenceManager.getUserPreferences().getUserName(),
                preferenceManager.getUserPreferences().getUserEmail(),
                preferenceManager.getUserPreferences().getUserMobile(),
                vpa).map(result -> {
                    // A failed call keeps its error, but the error is re-wrapped because the
                    // Result type changes from the response DTO to UPIAmounts.
                    if (result.isError()){
                        return Result.error(result.error());
                    }

                    CreateTranResponse response = result.data();
                    return Result.success(UPIAmounts.create(
                            response.getTxn_id(),
                            response.getOrderId(),
                            response.getAmount(),
                            response.getPgCharges()));
                });
    }
}

/*
 * Asks the inventory server to start a PayU transaction for a transaction order. The reply is
 * reduced to an InitiatePayuTran Result by reading four fields from the metadata nested inside it,
 * and a failed call is turned into an error Result.
 */
package mantis.gds.domain.task.initiatepayu;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.response.initiatepayu.MetaData;
import mantis.gds.domain.model.InitiatePayuTran;
import mantis.gds.domain.task.Task;

public class InitiatePayu extends Task {

    private final Parser parser;

    @Inject
    InitiatePayu(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager,
                      Parser parser) {
        super(localDatabase, remoteServer, preferenceManager);
        this.parser = parser;
    }

    /**
     * Starts a PayU transaction for the transaction order with the given VPA and client IP and
     * keeps only the status fields of the reply.
     */
    public Single<Result<InitiatePayuTran>> execute(long tranOrderId, String vpa, String clientIp){
        return remoteServer
                .initiatePayuTran(tranOrderId, vpa, clientIp)
                .map(result -> {
                    // The failed call keeps its error, but the error is re-wrapped because the
                    // Result type changes to InitiatePayuTran.
                    if (result.isError()){
                        return Result.error(result.error());
                    }
                    // None of data, getData or getMetaData is checked for null. A null at any
                    // level throws inside map, and RxJava delivers that to the subscriber as an
                    // error of the Single, not as an error Result.
                    MetaData metaData = result.data().getData().getMetaData();
                    return Result.success(InitiatePayuTran.create(
                            metaData.getTxnStatus(),
                            metaData.getReferenceId(),
                            metaData.getTxnId(),
                            metaData.getUnmappedStatus()
                    ));
                });
    }
}

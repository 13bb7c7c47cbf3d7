/*
 * Fetches recharges from the remote server and turns each response item into a RechargeMeta,
 * wrapped in a Result. execute maps the server's Result: an error passes through, and on success
 * every item goes through map, where the injected Parser converts date strings into long
 * timestamps.
 */
package mantis.gds.domain.task.recharge.list;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.response.rechargelist.RechargeListResponse;
import mantis.gds.domain.task.Task;

public class GetRechargeList extends Task {

    private final Parser parser;

    @Inject
    GetRechargeList(AppDatabase localDatabase, InventoryServer remoteServer,
                    PreferenceManager preference, Parser parser) {
        super(localDatabase, remoteServer, preference);
        this.parser = parser;
    }

    /**
     * An error result is rebuilt as Result.error with the same error; on success the items are
     * mapped one by one, in server order, into a new list.
     */
    public Single<Result<List<RechargeMeta>>> execute() {

        return remoteServer.getRecharges()
                .map(result -> {
                    if (result.isError()) {
                        return Result.error(result.error());
                    } else {
                        return Result.success(
                                Stream.of(result.data())
                                        .map(this::map)
                                        .toList()
                        );
                    }
                });

    }

    /**
     * The request date is always parsed, but the accepted date is parsed only when the request is
     * accepted, using a different parser method; otherwise 0L is stored, so an unaccepted recharge
     * has acceptedDate 0 and its accepted-date string is never read.
     */
    private RechargeMeta map(RechargeListResponse response) {

        return RechargeMeta.create(
                response.getRechargeId(),
                response.getTransactionId(),
                response.getAmount(),
                response.getPgCharges(),
                response.getTotalAmount(),
                response.isRequestAccepted(),
                response.isCanEdit(),
                response.isRequestRejected(),
                parser.parseTime(response.getRequestDate()),
                response.isRequestAccepted() ? parser.parseTimeWithMillis2(response.getRequestAcceptedDate()) : 0L,
                response.getPaymentMode(),
                response.getBankId()
        );
    }
}

package mantis.gds.domain.task.recharge.online;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.onlinerecharge.DueDetail;
import mantis.gds.data.remote.dto.request.onlinerecharge.OnlineRechargeRequest;
import mantis.gds.domain.model.PendingRecharge;
import mantis.gds.domain.task.Task;

/**
 * Sends an online recharge request together with the dues it is meant to settle.
 */
public class RequestOnlineRecharge extends Task {

    @Inject
    RequestOnlineRecharge(AppDatabase localDatabase, InventoryServer remoteServer,
                          PreferenceManager preference) {
        super(localDatabase, remoteServer, preference);
    }

    public Single<Result<Integer>> execute(List<PendingRecharge> pendingRecharges,
                                           double amount, String name,
                                           String email, String mobile) {

        List<DueDetail> dueDetails = new ArrayList<>();

        // stop once the dues added so far together cover the amount
        double totalDue = 0;
        for (PendingRecharge recharge : pendingRecharges) {
            // Each entry is added before the check, so the covering recharge is included. Dues are
            // summed: with amount 500 and dues 200, 300, 600, 100, the first two are sent.
            // An empty list sends no details, and if the dues together do not cover the amount,
            // all of them are sent.
            dueDetails.add(new DueDetail(recharge.rechargeId(), recharge.due()));
            totalDue += recharge.due();
            if (totalDue >= amount) break;
        }

        // The order of pendingRecharges decides which dues end up in the request.
        return remoteServer.requestOnlineRecharge(
                new OnlineRechargeRequest(
                        amount,
                        name,
                        email,
                        mobile,
                        dueDetails
                )
        );
    }
}

/*
 * Requests relationship managers from the remote inventory server and converts the response into a
 * Result. Server errors are forwarded, and an empty list becomes an EMPTY error. Otherwise each
 * entry becomes a RelationshipManager built from its user id, user name and mobile.
 */
package mantis.gds.domain.task.recharge.bycash;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class GetRelationshipManagers extends Task {

    @Inject
    GetRelationshipManagers(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<List<RelationshipManager>>> execute() {
        return remoteServer.getRelationshipManagers()
                .map(response -> {
                    if (response.isError()) {
                        return Result.error(response.error());
                    }

                    // Empty data counts as an error, not an empty success, so a successful result
                    // always contains at least one manager.
                    if (response.data().isEmpty()) {
                        return Result.error(mantis.core.util.wrapper.Error.create(ErrorCode.EMPTY, "No data found!", false));
                    }
                    // Each entry's user id, user name and mobile become id, name and mobile.
                    // create throws on a null name or mobile, and map delivers that exception as
                    // an error of the Single.
                    return Result.success(Stream.of(response.data())
                            .map(relationshipManagers ->
                                    RelationshipManager.create(relationshipManagers.getMantisUserId(), relationshipManagers.getUserName(), relationshipManagers.getMobile()))
                            .toList());
                });
    }
}

/*
 * Fetches the bank list from the remote inventory server and turns the response into a Result. A
 * server error is passed through, and an empty list becomes an EMPTY error. Otherwise each entry
 * is mapped into a Bank.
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

public class GetBanks extends Task {

    @Inject
    GetBanks(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<List<Bank>>> execute() {
        return remoteServer.getBanks()
                .map(response -> {
                    if (response.isError()) {
                        return Result.error(response.error());
                    }

                    // An empty list is reported as an error rather than an empty success, so a
                    // successful result always holds at least one bank.
                    if (response.data().isEmpty()) {
                        return Result.error(mantis.core.util.wrapper.Error.create(ErrorCode.EMPTY, "No data found!", false));
                    }

                    // Each server entry becomes a Bank through create, which throws if the name,
                    // account number or detail is null. Inside map, that exception reaches
                    // subscribers as an error of the Single.
                    return Result.success(Stream.of(response.data())
                            .map(bank ->
                                    Bank.create(bank.getBankId(), bank.getBankName(), bank.getAccountNumber(), bank.getBankDetail()))
                            .toList());
                });
    }
}

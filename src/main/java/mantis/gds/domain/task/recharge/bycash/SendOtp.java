/*
 * Asks the remote inventory server to send an OTP for a mobile number and amount, adding the
 * current user's name from stored preferences. The server's Result is returned unchanged.
 */
package mantis.gds.domain.task.recharge.bycash;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class SendOtp extends Task {

    @Inject
    SendOtp(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<String>> execute(String mobileNumber, double amount) {
        // The user name is read from preferences each time execute runs, so it reflects whichever
        // user is stored at that moment.
        return remoteServer.sendOtp(mobileNumber, 2, amount, preferenceManager.getUserPreferences().getUserName());
    }
}

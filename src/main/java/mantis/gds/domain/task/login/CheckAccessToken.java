/*
 * Logs the user out through Logout once the stored login has aged past its window, judged from the
 * last-login time that LoginUser records. It also re-authenticates with the saved credentials to
 * refresh the access token kept in user preferences.
 */
package mantis.gds.domain.task.login;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Util;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.user.Logout;

public class CheckAccessToken extends Task {

    private final Logout logout;

    @Inject
    CheckAccessToken(AppDatabase localDatabase, InventoryServer remoteServer,
            PreferenceManager preferenceManager,
            Logout logout) {
        super(localDatabase, remoteServer, preferenceManager);
        this.logout = logout;
    }

    public Single<Result<Boolean>> execute() {
        // isExpired() runs when execute() is called, not when the Single is subscribed, so a
        // Single that is kept and subscribed later still uses the earlier check.
        return Single.just(isExpired())
                .flatMap(expired -> {
                    if (expired) return logout.execute();
                    else return Single.just(Result.success(true));
                });
    }

    private boolean isExpired() {
        long lastLoginTime = preferenceManager.getUserPreferences().getLastLoginTime();
        // Expiry comes three Util.HOUR units before a full Util.WEEK has passed since the last
        // login.
        return Now.currentTimeInMillis() > (lastLoginTime + Util.WEEK - (3 * Util.HOUR));
    }

    /**
     * Returns success 0 after it stores a new token. It returns success 1, without any server
     * call, when the stored login id or password is empty. It returns an error when auth fails,
     * and in that case the old token is left in place.
     */
    public Single<Result<Integer>> updateToken(String version) {
        if(!preferenceManager.getUserPreferences().getLoginId().equals("") && !preferenceManager.getUserPreferences().getPassword().equals("")) {
            return remoteServer.auth(preferenceManager.getUserPreferences().getLoginId(), preferenceManager.getUserPreferences().getPassword(), preferenceManager.getUserPreferences().getUserType(), (int)preferenceManager.getUserPreferences().getAgentId(), "iamgds_androidapp", version).map(result -> {
                if (result.isSuccess()) {
                    preferenceManager.getUserPreferences().putAccessToken(result.data());
                    return Result.success(0);
                } else {
                    return Result.error(result.error());
                }
            });
        }else{
            return Single.just(Result.success(1));
        }
    }
}

/*
 * Runs the login sequence as a chain of four steps. First loginUser fetches the profile and
 * rights, which are written to preferences. Then auth obtains an access token, which is stored
 * along with the login time. Then the due list sets the prepaid flag. Last, the app is marked as
 * logged in. Each step passes an error Result straight through, so the first failure ends the
 * chain and later server calls are skipped. The profile and role writes happen before auth, so
 * they stay stored even when a later step fails.
 */
package mantis.gds.domain.task.login;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.Result;
import mantis.gds.business.type.Role;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.response.login.UserRight;
import mantis.gds.domain.task.Task;

public class LoginUser extends Task {

    @Inject
    LoginUser(AppDatabase localDatabase, InventoryServer remoteServer,
            PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Single<Result<Boolean>> execute(String loginId, String password, int agentId, String version) {
        return remoteServer.loginUser(loginId, password, agentId)
                .doOnSuccess(result -> {
                    if (result.isError()) return;
                    preferenceManager.getUserPreferences().putUserName(result.data().getClientName());
                    preferenceManager.getUserPreferences().setGstNumber(result.data().getGstId());
                    preferenceManager.getUserPreferences().putLoginId(loginId);
                    preferenceManager.getUserPreferences().putPassword(password);
                    preferenceManager.getUserPreferences().putAgentId(agentId);
                    preferenceManager.getUserPreferences().putSubAgentId(result.data().getClientId());
                    preferenceManager.getUserPreferences().setUserType(result.data().getUserType());
                    preferenceManager.getUserPreferences().setSaTypeIdForOnlineRecharge(result.data().getSaTypeId());
                    // User type "S" gets all six role flags set to true. In the other branch,
                    // edit-service-charge is set to false and only the rights listed are set to
                    // true. Flags for roles that are not listed are not written in that branch, so
                    // they keep whatever value the preferences already held.
                    if(result.data().getUserType().equals("S")){
                        preferenceManager.getRolePreferences().setAllowBusBooking(true);
                        preferenceManager.getRolePreferences().setAllowRecharge(true);
                        preferenceManager.getRolePreferences().setAllowReports(true);
                        preferenceManager.getRolePreferences().setAllowFrr(true);
                        preferenceManager.getRolePreferences().setAllowRetrieveBooking(true);
                        preferenceManager.getRolePreferences().setAllowEditServiceCharge(true);
                    }else {
                        preferenceManager.getRolePreferences().setAllowEditServiceCharge(false);
                        for (UserRight userRight : result.data().getUserRights()) {
                            // A Role value that matches none of these cases sets no flag.
                            switch (Role.getRole(userRight.getAllowedMenuId())){
                                case RECHARGE:
                                    preferenceManager.getRolePreferences().setAllowRecharge(true);
                                    break;
                                case BUS_BOOKING:
                                    preferenceManager.getRolePreferences().setAllowBusBooking(true);
                                    break;
                                case REPORTS:
                                    preferenceManager.getRolePreferences().setAllowReports(true);
                                    break;
                                case FRR:
                                    preferenceManager.getRolePreferences().setAllowFrr(true);
                                    // FRR also grants retrieve booking
                                case RETRIEVE_BOOKING:
                                    preferenceManager.getRolePreferences().setAllowRetrieveBooking(true);
                                    break;
                            }

                        }
                    }
                })
                .flatMap(result -> {
                    // The error is retyped to Result<String> so both branches match the type that
                    // auth returns.
                    if (result.isError()) return Single.just(Result.<String>error(result.error()));
                    else return remoteServer.auth(loginId, password, result.data().getUserType(),
                            agentId, "iamgds_androidapp", version);
                })
                .map(result -> {
                    if (result.isError()) return Result.<Boolean>error(result.error());
                    else {
                        // This timestamp is what CheckAccessToken compares against to decide
                        // whether the login has expired.
                        preferenceManager.getUserPreferences().setLastLoginTime(Now.currentTimeInMillis());
                        preferenceManager.getUserPreferences().putAccessToken(result.data());
                        return Result.success(true);
                    }
                })
                .flatMap(result -> {
                    // An auth failure is forwarded unchanged, so the due-list call is skipped.
                    if (result.isError()) return Single.just(result);
                    else return remoteServer.getDueList()
                            .doOnSuccess(new Consumer<Result<Boolean>>() {
                                @Override
                                public void accept(Result<Boolean> result) throws Exception {
                                    if(result.isSuccess()){
                                        preferenceManager.getUserPreferences().setPrepaidAgent(result.data());
                                    }
                                }
                            })
                            .map(it -> {
                        // A due-list failure fails the whole login even though the token and login
                        // time are already stored. The logged-in flag is set only when all three
                        // server calls succeed.
                        if (it.isError()) return Result.error(it.error());
                        else {
                            preferenceManager.getAppPreferences().setIsLoggedIn(true);
                            return Result.success(true);
                        }
                    });
                });
    }

}

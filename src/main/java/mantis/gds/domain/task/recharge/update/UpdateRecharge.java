/*
 * Updates an existing recharge on the remote server, first validating the relationship manager
 * when the payment mode is 2, the mode createCashRequest sets. execute chains an optional
 * validation Single into update with flatMap. The update call runs only after validation succeeds;
 * otherwise the validation error is returned in its place. validateUser uses isOtp to choose
 * between OTP and credential validation.
 */
package mantis.gds.domain.task.recharge.update;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class UpdateRecharge extends Task {

  private final Formatter formatter;

  @Inject
  UpdateRecharge(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Formatter formatter) {
    super(localDatabase, remoteServer, preferenceManager);
    this.formatter = formatter;
  }

  public Single<Result<String>> execute(UpdateRechargeRequest updateRechargeRequest) {
    // Other modes skip validation by starting from an already successful Result holding an empty
    // string, so the flatMap step below still runs.
    return (updateRechargeRequest.paymentModeId() == 2
        ? validateUser(updateRechargeRequest) : Single.just(Result.success(""))
    ).flatMap(validateResult -> {
      if (validateResult.isError()) {
        return Single.just(Result.error(validateResult.error()));
      }
      return update(updateRechargeRequest);
    });
  }

  public Single<Result<String>> update(UpdateRechargeRequest updateRechargeRequest) {
    // A request with no relationship manager, as createBankRequest builds, sends id 0.
    int relationShipManagerId = updateRechargeRequest.relationshipManager() != null
        ? updateRechargeRequest.relationshipManager().id() : 0;
    return remoteServer.updateRecharge(
        updateRechargeRequest.rechargeId(),
        updateRechargeRequest.paymentModeId(),
        updateRechargeRequest.bankId(),
        formatter.getServerRechargeFormat(updateRechargeRequest.depositDateTime()),
        updateRechargeRequest.bankTransactionId(),
        updateRechargeRequest.comment(),
        relationShipManagerId
    );
  }

  /**
   * Both branches call relationshipManager(), so a mode-2 request needs a non-null manager. A null
   * credential selects the OTP check against the manager's mobile number. Any other credential,
   * even "", goes to validateMantisUser, and that result is returned as is.
   */
  private Single<Result<String>> validateUser(UpdateRechargeRequest updateRechargeRequest) {
    if (updateRechargeRequest.isOtp()) {
      return remoteServer.validateOtp(updateRechargeRequest.otp(),
          updateRechargeRequest.relationshipManager().mobile(), 2)
          .map(otpResponse -> {
            if (otpResponse.isError()) {
              return Result.error(otpResponse.error());
            }
            // The fixed success text replaces the OTP response's payload. execute only checks
            // isError, so it never reads this text.
            return Result.success("Otp validate");
          });
    } else {
      return remoteServer.validateMantisUser(updateRechargeRequest.relationshipManager().id(),
          updateRechargeRequest.credential());
    }
  }
}

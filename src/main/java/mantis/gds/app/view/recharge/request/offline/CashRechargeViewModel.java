/*
 * Runs the recharge tasks behind the cash recharge screen and publishes their outcomes for the
 * screen to observe. Each call starts a task, applies the base class's schedulers via compose and
 * registers the subscription with addDisposable, so BaseViewModel owns its teardown. Requesting
 * and updating a recharge move the shared state stream through loading to content or error. The
 * bank and relationship manager loads only publish data on success and stay silent on failure. OTP
 * sending reports on its own status stream, so it leaves the screen's content state alone.
 */
package mantis.gds.app.view.recharge.request.offline;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.business.type.RequestStatus;
import mantis.gds.domain.task.recharge.bycash.Bank;
import mantis.gds.domain.task.recharge.bycash.GetBanks;
import mantis.gds.domain.task.recharge.bycash.GetRelationshipManagers;
import mantis.gds.domain.task.recharge.bycash.RelationshipManager;
import mantis.gds.domain.task.recharge.bycash.SendOtp;
import mantis.gds.domain.task.recharge.common.RequestRecharge;
import mantis.gds.domain.task.recharge.list.RechargeMeta;
import mantis.gds.domain.task.recharge.update.UpdateRecharge;
import mantis.gds.domain.task.recharge.update.UpdateRechargeRequest;

public class CashRechargeViewModel extends BaseViewModel {

  private final UpdateRecharge updateRecharge;
  private final RequestRecharge requestRecharge;
  private final GetRelationshipManagers getRelationshipManagers;
  private final GetBanks getBanks;
  private final SendOtp sendOtp;

  /**
   * One stream per kind of result; the getters below hand these same instances to observers.
   */
  private final LiveDataStream<List<RelationshipManager>> relationshipManagersStream =
      new LiveDataStream<>();
  private final LiveDataStream<List<Bank>> banksStream = new LiveDataStream<>();
  private final LiveDataStream<RequestStatus> otpRequestStatus = new LiveDataStream<>();
  private final LiveDataStream<RechargeMeta> rechargeMetaStream = new LiveDataStream<>();
  private final LiveDataStream<String> rechargeUpdateStream = new LiveDataStream<>();

  @Inject CashRechargeViewModel(UpdateRecharge updateRecharge, RequestRecharge requestRecharge,
      GetRelationshipManagers getRelationshipManagers, GetBanks getBanks, SendOtp sendOtp) {
    this.updateRecharge = updateRecharge;
    this.requestRecharge = requestRecharge;
    this.getRelationshipManagers = getRelationshipManagers;
    this.getBanks = getBanks;
    this.sendOtp = sendOtp;
  }

  /**
   * On failure nothing is emitted, so an observer keeps whatever list it last received, or none.
   */
  void getRelationshipManagers() {
    addDisposable(getRelationshipManagers.execute()
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            relationshipManagersStream.setValue(result.data());
          }
        }));
  }

  void getBanks() {
    addDisposable(getBanks.execute()
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            banksStream.setValue(result.data());
          }
        }));
  }

  LiveDataStream<List<RelationshipManager>> getRelationshipManagersStream() {
    return relationshipManagersStream;
  }

  /**
   * Loading is emitted synchronously before the task starts; on success content is emitted before
   * the recharge data is published, so the screen state switches first.
   */
  void requestRecharge(double amount) {
    getStateStream().onNext(ViewState.loading());
    addDisposable(requestRecharge.execute(amount)
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            rechargeMetaStream.setValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  LiveDataStream<List<Bank>> getBanksStream() {
    return banksStream;
  }

  void updateRecharge(UpdateRechargeRequest updateRechargeRequest) {
    getStateStream().onNext(ViewState.loading());
    addDisposable(updateRecharge.execute(updateRechargeRequest)
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            // Only the fixed text Success is published; the result's own data is not passed on.
            rechargeUpdateStream.setValue("Success");
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  void sendOtp(String mobileNumber, double amount) {
    // The status goes IN_FLIGHT here, then SUCCESS or ERROR once the result arrives.
    otpRequestStatus.setValue(RequestStatus.IN_FLIGHT);
    addDisposable(sendOtp.execute(mobileNumber, amount)
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            otpRequestStatus.setValue(RequestStatus.SUCCESS);
          } else {
            otpRequestStatus.setValue(RequestStatus.ERROR);
          }
        }));
  }

  LiveDataStream<RequestStatus> getOtpRequestStatus() {
    return otpRequestStatus;
  }

  LiveDataStream<RechargeMeta> getRechargeMetaStream() {
    return rechargeMetaStream;
  }

  LiveDataStream<String> getRechargeUpdateStream() {
    return rechargeUpdateStream;
  }
}

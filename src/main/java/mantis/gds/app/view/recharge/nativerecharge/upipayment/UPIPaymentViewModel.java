/*
 * Wraps six domain tasks behind methods that the payment fragment calls one after another. Each
 * method reports its outcome in two ways: loading, content or error on the shared state stream,
 * and, on success, the task's data on a stream of its own. The fragment listens on those per-step
 * streams, so a failed step posts nothing there and the chain halts at the error state. Every
 * subscription is handed to addDisposable.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.InitiatePayuTran;
import mantis.gds.domain.model.UPIAmounts;
import mantis.gds.domain.task.createtran.CreateTran;
import mantis.gds.domain.task.initiatepayu.InitiatePayu;
import mantis.gds.domain.task.ip.IPAddress;
import mantis.gds.domain.task.recharge.checkvpa.CheckVPA;
import mantis.gds.domain.task.servicecharge.GetServiceCharge;
import mantis.gds.domain.task.updateupiorder.UpdateUPIRechargeOrder;

public class UPIPaymentViewModel extends BaseViewModel {

  /**
   * There is one stream per step, and each is written only by its matching method below, only on
   * success.
   */
  private final LiveDataStream<String> checkVPAStream = new LiveDataStream<>();
  private final LiveDataStream<Boolean> agentInfoStream = new LiveDataStream<>();
  private final LiveDataStream<UPIAmounts> createTranStream = new LiveDataStream<>();
  private final LiveDataStream<String> ipAddressStream = new LiveDataStream<>();
  private final LiveDataStream<InitiatePayuTran> initiatePayuTranStream = new LiveDataStream<>();
  private final LiveDataStream<Boolean> updateUPIRechargeStream = new LiveDataStream<>();

  private final CheckVPA checkVPA;
  private final GetServiceCharge getServiceCharge;
  private final CreateTran createTran;
  private final IPAddress ipAddress;
  private final InitiatePayu initiatePayu;
  private final UpdateUPIRechargeOrder updateUPIRechargeOrder;

  @Inject
  UPIPaymentViewModel(CheckVPA checkVPA, GetServiceCharge getServiceCharge, CreateTran createTran, IPAddress ipAddress, InitiatePayu initiatePayu, UpdateUPIRechargeOrder updateUPIRechargeOrder) {
    this.checkVPA = checkVPA;
    this.getServiceCharge = getServiceCharge;
    this.createTran = createTran;
    this.ipAddress = ipAddress;
    this.initiatePayu = initiatePayu;
    this.updateUPIRechargeOrder = updateUPIRechargeOrder;
  }

  public void checkVPA(String upiId) {
    // Loading is emitted when the task is subscribed to. On success, content is emitted before the
    // data is posted, and a failure emits only the error state.
    addDisposable(checkVPA.execute(upiId)
        .doOnSubscribe(d -> getStateStream().onNext(ViewState.loading()))
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            checkVPAStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  void getAgentInfo() {
    // Unlike the other steps, loading is emitted before subscribing, and the task runs through
    // applySingleSchedulers. Success posts true rather than the task's data, so the observer
    // receives only a go-ahead signal.
    getStateStream().onNext(ViewState.loading());
    addDisposable(getServiceCharge
        .execute()
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            agentInfoStream.postValue(true);
          } else getStateStream().onNext(ViewState.error(result.error()));
        }));
  }

  /**
   * The amount and VPA are passed to the task unchanged. The UPIAmounts it returns carry the order
   * and transaction IDs that the later steps use.
   */
  public void createTran(double rechargeAmount, String vpa) {
    addDisposable(createTran.execute(rechargeAmount, vpa)
        .doOnSubscribe(d -> getStateStream().onNext(ViewState.loading()))
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            createTranStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  public void getIPAddress() {
    addDisposable(ipAddress.execute()
        .doOnSubscribe(d -> getStateStream().onNext(ViewState.loading()))
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            ipAddressStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  /**
   * In the fragment's flow this runs only after getIPAddress has delivered an address. orderId
   * comes from the created transaction.
   */
  public void initiatePayuTran(long orderId, String vpa, String ipAddress) {
    addDisposable(initiatePayu.execute(orderId, vpa, ipAddress)
        .doOnSubscribe(d -> getStateStream().onNext(ViewState.loading()))
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            initiatePayuTranStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));

  }

  /**
   * The fragment passes the txnId from the created transaction, not anything from the initiated
   * payment.
   */
  public void updateUPIRechargeOrder(long orderId, String txnId) {
    addDisposable(updateUPIRechargeOrder.execute(orderId, txnId)
        .doOnSubscribe(d -> getStateStream().onNext(ViewState.loading()))
        .subscribe(result -> {
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            updateUPIRechargeStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  public LiveDataStream<String> getCheckVPAStream() {
    return checkVPAStream;
  }

  public LiveDataStream<Boolean> agentInfoStream() {
    return agentInfoStream;
  }

  public LiveDataStream<UPIAmounts> getCreateTranStream() {
    return createTranStream;
  }

  public LiveDataStream<String> getIPAddressStream() {
    return ipAddressStream;
  }

  public LiveDataStream<InitiatePayuTran> initiatePayuTranStream() {
    return initiatePayuTranStream;
  }

  /**
   * The getter's name differs from the field updateUPIRechargeStream, but both refer to the same
   * stream.
   */
  public LiveDataStream<Boolean> updateUPIRechargeOrderStream() {
    return updateUPIRechargeStream;
  }

}

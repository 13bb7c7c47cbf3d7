/*
 * Checks a UPI recharge's status on request and reports the outcome on two channels. The shared
 * view state stream receives loading, content or error, and upiRechargeStatusStream receives the
 * status itself when the request succeeds.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.UpiRechargeStatus;
import mantis.gds.domain.task.recharge.upistatus.UPIRechargeStatus;

public class UPIPaymentStatusViewModel extends BaseViewModel {

    private final UPIRechargeStatus upiRechargeStatus;
    private final LiveDataStream<UpiRechargeStatus> upiRechargeStatusStream = new LiveDataStream<>();

    @Inject
    UPIPaymentStatusViewModel(UPIRechargeStatus upiRechargeStatus) {
        this.upiRechargeStatus = upiRechargeStatus;
    }

    /**
     * Each call starts a new request, so checks that the fragment triggers every few seconds run
     * independently; each subscription is handed to addDisposable.
     */
    public void checkUPIRechargeStatus(long orderId) {
        addDisposable(upiRechargeStatus.execute(orderId)
                .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
                .subscribe(result -> {
                    // The status is posted only on success; a failed result produces just an error
                    // state, which the fragment shows as a toast.
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        upiRechargeStatusStream.postValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    /* Streams */

    public LiveDataStream<UpiRechargeStatus> upiRechargeStatusStream() {
        return upiRechargeStatusStream;
    }
}

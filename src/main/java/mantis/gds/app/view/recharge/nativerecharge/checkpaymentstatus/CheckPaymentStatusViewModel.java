/*
 * Wraps three domain tasks for the check-payment screen and exposes each task's result on its own
 * LiveDataStream. Each call emits loading when it subscribes, then either content followed by the
 * posted data, or an error state carrying the task's error. The subscription is registered through
 * addDisposable. The fragment reads the data streams to drive its flow and the view state to
 * handle the button and error toasts.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.model.QRStatus;
import mantis.gds.domain.task.recharge.checkqrstatus.CheckQRStatus;
import mantis.gds.domain.task.recharge.qrenquirylog.QREnquiryLog;
import mantis.gds.domain.task.recharge.qrlogdetails.GetQRLogDetails;

public class CheckPaymentStatusViewModel extends BaseViewModel {

    private final QREnquiryLog qrEnquiryLog;
    private final GetQRLogDetails getQRLogDetails;
    private final LiveDataStream<QRLogDetails> qrLogDetailStream = new LiveDataStream<>();
    private final LiveDataStream<Integer> qrEnquiryLogStream = new LiveDataStream<>();
    private final LiveDataStream<QRStatus> qrStatusStream = new LiveDataStream<>();
    private final CheckQRStatus checkQRStatus;

    @Inject
    CheckPaymentStatusViewModel(QREnquiryLog qrEnquiryLog,
                                GetQRLogDetails getQRLogDetails,
                                CheckQRStatus checkQRStatus) {
        this.qrEnquiryLog = qrEnquiryLog;
        this.getQRLogDetails = getQRLogDetails;
        this.checkQRStatus = checkQRStatus;
    }

    /**
     * Fetches the log record for a UTR. The fragment calls this once its countdown has passed
     * zero.
     */
    public void getQRLogDetails(String upiTransactionId) {
        addDisposable(getQRLogDetails.execute(upiTransactionId)
                .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only a successful result reaches the data stream; a failure goes to the
                        // state stream alone.
                        getStateStream().onNext(ViewState.content());
                        qrLogDetailStream.postValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    /**
     * Records an enquiry for the UTR and amount. enquiryLogId is 0 for a new UTR, or the id
     * returned by an earlier call for the same UTR, and the returned id is posted to
     * qrEnquiryLogStream.
     */
    public void qrEnquiryLog(String upiTransactionId,
                             double rechargeAmount,
                             int enquiryLogId) {
        addDisposable(qrEnquiryLog.execute(upiTransactionId, rechargeAmount, enquiryLogId)
                .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        qrEnquiryLogStream.postValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    /**
     * The fragment polls this about every 30 seconds while the countdown runs. Each poll adds
     * another subscription, and a success posts the status that ends the wait.
     */
    public void checkQRStatus(String upiTransactionId) {
        addDisposable(checkQRStatus.execute(upiTransactionId)
                .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        qrStatusStream.postValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    public LiveDataStream<QRLogDetails> getQRLogDetailsStream() {
        return qrLogDetailStream;
    }

    public LiveDataStream<Integer> qrEnquiryLogStream() {
        return qrEnquiryLogStream;
    }

    public LiveDataStream<QRStatus> getQRStatusStream() {
        return qrStatusStream;
    }
}

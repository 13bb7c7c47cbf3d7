/*
 * Fetches the QR code URL for the screen through GetRechargeMethod and reports progress as view
 * states. Subscribing pushes loading; a successful result then pushes content and posts the URL to
 * qrCodeStream, while a failed one pushes an error carrying the result's error. The subscription
 * is added to the view model's disposables.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.Result;
import mantis.gds.domain.task.recharge.rechargemethod.GetRechargeMethod;

public class BharatQRViewModel extends BaseViewModel {

    private final GetRechargeMethod getRechargeMethod;
    @NonNull
    private final LiveDataStream<String> qrCodeStream = new LiveDataStream<>();

    @Inject
    BharatQRViewModel(GetRechargeMethod getRechargeMethod) {
        this.getRechargeMethod = getRechargeMethod;
    }

    public void getRechargeMethod() {
        // addDisposable keeps the subscription so it is released with the view model; each call
        // subscribes again and starts another fetch.
        addDisposable(getRechargeMethod
                .execute()
                .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
                .subscribe(this::onRechargeMethodServed));
    }

    private void onRechargeMethodServed(Result<String> result) {
        if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            qrCodeStream.postValue(result.data());
        } else {
            getStateStream().onNext(ViewState.error(result.error()));
        }
    }

    @NonNull
    public LiveDataStream<String> getQrCodeStream() {
        return qrCodeStream;
    }
}

package mantis.gds.app.view.servicecharge;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.servicecharge.EditServiceCharge;
import mantis.gds.domain.task.servicecharge.GetServiceCharge;

/**
 * Loads the agent's service charges into user preferences and sends edited charges to the server.
 * The charges themselves are read from the preferences by the fragment.
 */
public class EditServiceChargeModel extends BaseViewModel {

    private final GetServiceCharge getServiceCharge;
    private final EditServiceCharge editServiceCharge;
    private final LiveDataStream<String> updateResultStream = new LiveDataStream<>();

    @Inject
    EditServiceChargeModel(GetServiceCharge getServiceCharge, EditServiceCharge editServiceCharge) {
        this.getServiceCharge = getServiceCharge;
        this.editServiceCharge = editServiceCharge;
    }

    /**
     * On success the preferences hold the server's charges; the result itself carries nothing to
     * show.
     */
    void loadServiceCharge() {
        getStateStream().onNext(ViewState.loading());
        addDisposable(getServiceCharge.execute()
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    /**
     * After a successful update the charges are fetched again, so the preferences, and every
     * screen reading them, hold the new values. The update's own result is what is reported, even
     * if that refresh fails.
     */
    void updateServiceCharge(double seaterNonAC, double seaterAC, double sleeperNonAC, double sleeperAC) {
        getStateStream().onNext(ViewState.loading());
        addDisposable(editServiceCharge.execute(seaterNonAC, seaterAC, sleeperNonAC, sleeperAC)
                .flatMap(result -> result.isSuccess()
                        ? getServiceCharge.execute().map(refresh -> result)
                        : Single.just(result))
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        updateResultStream.setValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    LiveDataStream<String> getUpdateResultStream() {
        return updateResultStream;
    }
}

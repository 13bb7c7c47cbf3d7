/*
 * Runs the pending-dues and online-recharge tasks and publishes their outcomes. View states go to
 * the base class state stream, while the pending list and order id each get their own
 * LiveDataStream. Each call emits loading first, then either content followed by the data, or an
 * error built from the result's error. Subscriptions are registered through addDisposable.
 */
package mantis.gds.app.view.recharge.request.online;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.PendingRecharge;
import mantis.gds.domain.task.recharge.online.RequestOnlineRecharge;
import mantis.gds.domain.task.recharge.pending.GetPendingRecharge;

public class OnlineRechargeViewModel extends BaseViewModel {

    private final RequestOnlineRecharge requestRecharge;
    private final GetPendingRecharge getPendingRecharge;

    /**
     * Holds the order id of a created recharge. The fragment reads it to open the payment page.
     */
    private final LiveDataStream<Integer> orderIdStream = new LiveDataStream<>();
    private final LiveDataStream<List<PendingRecharge>> pendingRechargeStream = new LiveDataStream<>();

    @Inject
    OnlineRechargeViewModel(RequestOnlineRecharge requestRecharge,
                            GetPendingRecharge getPendingRecharge) {
        this.requestRecharge = requestRecharge;
        this.getPendingRecharge = getPendingRecharge;
    }

    public LiveDataStream<List<PendingRecharge>> getPendingRechargeStream() {
        return pendingRechargeStream;
    }

    public LiveDataStream<Integer> getOrderIdStream() {
        return orderIdStream;
    }

    void getPendingRecharges() {
        // Loading is emitted before the task starts so the fragment's multi-state view shows
        // progress for the whole request.
        getStateStream().onNext(ViewState.loading());

        addDisposable(getPendingRecharge.execute()
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    // Content is emitted before the list is set, so the content view is shown
                    // before the fragment fills in the list.
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        pendingRechargeStream.setValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    /**
     * A successful result posts the order id on orderIdStream, which the fragment uses to
     * open the payment page.
     */
    void requestRecharge(List<PendingRecharge> orders, double amount, String name, String email, String mobile) {
        getStateStream().onNext(ViewState.loading());

        addDisposable(requestRecharge.execute(orders, amount, name, email, mobile)
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    // Same ordering as the pending fetch: content first, then the order id, which
                    // the fragment turns into navigation.
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        orderIdStream.setValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }
}

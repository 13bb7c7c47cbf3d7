/*
 * Runs the two tasks the edit-recharge screen needs: loading the bank list and submitting an edit.
 * Each call runs its task's result on the base class's schedulers and registers the subscription
 * through addDisposable. Bank results go to banksStream. An edit sets the shared state stream to
 * loading, then to content or error, and on success it also emits to rechargeUpdateStream.
 */
package mantis.gds.app.view.recharge.edit;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.recharge.bycash.Bank;
import mantis.gds.domain.task.recharge.bycash.GetBanks;
import mantis.gds.domain.task.recharge.edit.EditRecharge;
import mantis.gds.domain.task.recharge.edit.EditRechargeRequest;

public class EditRechargeViewModel extends BaseViewModel {

    private final EditRecharge editRecharge;
    private final GetBanks getBanks;
    private final LiveDataStream<List<Bank>> banksStream = new LiveDataStream<>();
    private final LiveDataStream<String> rechargeUpdateStream = new LiveDataStream<>();

    @Inject
    EditRechargeViewModel(
            EditRecharge editRecharge,
            GetBanks getBanks) {
        this.editRecharge = editRecharge;
        this.getBanks = getBanks;
    }

    public LiveDataStream<String> getRechargeUpdateStream() {
        return rechargeUpdateStream;
    }

    /**
     * A failed bank load emits nothing, not even an error state, so the spinner stays empty and
     * submitting shows the banks-not-loaded message.
     */
    void getBanks() {
        addDisposable(getBanks.execute().compose(applySingleSchedulers()).subscribe(result -> {
            if (result.isSuccess()) {
                banksStream.setValue(result.data());
            }
        }));
    }

    LiveDataStream<List<Bank>> getBanksStream() {
        return banksStream;
    }

    void editRecharge(EditRechargeRequest editRechargeRequest) {
        // Loading is emitted before the request starts, so the screen shows progress while it
        // runs.
        getStateStream().onNext(ViewState.loading());
        addDisposable(editRecharge.execute(editRechargeRequest).compose(applySingleSchedulers()).subscribe(result -> {
            if (result.isSuccess()) {
                // Content is emitted before the success value, so the content panel is already
                // shown when the fragment hides the update button.
                getStateStream().onNext(ViewState.content());
                rechargeUpdateStream.setValue("Success");
            } else {
                getStateStream().onNext(ViewState.error(result.error()));
            }
        }));
    }
}

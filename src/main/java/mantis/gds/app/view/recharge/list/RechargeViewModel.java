/*
 * Loads the recharge history and publishes two streams: view states on the base class's state
 * stream, and the list itself on rechargeListStream. Subscribing emits loading. A success emits
 * content and then posts the list, and a failure emits an error state carrying the result's error.
 */
package mantis.gds.app.view.recharge.list;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.recharge.list.GetRechargeList;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

public class RechargeViewModel extends BaseViewModel {

  private final LiveDataStream<List<RechargeMeta>> rechargeListStream = new LiveDataStream<>();
  private final GetRechargeList getRechargeList;

  @Inject RechargeViewModel(GetRechargeList getRechargeList) {
    this.getRechargeList = getRechargeList;
  }

  public void getRechargeList() {
    // The subscription goes to addDisposable, tying its lifetime to the view model's disposables.
    addDisposable(getRechargeList.execute().doOnSubscribe(disposable -> {
      // while the list is loading
      getStateStream().onNext(ViewState.loading());
    }).subscribe(result -> {
      if (result.isSuccess()) {
        getStateStream().onNext(ViewState.content());
        rechargeListStream.postValue(result.data());
      } else {
        getStateStream().onNext(ViewState.error(result.error()));
      }
    }));
  }

  public LiveDataStream<List<RechargeMeta>> getRechargeListStream() {
    return rechargeListStream;
  }
}

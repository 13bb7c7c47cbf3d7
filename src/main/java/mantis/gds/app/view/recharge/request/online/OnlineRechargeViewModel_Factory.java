/*
 * Builds OnlineRechargeViewModel for the dependency graph. get() takes a value from each task
 * provider and passes both to newInstance, which calls the package-private constructor. create
 * wraps the two providers into a factory.
 */
package mantis.gds.app.view.recharge.request.online;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.online.RequestOnlineRecharge;
import mantis.gds.domain.task.recharge.pending.GetPendingRecharge;

public final class OnlineRechargeViewModel_Factory implements Factory<OnlineRechargeViewModel> {
  private final Provider<RequestOnlineRecharge> requestRechargeProvider;

  private final Provider<GetPendingRecharge> getPendingRechargeProvider;

  public OnlineRechargeViewModel_Factory(Provider<RequestOnlineRecharge> requestRechargeProvider,
      Provider<GetPendingRecharge> getPendingRechargeProvider) {
    this.requestRechargeProvider = requestRechargeProvider;
    this.getPendingRechargeProvider = getPendingRechargeProvider;
  }

  @Override
  public OnlineRechargeViewModel get() {
    // Draws a value from each provider on every call, so each view model gets whatever those
    // providers supply at that moment.
    return newInstance(requestRechargeProvider.get(), getPendingRechargeProvider.get());
  }

  public static OnlineRechargeViewModel_Factory create(
      Provider<RequestOnlineRecharge> requestRechargeProvider,
      Provider<GetPendingRecharge> getPendingRechargeProvider) {
    return new OnlineRechargeViewModel_Factory(requestRechargeProvider, getPendingRechargeProvider);
  }

  /**
   * Sits in the view model's package, so it can reach the package-private constructor.
   */
  public static OnlineRechargeViewModel newInstance(RequestOnlineRecharge requestRecharge,
      GetPendingRecharge getPendingRecharge) {
    return new OnlineRechargeViewModel(requestRecharge, getPendingRecharge);
  }
}

/*
 * Builds CashRechargeViewModel instances for Dagger from providers of its five task dependencies.
 * The providers are captured once at construction. Each get call asks every provider for a value
 * at that moment and passes the five to newInstance, which calls the view model's package-private
 * injected constructor. create is the static way to build the factory, and newInstance lets code
 * that already holds the dependencies skip the providers.
 */
package mantis.gds.app.view.recharge.request.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.bycash.GetBanks;
import mantis.gds.domain.task.recharge.bycash.GetRelationshipManagers;
import mantis.gds.domain.task.recharge.bycash.SendOtp;
import mantis.gds.domain.task.recharge.common.RequestRecharge;
import mantis.gds.domain.task.recharge.update.UpdateRecharge;

public final class CashRechargeViewModel_Factory implements Factory<CashRechargeViewModel> {
  /**
   * Held unresolved so each dependency is only fetched when get runs.
   */
  private final Provider<UpdateRecharge> updateRechargeProvider;

  private final Provider<RequestRecharge> requestRechargeProvider;

  private final Provider<GetRelationshipManagers> getRelationshipManagersProvider;

  private final Provider<GetBanks> getBanksProvider;

  private final Provider<SendOtp> sendOtpProvider;

  public CashRechargeViewModel_Factory(Provider<UpdateRecharge> updateRechargeProvider,
      Provider<RequestRecharge> requestRechargeProvider,
      Provider<GetRelationshipManagers> getRelationshipManagersProvider,
      Provider<GetBanks> getBanksProvider, Provider<SendOtp> sendOtpProvider) {
    this.updateRechargeProvider = updateRechargeProvider;
    this.requestRechargeProvider = requestRechargeProvider;
    this.getRelationshipManagersProvider = getRelationshipManagersProvider;
    this.getBanksProvider = getBanksProvider;
    this.sendOtpProvider = sendOtpProvider;
  }

  @Override
  public CashRechargeViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared depends on how each
    // provider is scoped.
    return newInstance(updateRechargeProvider.get(), requestRechargeProvider.get(), getRelationshipManagersProvider.get(), getBanksProvider.get(), sendOtpProvider.get());
  }

  public static CashRechargeViewModel_Factory create(
      Provider<UpdateRecharge> updateRechargeProvider,
      Provider<RequestRecharge> requestRechargeProvider,
      Provider<GetRelationshipManagers> getRelationshipManagersProvider,
      Provider<GetBanks> getBanksProvider, Provider<SendOtp> sendOtpProvider) {
    return new CashRechargeViewModel_Factory(updateRechargeProvider, requestRechargeProvider, getRelationshipManagersProvider, getBanksProvider, sendOtpProvider);
  }

  public static CashRechargeViewModel newInstance(UpdateRecharge updateRecharge,
      RequestRecharge requestRecharge, GetRelationshipManagers getRelationshipManagers,
      GetBanks getBanks, SendOtp sendOtp) {
    // Reachable because the factory sits in the view model's package.
    return new CashRechargeViewModel(updateRecharge, requestRecharge, getRelationshipManagers, getBanks, sendOtp);
  }
}

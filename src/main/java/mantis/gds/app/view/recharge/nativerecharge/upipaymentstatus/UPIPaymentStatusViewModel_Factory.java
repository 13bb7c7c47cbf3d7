/*
 * Builds UPIPaymentStatusViewModel instances for dependency injection. get asks the provider for a
 * UPIRechargeStatus each time and passes it to newInstance, while create only wraps the provider.
 * newInstance can also build the view model directly from a given task.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.upistatus.UPIRechargeStatus;

public final class UPIPaymentStatusViewModel_Factory
    implements Factory<UPIPaymentStatusViewModel> {
  private final Provider<UPIRechargeStatus> upiRechargeStatusProvider;

  public UPIPaymentStatusViewModel_Factory(Provider<UPIRechargeStatus> upiRechargeStatusProvider) {
    this.upiRechargeStatusProvider = upiRechargeStatusProvider;
  }

  @Override
  public UPIPaymentStatusViewModel get() {
    // A new view model is returned on every call.
    return newInstance(upiRechargeStatusProvider.get());
  }

  public static UPIPaymentStatusViewModel_Factory create(
      Provider<UPIRechargeStatus> upiRechargeStatusProvider) {
    return new UPIPaymentStatusViewModel_Factory(upiRechargeStatusProvider);
  }

  public static UPIPaymentStatusViewModel newInstance(UPIRechargeStatus upiRechargeStatus) {
    return new UPIPaymentStatusViewModel(upiRechargeStatus);
  }
}

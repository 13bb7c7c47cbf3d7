/*
 * Builds BharatQRViewModel instances for dependency injection. get reads a GetRechargeMethod from
 * the provider on each call and constructs a new view model with it. newInstance does the same
 * from a value passed in directly, and create only wraps the provider.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.rechargemethod.GetRechargeMethod;

public final class BharatQRViewModel_Factory implements Factory<BharatQRViewModel> {
  private final Provider<GetRechargeMethod> getRechargeMethodProvider;

  public BharatQRViewModel_Factory(Provider<GetRechargeMethod> getRechargeMethodProvider) {
    this.getRechargeMethodProvider = getRechargeMethodProvider;
  }

  @Override
  public BharatQRViewModel get() {
    return new BharatQRViewModel(getRechargeMethodProvider.get());
  }

  public static BharatQRViewModel_Factory create(
      Provider<GetRechargeMethod> getRechargeMethodProvider) {
    return new BharatQRViewModel_Factory(getRechargeMethodProvider);
  }

  public static BharatQRViewModel newInstance(GetRechargeMethod getRechargeMethod) {
    return new BharatQRViewModel(getRechargeMethod);
  }
}

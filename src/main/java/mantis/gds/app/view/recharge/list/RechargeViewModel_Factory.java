/*
 * Creates RechargeViewModel instances for dependency injection. get() takes a GetRechargeList from
 * the stored provider and passes it to newInstance, which can reach the package-private
 * constructor from within this package.
 */
package mantis.gds.app.view.recharge.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.list.GetRechargeList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<GetRechargeList> getRechargeListProvider;

  public RechargeViewModel_Factory(Provider<GetRechargeList> getRechargeListProvider) {
    this.getRechargeListProvider = getRechargeListProvider;
  }

  @Override
  public RechargeViewModel get() {
    return newInstance(getRechargeListProvider.get());
  }

  public static RechargeViewModel_Factory create(
      Provider<GetRechargeList> getRechargeListProvider) {
    return new RechargeViewModel_Factory(getRechargeListProvider);
  }

  // Lets callers pass a GetRechargeList directly, without a provider.
  public static RechargeViewModel newInstance(GetRechargeList getRechargeList) {
    return new RechargeViewModel(getRechargeList);
  }
}

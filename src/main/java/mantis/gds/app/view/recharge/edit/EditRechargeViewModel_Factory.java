/*
 * Builds EditRechargeViewModel instances for dependency injection. The two providers are held, and
 * each get() call pulls an EditRecharge and a GetBanks from them and passes both to newInstance,
 * which calls the view model's constructor.
 */
package mantis.gds.app.view.recharge.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.bycash.GetBanks;
import mantis.gds.domain.task.recharge.edit.EditRecharge;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditRechargeViewModel_Factory implements Factory<EditRechargeViewModel> {
  private final Provider<EditRecharge> editRechargeProvider;

  private final Provider<GetBanks> getBanksProvider;

  public EditRechargeViewModel_Factory(Provider<EditRecharge> editRechargeProvider,
      Provider<GetBanks> getBanksProvider) {
    this.editRechargeProvider = editRechargeProvider;
    this.getBanksProvider = getBanksProvider;
  }

  @Override
  public EditRechargeViewModel get() {
    // Both providers are asked again on every call, so provider scoping decides whether view
    // models share these dependencies.
    return newInstance(editRechargeProvider.get(), getBanksProvider.get());
  }

  public static EditRechargeViewModel_Factory create(Provider<EditRecharge> editRechargeProvider,
      Provider<GetBanks> getBanksProvider) {
    return new EditRechargeViewModel_Factory(editRechargeProvider, getBanksProvider);
  }

  // Skips the providers so callers can pass ready dependencies, in the constructor's argument
  // order.
  public static EditRechargeViewModel newInstance(EditRecharge editRecharge, GetBanks getBanks) {
    return new EditRechargeViewModel(editRecharge, getBanks);
  }
}

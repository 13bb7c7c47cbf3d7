/*
 * Gives a CheckPaymentStatusFragment its view model factory. Dagger calls injectMembers, which
 * takes one factory from the provider and passes it to the base arch fragment's injector, which
 * sets the field.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class CheckPaymentStatusFragment_MembersInjector implements MembersInjector<CheckPaymentStatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckPaymentStatusFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckPaymentStatusFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckPaymentStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckPaymentStatusFragment instance) {
    // provider.get() is called on each injection; whether the instance is shared depends on the
    // provider's binding.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

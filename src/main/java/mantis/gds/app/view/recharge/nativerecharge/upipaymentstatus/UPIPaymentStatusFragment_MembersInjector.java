/*
 * Supplies UPIPaymentStatusFragment with its ViewModelFactory. injectMembers takes a factory from
 * the provider and hands it to ArchFragment_MembersInjector to set on the instance, while create
 * and the constructor only store the provider.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class UPIPaymentStatusFragment_MembersInjector
    implements MembersInjector<UPIPaymentStatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UPIPaymentStatusFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UPIPaymentStatusFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UPIPaymentStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UPIPaymentStatusFragment instance) {
    // The provider is asked on each injection, so the factory binding's scope decides whether
    // instances are shared.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

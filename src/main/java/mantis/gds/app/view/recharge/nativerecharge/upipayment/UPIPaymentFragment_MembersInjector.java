/*
 * Supplies the fragment's view-model factory. Each injectMembers call takes a value from the
 * stored provider and hands it to the base fragment's injector, which sets the field. create and
 * the constructor only keep the provider.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class UPIPaymentFragment_MembersInjector
    implements MembersInjector<UPIPaymentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UPIPaymentFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UPIPaymentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UPIPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UPIPaymentFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects only the view model factory, through the base fragment's injector, because
 * PaymentWebviewFragment declares no injected fields of its own.
 */
package mantis.gds.app.view.recharge.request.online;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class PaymentWebviewFragment_MembersInjector implements MembersInjector<PaymentWebviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentWebviewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentWebviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentWebviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWebviewFragment instance) {
    // Takes a value from the provider on each call and sets it on the base fragment.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the dropoff fragment's two injected dependencies: the view model factory through the base
 * fragment's injector, and the Formatter by direct field assignment. Each injectMembers call asks
 * both providers for a value, so each provider's own scoping decides whether instances are shared.
 */
package mantis.gds.app.view.dropoff;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class DropoffSelectionFragment_MembersInjector implements MembersInjector<DropoffSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public DropoffSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<DropoffSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new DropoffSelectionFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(DropoffSelectionFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Static and public, so the Formatter can be set without an injector instance. It writes the
   * field directly, which needs that field to stay non-private and in this package.
   */
  public static void injectFormatter(DropoffSelectionFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

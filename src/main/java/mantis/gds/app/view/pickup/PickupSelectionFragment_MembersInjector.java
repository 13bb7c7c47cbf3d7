/*
 * Fills the injected fields of a PickupSelectionFragment from two providers. The view model
 * factory belongs to the base fragment type and is set through that type's injector. The Formatter
 * is written directly into this fragment's field. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package mantis.gds.app.view.pickup;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class PickupSelectionFragment_MembersInjector implements MembersInjector<PickupSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public PickupSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<PickupSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new PickupSelectionFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(PickupSelectionFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Public and static so the one field can be set without a full injector. It writes the field
   * directly, so formatter must not be private.
   */
  public static void injectFormatter(PickupSelectionFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

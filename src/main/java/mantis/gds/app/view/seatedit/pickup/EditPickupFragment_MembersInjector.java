/*
 * Sets the two injected fields of EditPickupFragment when injectMembers runs: first the view model
 * factory through the shared fragment injector, then the formatter by direct assignment. create
 * only stores the providers, and values are fetched from them at each injection, so one injector
 * can fill many fragment instances.
 */
package mantis.gds.app.view.seatedit.pickup;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class EditPickupFragment_MembersInjector implements MembersInjector<EditPickupFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public EditPickupFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<EditPickupFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new EditPickupFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override public void injectMembers(EditPickupFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Assigns the package-visible formatter field directly, so a caller can set it without a
   * provider.
   */
  public static void injectFormatter(EditPickupFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

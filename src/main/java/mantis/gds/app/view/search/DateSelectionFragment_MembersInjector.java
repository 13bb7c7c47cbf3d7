/*
 * Fills a DateSelectionFragment's injected fields from providers. injectMembers sets the
 * view-model factory through the base fragment's injector, then the formatter through
 * injectFormatter. It calls get on each provider once per injection.
 */
package mantis.gds.app.view.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class DateSelectionFragment_MembersInjector implements MembersInjector<DateSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public DateSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<DateSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new DateSelectionFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    // The factory field belongs to the parent fragment, so its own injector sets it.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Writes the field directly, which is why formatter in the fragment is not private.
   */
  public static void injectFormatter(DateSelectionFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

/*
 * Injects the two fields HoldAndBookFragment needs: the view model factory, which is handed to
 * ArchFragment_MembersInjector, and the Formatter, which is written straight to the fragment's
 * formatter field. The providers are stored at construction, and each injectMembers call pulls a
 * value from both of them.
 */
package mantis.gds.app.view.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class HoldAndBookFragment_MembersInjector implements MembersInjector<HoldAndBookFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public HoldAndBookFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HoldAndBookFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new HoldAndBookFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(HoldAndBookFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(HoldAndBookFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

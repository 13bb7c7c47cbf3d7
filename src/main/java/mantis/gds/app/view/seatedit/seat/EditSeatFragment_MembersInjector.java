/*
 * Fills an EditSeatFragment's injected members from Dagger providers. injectMembers first sets the
 * view model factory through the base fragment's injector, then the formatter, asking each
 * provider once per call.
 */
package mantis.gds.app.view.seatedit.seat;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class EditSeatFragment_MembersInjector implements MembersInjector<EditSeatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public EditSeatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Static factory with the same two providers as the constructor.
   */
  public static MembersInjector<EditSeatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new EditSeatFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(EditSeatFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Writes the field directly, so formatter in EditSeatFragment must stay visible to this package.
   */
  public static void injectFormatter(EditSeatFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

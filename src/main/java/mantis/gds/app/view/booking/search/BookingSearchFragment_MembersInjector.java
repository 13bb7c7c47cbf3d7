/*
 * Dagger members injector that fills BookingSearchFragment's injected fields from two providers.
 * injectMembers first sets the view-model factory through the shared ArchFragment injector, then
 * sets the Formatter through injectFormatter. Each provider is asked for a value on every
 * injection call, not once at construction. injectFormatter writes the package-private field
 * directly, which needs this class to live in the fragment's package.
 */
package mantis.gds.app.view.booking.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class BookingSearchFragment_MembersInjector
    implements MembersInjector<BookingSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public BookingSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<BookingSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new BookingSearchFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(BookingSearchFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(BookingSearchFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

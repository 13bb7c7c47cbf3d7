/*
 * Dagger members injector for BookingDetailFragment. It holds providers for the view model factory
 * and the formatter and fills both into a fragment instance.
 */
package mantis.gds.app.view.booking.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class BookingDetailFragment_MembersInjector implements MembersInjector<BookingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public BookingDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<BookingDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new BookingDetailFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(BookingDetailFragment instance) {
    // The inherited ArchFragment field is set first, then the fragment's own formatter, each from
    // a fresh provider get().
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(BookingDetailFragment instance, Formatter formatter) {
    // Writes the field directly, which requires formatter to be non-private.
    // BookingDetailFragment.initDependencies reads it to build the adapter.
    instance.formatter = formatter;
  }
}

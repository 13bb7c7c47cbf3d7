/*
 * Dagger members injector for BookingSearchResultFragment. Each injectMembers call gets a
 * ViewModelFactory from the provider and passes it to ArchFragment_MembersInjector, which sets the
 * factory on the fragment. No other field of the fragment is set here.
 */
package mantis.gds.app.view.booking.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class BookingSearchResultFragment_MembersInjector
    implements MembersInjector<BookingSearchResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingSearchResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingSearchResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingSearchResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingSearchResultFragment instance) {
    // The provider is asked again on every call, so whether fragments share a factory depends on
    // how that provider is scoped.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a BookingEditReviewFragment by handing it a ViewModelFactory taken from the provider,
 * through the shared ArchFragment injection helper; create and the constructor only wrap the
 * provider.
 */
package mantis.gds.app.view.seatedit.review;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class BookingEditReviewFragment_MembersInjector implements MembersInjector<BookingEditReviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingEditReviewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingEditReviewFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingEditReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingEditReviewFragment instance) {
    // The provider is asked again on every injection, so whether each fragment gets the same
    // factory depends on how that provider is scoped.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

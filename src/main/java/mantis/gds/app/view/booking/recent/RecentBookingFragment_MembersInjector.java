/*
 * Dagger members injector for RecentBookingFragment. On each injectMembers call it gets a
 * ViewModelFactory from its provider and hands it to ArchFragment_MembersInjector, which sets the
 * factory on the fragment. Nothing else on the fragment is injected here.
 */
package mantis.gds.app.view.booking.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class RecentBookingFragment_MembersInjector
    implements MembersInjector<RecentBookingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecentBookingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentBookingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecentBookingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentBookingFragment instance) {
    // The provider is asked again on every call, so whether fragments share a factory depends on
    // how that provider is scoped, not on this class.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a BharatQRFragment's dependencies: each injectMembers call reads a ViewModelFactory
 * from the provider and passes it with the fragment to
 * ArchFragment_MembersInjector.injectViewModelFactory.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class BharatQRFragment_MembersInjector implements MembersInjector<BharatQRFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BharatQRFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; the provider is only read later, when injectMembers runs.
   */
  public static MembersInjector<BharatQRFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BharatQRFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BharatQRFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector for NavDrawerFragment. It keeps a provider of ViewModelFactory and, when
 * asked to inject an instance, delegates to the ArchFragment injector, since this fragment adds no
 * injectable fields of its own.
 */
package mantis.gds.app.view.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class NavDrawerFragment_MembersInjector
    implements MembersInjector<NavDrawerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NavDrawerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavDrawerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NavDrawerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    // A fresh get() is made per injection, so each fragment receives whatever the provider hands
    // out at that moment.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

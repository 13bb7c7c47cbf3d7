/*
 * Fills the city picker's ViewModelFactory when the fragment is injected. create and the
 * constructor only store the provider. Each injectMembers call asks that provider for a factory
 * and passes it to ArchFragment_MembersInjector.injectViewModelFactory, before initDependencies
 * reads viewModelFactory.
 */
package mantis.gds.app.view.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class CitySelectionFragment_MembersInjector implements MembersInjector<CitySelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CitySelectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CitySelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySelectionFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

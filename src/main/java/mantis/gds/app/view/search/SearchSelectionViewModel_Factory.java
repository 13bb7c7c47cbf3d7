/*
 * Builds SearchSelectionViewModel instances for the injector, taking GetCityList from a provider.
 */
package mantis.gds.app.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.city.GetCityList;

public final class SearchSelectionViewModel_Factory implements Factory<SearchSelectionViewModel> {
  private final Provider<GetCityList> getCityListProvider;

  public SearchSelectionViewModel_Factory(Provider<GetCityList> getCityListProvider) {
    this.getCityListProvider = getCityListProvider;
  }

  @Override
  public SearchSelectionViewModel get() {
    // Each get asks the provider again, so every view model receives whatever GetCityList the
    // provider returns at that call.
    return new SearchSelectionViewModel(getCityListProvider.get());
  }

  public static SearchSelectionViewModel_Factory create(Provider<GetCityList> getCityListProvider) {
    return new SearchSelectionViewModel_Factory(getCityListProvider);
  }

  /**
   * Builds a view model from a GetCityList already at hand, without a provider.
   */
  public static SearchSelectionViewModel newInstance(GetCityList getCityList) {
    return new SearchSelectionViewModel(getCityList);
  }
}

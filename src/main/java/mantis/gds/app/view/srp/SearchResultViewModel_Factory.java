/*
 * Supplies SearchResultViewModel for injection, resolving a SearchRoute from its provider each
 * time get is called; newInstance takes a SearchRoute the caller already has.
 */
package mantis.gds.app.view.srp;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.search.SearchRoute;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchRoute> searchRouteProvider;

  /**
   * Keeps the provider unresolved until get is called.
   */
  public SearchResultViewModel_Factory(Provider<SearchRoute> searchRouteProvider) {
    this.searchRouteProvider = searchRouteProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // SearchRoute is unscoped, so every view model gets its own search pipeline.
    return new SearchResultViewModel(searchRouteProvider.get());
  }

  /**
   * Static form of the constructor, taking the same provider.
   */
  public static SearchResultViewModel_Factory create(Provider<SearchRoute> searchRouteProvider) {
    return new SearchResultViewModel_Factory(searchRouteProvider);
  }

  public static SearchResultViewModel newInstance(SearchRoute searchRoute) {
    return new SearchResultViewModel(searchRoute);
  }
}

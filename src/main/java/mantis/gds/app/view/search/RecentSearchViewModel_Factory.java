/*
 * Creates RecentSearchViewModel for injection. get makes a new view model with the GetRecentSearch
 * from the provider on every call. create wraps the provider in a factory, and newInstance builds
 * one from a given task.
 */
package mantis.gds.app.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.search.GetRecentSearch;

public final class RecentSearchViewModel_Factory implements Factory<RecentSearchViewModel> {
  private final Provider<GetRecentSearch> getRecentSearchProvider;

  /**
   * Only the provider is stored; the task is fetched when get runs, not here.
   */
  public RecentSearchViewModel_Factory(Provider<GetRecentSearch> getRecentSearchProvider) {
    this.getRecentSearchProvider = getRecentSearchProvider;
  }

  @Override
  public RecentSearchViewModel get() {
    return new RecentSearchViewModel(getRecentSearchProvider.get());
  }

  public static RecentSearchViewModel_Factory create(
      Provider<GetRecentSearch> getRecentSearchProvider) {
    return new RecentSearchViewModel_Factory(getRecentSearchProvider);
  }

  public static RecentSearchViewModel newInstance(GetRecentSearch getRecentSearch) {
    return new RecentSearchViewModel(getRecentSearch);
  }
}

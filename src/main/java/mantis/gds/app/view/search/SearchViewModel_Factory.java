/*
 * Supplies SearchViewModel instances; create always returns one shared factory held in
 * InstanceHolder, while get and newInstance each build a new view model.
 */
package mantis.gds.app.view.search;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return new SearchViewModel();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  /**
   * Its INSTANCE is created when the holder class is first loaded, on the first call to create.
   */
  private static final class InstanceHolder {
    static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}

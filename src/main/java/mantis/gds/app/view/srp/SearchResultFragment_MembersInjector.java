/*
 * Sets a SearchResultFragment's injected members from two providers: the view model factory
 * through the ArchFragment injector, then the formatter field directly.
 */
package mantis.gds.app.view.srp;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public SearchResultFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Each call asks each provider again rather than caching a value; the formatter must be set
    // before initDependencies builds the route binder with it.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance.
   */
  public static void injectFormatter(SearchResultFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}

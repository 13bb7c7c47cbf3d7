/*
 * Builds RecentSearchBinder for injection. get makes a new binder with a formatter taken from the
 * provider. create wraps a provider, and newInstance builds a binder from a given formatter.
 */
package mantis.gds.app.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;

public final class RecentSearchBinder_Factory implements Factory<RecentSearchBinder> {
  private final Provider<Formatter> formatterProvider;

  public RecentSearchBinder_Factory(Provider<Formatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RecentSearchBinder get() {
    // A new binder on every call; nothing is cached here.
    return new RecentSearchBinder(formatterProvider.get());
  }

  public static RecentSearchBinder_Factory create(Provider<Formatter> formatterProvider) {
    return new RecentSearchBinder_Factory(formatterProvider);
  }

  public static RecentSearchBinder newInstance(Formatter formatter) {
    return new RecentSearchBinder(formatter);
  }
}

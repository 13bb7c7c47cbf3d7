/*
 * Dagger factory that builds SearchRoute from six providers. The constructor or create only stores
 * the providers; each get call pulls one value from every provider, in constructor order, and
 * hands them to newInstance. Nothing is cached here, so whether two SearchRoute objects share
 * dependencies depends entirely on the providers passed in.
 */
package mantis.gds.domain.task.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SearchRoute_Factory implements Factory<SearchRoute> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<RouteMapper> routeMapperProvider;

  private final Provider<AddRecentSearch> addRecentSearchProvider;

  /**
   * Keeps the providers unresolved, so no dependency is fetched or created until get is called.
   */
  public SearchRoute_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider,
      Provider<RouteMapper> routeMapperProvider,
      Provider<AddRecentSearch> addRecentSearchProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
    this.routeMapperProvider = routeMapperProvider;
    this.addRecentSearchProvider = addRecentSearchProvider;
  }

  @Override
  public SearchRoute get() {
    // Resolves all six providers on each call, so two calls yield two distinct SearchRoute
    // objects.
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), formatterProvider.get(), routeMapperProvider.get(), addRecentSearchProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and no caching.
   */
  public static SearchRoute_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider,
      Provider<RouteMapper> routeMapperProvider,
      Provider<AddRecentSearch> addRecentSearchProvider) {
    return new SearchRoute_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider, routeMapperProvider, addRecentSearchProvider);
  }

  /**
   * Builds directly from already resolved dependencies, bypassing the providers; the argument
   * order must match the SearchRoute constructor.
   */
  public static SearchRoute newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Formatter formatter,
      RouteMapper routeMapper, AddRecentSearch addRecentSearch) {
    return new SearchRoute(localDatabase, remoteServer, preferenceManager, formatter, routeMapper, addRecentSearch);
  }
}

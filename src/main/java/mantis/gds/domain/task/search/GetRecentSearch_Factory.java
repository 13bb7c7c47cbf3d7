/*
 * Dagger factory that builds GetRecentSearch from three providers: database, server and
 * preferences. The providers are stored at construction and are queried only when get runs. The
 * static create wraps providers for wiring, and newInstance builds the task directly from ready
 * values.
 */
package mantis.gds.domain.task.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetRecentSearch_Factory implements Factory<GetRecentSearch> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetRecentSearch_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetRecentSearch get() {
    // Nothing is cached here. Each call asks every provider for its current value and returns a
    // separate GetRecentSearch.
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static GetRecentSearch_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetRecentSearch_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  public static GetRecentSearch newInstance(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new GetRecentSearch(localDatabase, remoteServer, preferenceManager);
  }
}

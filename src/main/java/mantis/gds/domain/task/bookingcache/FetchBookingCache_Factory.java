/*
 * Builds FetchBookingCache instances for dependency injection. It keeps one Provider per
 * constructor dependency. Each get() call asks every provider for a value and constructs a new
 * FetchBookingCache, so this factory caches nothing itself. create wraps the providers, and
 * newInstance constructs directly from already-resolved dependencies, with no providers involved.
 */
package mantis.gds.domain.task.bookingcache;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class FetchBookingCache_Factory implements Factory<FetchBookingCache> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FetchBookingCache_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FetchBookingCache get() {
    return new FetchBookingCache(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static FetchBookingCache_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FetchBookingCache_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Skips the providers entirely; the caller is responsible for supplying all three dependencies.
   */
  public static FetchBookingCache newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new FetchBookingCache(localDatabase, remoteServer, preferenceManager);
  }
}

/*
 * Builds UpdateBookingDetailCache instances for dependency injection. It keeps a Provider each for
 * the database, the inventory server and the preference manager. Each get() call reads one value
 * from every provider and constructs a new task, so separate calls never share an instance through
 * this class. create wraps a set of providers, and newInstance builds a task from already-resolved
 * dependencies without any providers.
 */
package mantis.gds.domain.task.bookingcache;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class UpdateBookingDetailCache_Factory implements Factory<UpdateBookingDetailCache> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UpdateBookingDetailCache_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UpdateBookingDetailCache get() {
    // Provider order must follow the constructor: database, server, then preferences.
    return new UpdateBookingDetailCache(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static UpdateBookingDetailCache_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UpdateBookingDetailCache_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds the task directly; none of the stored providers are used on this path.
   */
  public static UpdateBookingDetailCache newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new UpdateBookingDetailCache(localDatabase, remoteServer, preferenceManager);
  }
}

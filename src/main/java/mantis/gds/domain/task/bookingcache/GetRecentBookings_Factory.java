/*
 * Builds GetRecentBookings instances for dependency injection. It holds a Provider for each of the
 * four constructor dependencies: the database, the inventory server, the preference manager and
 * the Formatter used for pickup dates. Every get() call reads a fresh value from each provider and
 * creates a new GetRecentBookings, so this factory caches nothing. create wraps an existing set of
 * providers, and newInstance builds a task directly from already-resolved values.
 */
package mantis.gds.domain.task.bookingcache;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetRecentBookings_Factory implements Factory<GetRecentBookings> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  public GetRecentBookings_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public GetRecentBookings get() {
    // Each call produces a separate task instance. The Formatter comes last here, as it does in
    // the constructor.
    return new GetRecentBookings(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), formatterProvider.get());
  }

  public static GetRecentBookings_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    return new GetRecentBookings_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider);
  }

  public static GetRecentBookings newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Formatter formatter) {
    // Takes the four dependencies as plain objects and does not consult any provider.
    return new GetRecentBookings(localDatabase, remoteServer, preferenceManager, formatter);
  }
}

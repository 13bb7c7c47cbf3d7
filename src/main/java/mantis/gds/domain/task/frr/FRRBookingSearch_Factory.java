/*
 * Builds FRRBookingSearch instances for dependency injection from three providers, one per
 * constructor argument. get draws a value from each provider on every call and passes the values
 * to newInstance. newInstance calls the package-private constructor, so each call returns a new
 * FRRBookingSearch with its own BookingDetailMapper.
 */
package mantis.gds.domain.task.frr;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class FRRBookingSearch_Factory implements Factory<FRRBookingSearch> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FRRBookingSearch_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FRRBookingSearch get() {
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Neither this method nor the constructor touches a provider, so dependencies are only fetched
   * when get runs.
   */
  public static FRRBookingSearch_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FRRBookingSearch_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the search task without providers.
   */
  public static FRRBookingSearch newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new FRRBookingSearch(localDatabase, remoteServer, preferenceManager);
  }
}

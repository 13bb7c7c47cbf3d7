/*
 * Supplies UpdateCityCache instances for dependency injection from three providers that match the
 * constructor's database, server and preference arguments. get reads each provider and builds a
 * new task per call. create wraps a set of providers, and newInstance takes values that are
 * already built.
 */
package mantis.gds.domain.task.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class UpdateCityCache_Factory implements Factory<UpdateCityCache> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UpdateCityCache_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UpdateCityCache get() {
    // A new UpdateCityCache is built on every call; the factory keeps no instance of its own.
    return new UpdateCityCache(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static UpdateCityCache_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UpdateCityCache_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static UpdateCityCache newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new UpdateCityCache(localDatabase, remoteServer, preferenceManager);
  }
}

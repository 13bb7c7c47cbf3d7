/*
 * Dependency-injection factory for GetBanks. It keeps one provider for each constructor dependency
 * and resolves all three only when get is called, building a new GetBanks on every call.
 */
package mantis.gds.domain.task.recharge.bycash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetBanks_Factory implements Factory<GetBanks> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetBanks_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetBanks get() {
    // The providers are queried on each call rather than at construction. A provider that returns
    // a shared instance therefore yields shared dependencies, while one that creates objects
    // yields fresh ones.
    return new GetBanks(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * This static entry for wiring code only wraps the providers; none is resolved until get runs.
   */
  public static GetBanks_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetBanks_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds a GetBanks directly from dependencies that are already resolved, bypassing the
   * providers entirely.
   */
  public static GetBanks newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new GetBanks(localDatabase, remoteServer, preferenceManager);
  }
}

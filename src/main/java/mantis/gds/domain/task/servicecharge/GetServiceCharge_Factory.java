/*
 * Dagger factory for the task that fetches agent details and stores service charges: it keeps a
 * provider for each of the three dependencies and creates a new task on every get call, with
 * static helpers to create the factory or the task directly.
 */
package mantis.gds.domain.task.servicecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetServiceCharge_Factory implements Factory<GetServiceCharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetServiceCharge_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetServiceCharge get() {
    // The providers are queried on every call, so each returned task is a distinct instance built
    // from whatever the providers hand out at that moment.
    return new GetServiceCharge(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static GetServiceCharge_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetServiceCharge_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds the task from dependencies the caller already has, without using any provider.
   */
  public static GetServiceCharge newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new GetServiceCharge(localDatabase, remoteServer, preferenceManager);
  }
}

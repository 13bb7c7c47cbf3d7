/*
 * Dependency-injection factory for GetRelationshipManagers. It stores providers for the database,
 * remote server and preference manager and resolves them only inside get, so each get call
 * constructs a separate GetRelationshipManagers.
 */
package mantis.gds.domain.task.recharge.bycash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetRelationshipManagers_Factory implements Factory<GetRelationshipManagers> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetRelationshipManagers_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetRelationshipManagers get() {
    // All three providers are queried here, on every call. Whether the dependencies are shared or
    // new depends on what each provider returns.
    return new GetRelationshipManagers(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * This static constructor for wiring code only stores the providers and resolves none of them.
   */
  public static GetRelationshipManagers_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetRelationshipManagers_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Constructs the task from dependencies that are already resolved, without going through any
   * provider.
   */
  public static GetRelationshipManagers newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new GetRelationshipManagers(localDatabase, remoteServer, preferenceManager);
  }
}

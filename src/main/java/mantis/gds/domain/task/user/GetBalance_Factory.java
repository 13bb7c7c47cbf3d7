/*
 * Dagger factory for the balance refresh task: it holds providers for the task's three
 * dependencies and creates a new task on each get call, plus static helpers that build the factory
 * or the task directly.
 */
package mantis.gds.domain.task.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetBalance_Factory implements Factory<GetBalance> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetBalance_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetBalance get() {
    // Each call reads all three providers anew, so the task shares a dependency with other tasks
    // only if that provider is scoped to return the same instance.
    return new GetBalance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static GetBalance_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetBalance_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds the task straight from the given dependencies, with no providers involved.
   */
  public static GetBalance newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new GetBalance(localDatabase, remoteServer, preferenceManager);
  }
}

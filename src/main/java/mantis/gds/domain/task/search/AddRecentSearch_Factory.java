/*
 * Dagger factory for AddRecentSearch that keeps one provider for each of its three dependencies.
 * get asks each provider for an instance at call time and builds a new task. create only stores
 * ready providers. newInstance builds the task straight from instances the caller already has.
 */
package mantis.gds.domain.task.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class AddRecentSearch_Factory implements Factory<AddRecentSearch> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AddRecentSearch_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Builds a new task on every call; reuse depends on the binding's scope.
   */
  @Override
  public AddRecentSearch get() {
    return new AddRecentSearch(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is taken from them until get runs.
   */
  public static AddRecentSearch_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AddRecentSearch_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Skips providers and passes the given instances straight to the constructor.
   */
  public static AddRecentSearch newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new AddRecentSearch(localDatabase, remoteServer, preferenceManager);
  }
}

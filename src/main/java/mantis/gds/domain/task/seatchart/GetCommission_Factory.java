/*
 * Dagger factory for GetCommission: it holds three providers and, on every get, resolves each once
 * and passes them to newInstance, which calls the package-level constructor.
 */
package mantis.gds.domain.task.seatchart;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetCommission_Factory implements Factory<GetCommission> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetCommission_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Creates a new GetCommission on every call; no instance is kept.
   */
  @Override
  public GetCommission get() {
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same three providers without resolving
   * them.
   */
  public static GetCommission_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetCommission_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies, in the same order as the GetCommission
   * constructor.
   */
  public static GetCommission newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new GetCommission(localDatabase, remoteServer, preferenceManager);
  }
}

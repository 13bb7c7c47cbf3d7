/*
 * Dagger factory for SpotCancel: three providers are stored, and each get resolves them all and
 * passes them to newInstance, producing a new SpotCancel every time.
 */
package mantis.gds.domain.task.seatchart;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SpotCancel_Factory implements Factory<SpotCancel> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Holds the providers unresolved until get is called.
   */
  public SpotCancel_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SpotCancel get() {
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments.
   */
  public static SpotCancel_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SpotCancel_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies, matching the SpotCancel constructor order.
   */
  public static SpotCancel newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new SpotCancel(localDatabase, remoteServer, preferenceManager);
  }
}

/*
 * Dagger factory for the service charge editing task: it holds one provider per constructor
 * dependency and builds a fresh task from them on each request, while the static helpers build
 * either the factory or the task directly.
 */
package mantis.gds.domain.task.servicecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class EditServiceCharge_Factory implements Factory<EditServiceCharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EditServiceCharge_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public EditServiceCharge get() {
    // Each call asks all three providers for a value and constructs a new task, so whether
    // dependencies are shared between tasks depends on how the providers are scoped.
    return new EditServiceCharge(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static EditServiceCharge_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EditServiceCharge_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static EditServiceCharge newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new EditServiceCharge(localDatabase, remoteServer, preferenceManager);
  }
}

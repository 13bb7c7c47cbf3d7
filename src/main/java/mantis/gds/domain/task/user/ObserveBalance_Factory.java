package mantis.gds.domain.task.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Dagger factory for the balance observing task: it holds providers for the three dependencies and
 * builds a new task each time get is called. The static helpers create the factory or the task
 * without going through a component.
 */
public final class ObserveBalance_Factory implements Factory<ObserveBalance> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ObserveBalance_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ObserveBalance get() {
    // The providers are read again on every call, so each task is a new object whose dependencies
    // are shared only as far as the providers' scoping allows.
    return new ObserveBalance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static ObserveBalance_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ObserveBalance_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Creates the task directly from the given dependencies, without consulting any provider.
   */
  public static ObserveBalance newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new ObserveBalance(localDatabase, remoteServer, preferenceManager);
  }
}

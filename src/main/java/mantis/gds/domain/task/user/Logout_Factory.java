package mantis.gds.domain.task.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Dagger factory for the logout task: it keeps providers for the database, the server and the
 * preferences, and creates a new task on each get call. The static helpers build the factory or
 * the task without a component.
 */
public final class Logout_Factory implements Factory<Logout> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public Logout_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Logout get() {
    // All three providers are consulted on every call, so repeated get calls return separate
    // tasks, though these may share dependencies if the providers are scoped.
    return new Logout(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static Logout_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new Logout_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds the task straight from dependencies the caller already holds, bypassing the providers.
   */
  public static Logout newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new Logout(localDatabase, remoteServer, preferenceManager);
  }
}

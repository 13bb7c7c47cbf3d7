/*
 * Builds RequestOnlineRecharge instances for Dagger from three Providers. get resolves each
 * provider on every call, so each call returns a new instance with freshly provided dependencies.
 * create wraps the providers in a factory, while newInstance skips them and uses the values it is
 * given.
 */
package mantis.gds.domain.task.recharge.online;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class RequestOnlineRecharge_Factory implements Factory<RequestOnlineRecharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RequestOnlineRecharge_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Arguments are passed in the constructor's order: database, server, preferences.
   */
  @Override
  public RequestOnlineRecharge get() {
    return new RequestOnlineRecharge(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static RequestOnlineRecharge_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RequestOnlineRecharge_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds directly from the given values; no provider is used.
   */
  public static RequestOnlineRecharge newInstance(
      AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new RequestOnlineRecharge(localDatabase, remoteServer, preferenceManager);
  }
}

/*
 * Supplies RequestRecharge instances to Dagger from three providers: database, server and
 * preferences. get resolves each provider on every call and hands the values to the
 * package-private constructor in that order. create builds the factory, and newInstance builds the
 * task from ready values.
 */
package mantis.gds.domain.task.recharge.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * No extra dependency beyond what the Task base class takes, so there are three providers here
 * instead of four.
 */
public final class RequestRecharge_Factory implements Factory<RequestRecharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RequestRecharge_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RequestRecharge get() {
    return new RequestRecharge(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  public static RequestRecharge_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RequestRecharge_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * In the same package as RequestRecharge, so it can reach the constructor that is not public.
   */
  public static RequestRecharge newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new RequestRecharge(localDatabase, remoteServer, preferenceManager);
  }
}

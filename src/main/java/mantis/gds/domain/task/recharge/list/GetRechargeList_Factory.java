/*
 * Builds GetRechargeList instances for Dagger from four Providers. get asks each provider for a
 * value on every call and passes the values to the constructor, so each call returns a new
 * GetRechargeList. create wraps the providers in a factory, and newInstance builds directly from
 * ready values without any provider.
 */
package mantis.gds.domain.task.recharge.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetRechargeList_Factory implements Factory<GetRechargeList> {
  /**
   * Providers are stored rather than values, so dependencies are resolved anew on each get call.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public GetRechargeList_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  /**
   * Arguments are passed in the constructor's order: database, server, preferences, parser.
   */
  @Override
  public GetRechargeList get() {
    return new GetRechargeList(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        parserProvider.get());
  }

  public static GetRechargeList_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new GetRechargeList_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Takes ready values, so no provider is consulted.
   */
  public static GetRechargeList newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    return new GetRechargeList(localDatabase, remoteServer, preferenceManager, parser);
  }
}

/*
 * Dagger factory for the recharge order update task: it holds providers for the database, the
 * server, the preferences and the date-time parser, and each get call builds a new task from fresh
 * provider values. The static helpers create the factory or the task without going through a
 * component.
 */
package mantis.gds.domain.task.updateupiorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class UpdateUPIRechargeOrder_Factory implements Factory<UpdateUPIRechargeOrder> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the fourth constructor argument, the one dependency this task takes beyond the three
   * that every other task in these files receives.
   */
  private final Provider<Parser> parserProvider;

  public UpdateUPIRechargeOrder_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public UpdateUPIRechargeOrder get() {
    // All four providers are read on every call, in constructor order, so the task gets whatever
    // instances the providers are scoped to return.
    return new UpdateUPIRechargeOrder(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  public static UpdateUPIRechargeOrder_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new UpdateUPIRechargeOrder_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  public static UpdateUPIRechargeOrder newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Parser parser) {
    return new UpdateUPIRechargeOrder(localDatabase, remoteServer, preferenceManager, parser);
  }
}

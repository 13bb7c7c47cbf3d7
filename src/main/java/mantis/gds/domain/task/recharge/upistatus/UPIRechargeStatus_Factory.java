/*
 * Dependency-injection factory for UPIRechargeStatus. It holds a Provider for each of the four
 * constructor arguments, and on each get call it pulls one value from each provider and constructs
 * a new task. The static create method builds the factory from providers. newInstance constructs
 * the task directly from already resolved dependencies.
 */
package mantis.gds.domain.task.recharge.upistatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * This class contains all dependencies of {@link UPIRechargeStatus} and uses them to create a new
 * instance when {@link #get()} is invoked.
 */
public final class UPIRechargeStatus_Factory implements Factory<UPIRechargeStatus> {
  /**
   * The providers are kept unresolved, so nothing is obtained from them until get is called.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public UPIRechargeStatus_Factory(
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
   * Each call produces a new UPIRechargeStatus and queries all four providers again. The argument
   * order has to follow the constructor, with the Parser last.
   */
  @Override
  public UPIRechargeStatus get() {
    return new UPIRechargeStatus(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        parserProvider.get());
  }

  public static UPIRechargeStatus_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new UPIRechargeStatus_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * For callers that already have the dependencies in hand; no provider is consulted.
   */
  public static UPIRechargeStatus newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    return new UPIRechargeStatus(localDatabase, remoteServer, preferenceManager, parser);
  }
}

/*
 * Supplies CheckQRStatus instances to Dagger. Each get pulls one value from every provider and
 * passes them to the package-private constructor in the order database, server, preferences,
 * parser. create builds the factory from providers, and newInstance constructs the task directly
 * from values already at hand.
 */
package mantis.gds.domain.task.recharge.checkqrstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Holds one provider per constructor parameter; none is resolved until get runs.
 */
public final class CheckQRStatus_Factory implements Factory<CheckQRStatus> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public CheckQRStatus_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CheckQRStatus get() {
    return new CheckQRStatus(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        parserProvider.get());
  }

  public static CheckQRStatus_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new CheckQRStatus_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Lets callers build the task without providers; being in the same package, it can reach the
   * constructor that is not public.
   */
  public static CheckQRStatus newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    return new CheckQRStatus(localDatabase, remoteServer, preferenceManager, parser);
  }
}

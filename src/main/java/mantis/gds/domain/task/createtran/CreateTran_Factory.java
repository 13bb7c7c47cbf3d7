/*
 * Builds CreateTran instances for dependency injection from four providers, one per constructor
 * argument, each held in a final field set once by the constructor. get asks every provider for a
 * value on each call and passes the values to newInstance. newInstance calls CreateTran's
 * package-private constructor, so every call to get returns a new CreateTran.
 */
package mantis.gds.domain.task.createtran;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class CreateTran_Factory implements Factory<CreateTran> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public CreateTran_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CreateTran get() {
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * Neither this method nor the constructor calls a provider, so dependencies are only resolved
   * when get runs.
   */
  public static CreateTran_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new CreateTran_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a CreateTran with no providers
   * involved.
   */
  public static CreateTran newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser) {
    return new CreateTran(localDatabase, remoteServer, preferenceManager, parser);
  }
}

/*
 * Supplies CheckVPA instances to Dagger. get resolves each of the four providers once per call and
 * passes the values to the package-private constructor in the order database, server, preferences,
 * parser. create wraps the providers in a new factory, and newInstance skips providers entirely.
 */
package mantis.gds.domain.task.recharge.checkvpa;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Each field matches one constructor parameter; a provider is only queried when get runs.
 */
public final class CheckVPA_Factory implements Factory<CheckVPA> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public CheckVPA_Factory(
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
  public CheckVPA get() {
    return new CheckVPA(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        parserProvider.get());
  }

  public static CheckVPA_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new CheckVPA_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Same package as CheckVPA, so it can call the constructor that is not public.
   */
  public static CheckVPA newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    return new CheckVPA(localDatabase, remoteServer, preferenceManager, parser);
  }
}

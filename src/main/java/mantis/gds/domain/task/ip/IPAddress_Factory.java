/*
 * Dagger factory for IPAddress. It keeps one provider per constructor argument, and on each get()
 * it takes a value from every provider and calls the package-private constructor, so each call
 * returns a new IPAddress.
 */
package mantis.gds.domain.task.ip;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class IPAddress_Factory implements Factory<IPAddress> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public IPAddress_Factory(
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
  public IPAddress get() {
    // Every provider is read again on each call, so whether the four dependencies are shared
    // between instances depends on how those providers are scoped.
    return new IPAddress(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static IPAddress_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new IPAddress_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Builds an IPAddress straight from ready values without going through any provider, for callers
   * that already hold the dependencies.
   */
  public static IPAddress newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    return new IPAddress(localDatabase, remoteServer, preferenceManager, parser);
  }
}

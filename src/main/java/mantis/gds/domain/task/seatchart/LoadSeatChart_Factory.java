/*
 * Dagger factory for LoadSeatChart holding four providers; each get resolves them all and calls
 * newInstance, and because the LoadSeatChart constructor builds its own SeatChartMapper from the
 * Parser, every instance gets a separate mapper.
 */
package mantis.gds.domain.task.seatchart;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class LoadSeatChart_Factory implements Factory<LoadSeatChart> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  /**
   * Stores the providers only; resolving them is deferred to get.
   */
  public LoadSeatChart_Factory(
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
  public LoadSeatChart get() {
    // Resolves all four providers on each call, returning a new LoadSeatChart.
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static LoadSeatChart_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new LoadSeatChart_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the providers.
   */
  public static LoadSeatChart newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Parser parser) {
    return new LoadSeatChart(localDatabase, remoteServer, preferenceManager, parser);
  }
}

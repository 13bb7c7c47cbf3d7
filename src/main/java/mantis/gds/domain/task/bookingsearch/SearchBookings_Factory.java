/*
 * Supplies SearchBookings instances for Dagger injection, taking each constructor argument from
 * its own Provider; it lives in the same package because the SearchBookings constructor is
 * package-private.
 */
package mantis.gds.domain.task.bookingsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SearchBookings_Factory implements Factory<SearchBookings> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<Parser> parserProvider;

  public SearchBookings_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider,
      Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
    this.parserProvider = parserProvider;
  }

  /**
   * Each call asks every provider again and constructs a new SearchBookings; the factory itself
   * keeps nothing between calls.
   */
  @Override
  public SearchBookings get() {
    return new SearchBookings(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        formatterProvider.get(),
        parserProvider.get());
  }

  /**
   * Builds the factory from providers that are not yet resolved, while newInstance takes resolved
   * dependencies and skips providers entirely.
   */
  public static SearchBookings_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider,
      Provider<Parser> parserProvider) {
    return new SearchBookings_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider, parserProvider);
  }

  /**
   * Arguments follow the constructor order: database, server, preferences, formatter, parser.
   */
  public static SearchBookings newInstance(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager, Formatter formatter, Parser parser) {
    return new SearchBookings(localDatabase, remoteServer, preferenceManager, formatter, parser);
  }
}

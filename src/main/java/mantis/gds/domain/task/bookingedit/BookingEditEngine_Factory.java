/*
 * Lets Dagger build a BookingEditEngine from four providers. Dagger supplies the providers through
 * create or the constructor, and each get reads them and calls the package-private engine
 * constructor. newInstance builds an engine directly from values that are already available.
 */
package mantis.gds.domain.task.bookingedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Creates {@link BookingEditEngine} instances.
 */
public final class BookingEditEngine_Factory implements Factory<BookingEditEngine> {
  /**
   * Each provider is read again on every get, not cached here.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  public BookingEditEngine_Factory(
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
  public BookingEditEngine get() {
    return new BookingEditEngine(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        parserProvider.get());
  }

  /**
   * Only wraps the providers. No engine is created until get is called.
   */
  public static BookingEditEngine_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Parser> parserProvider) {
    return new BookingEditEngine_Factory(
        localDatabaseProvider,
        remoteServerProvider,
        preferenceManagerProvider,
        parserProvider);
  }

  /**
   * Sits in the engine's package so it can reach the package-private constructor without going
   * through any provider.
   */
  public static BookingEditEngine newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Parser parser) {
    return new BookingEditEngine(localDatabase, remoteServer, preferenceManager, parser);
  }
}

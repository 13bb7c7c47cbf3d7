/*
 * Supplies HoldSeat instances for Dagger injection from six Providers, one per constructor
 * argument in constructor order; it sits in HoldSeat's package because that constructor is
 * package-private. get builds a fresh object on each call, while create and newInstance are static
 * entry points taking providers or resolved values.
 */
package mantis.gds.domain.task.bookseat;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache;

public final class HoldSeat_Factory implements Factory<HoldSeat> {
  /**
   * Each provider is stored unresolved and queried only when get() runs.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<SendBookingCommunication> communicationProvider;

  public HoldSeat_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider,
      Provider<Formatter> formatterProvider,
      Provider<SendBookingCommunication> communicationProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.updateBookingDetailCacheProvider = updateBookingDetailCacheProvider;
    this.formatterProvider = formatterProvider;
    this.communicationProvider = communicationProvider;
  }

  /**
   * Each call yields a new HoldSeat with its own status subject, so two calls give two independent
   * status streams.
   */
  @Override
  public HoldSeat get() {
    return new HoldSeat(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        updateBookingDetailCacheProvider.get(),
        formatterProvider.get(),
        communicationProvider.get());
  }

  /**
   * Keeps the providers for later get() calls; nothing is resolved here.
   */
  public static HoldSeat_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider,
      Provider<Formatter> formatterProvider,
      Provider<SendBookingCommunication> communicationProvider) {
    return new HoldSeat_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, updateBookingDetailCacheProvider, formatterProvider, communicationProvider);
  }

  /**
   * Skips providers and calls the constructor directly with ready dependencies.
   */
  public static HoldSeat newInstance(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager, UpdateBookingDetailCache updateBookingDetailCache, Formatter formatter, SendBookingCommunication communication) {
    return new HoldSeat(localDatabase, remoteServer, preferenceManager, updateBookingDetailCache, formatter, communication);
  }
}

/*
 * Supplies GetBooking instances to the dependency-injection graph from six providers: the
 * database, the remote server, the preferences, the time parser, and the tasks that update and
 * read the booking cache. Each get() call draws a value from every provider and builds a new
 * GetBooking. That GetBooking then creates its own BookingDetailMapper from the supplied Parser.
 * create wraps providers into a factory, and newInstance takes dependencies that are already
 * built.
 */
package mantis.gds.domain.task.bookingdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.bookingcache.FetchBookingCache;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache;

public final class GetBooking_Factory implements Factory<GetBooking> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  private final Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider;

  private final Provider<FetchBookingCache> fetchBookingCacheProvider;

  /**
   * Providers are only stored here; none is called until get(), so each built GetBooking gets
   * whatever its providers return at that moment.
   */
  public GetBooking_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider,
      Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider,
      Provider<FetchBookingCache> fetchBookingCacheProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
    this.updateBookingDetailCacheProvider = updateBookingDetailCacheProvider;
    this.fetchBookingCacheProvider = fetchBookingCacheProvider;
  }

  @Override
  public GetBooking get() {
    // Arguments follow the GetBooking constructor order, with the parser fourth and the
    // cache-update task before the cache-fetch task. This is the reverse of the order in which
    // GetBooking declares those two fields.
    return new GetBooking(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get(), updateBookingDetailCacheProvider.get(), fetchBookingCacheProvider.get());
  }

  public static GetBooking_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider,
      Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider,
      Provider<FetchBookingCache> fetchBookingCacheProvider) {
    return new GetBooking_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider, updateBookingDetailCacheProvider, fetchBookingCacheProvider);
  }

  /**
   * No provider is used here; each argument goes straight to the package-private constructor.
   */
  public static GetBooking newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser,
      UpdateBookingDetailCache updateBookingDetailCache, FetchBookingCache fetchBookingCache) {
    return new GetBooking(localDatabase, remoteServer, preferenceManager, parser, updateBookingDetailCache, fetchBookingCache);
  }
}

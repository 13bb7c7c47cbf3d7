/*
 * Supplies CancelSeats instances to the dependency-injection graph from four providers: the
 * database, the remote server, the preferences and the booking-communication task. The providers
 * are stored at construction. Each get() call draws a value from every provider and builds a new
 * CancelSeats, so whether dependencies are shared depends on the providers passed in. create
 * builds the factory itself, while newInstance skips the providers and takes ready objects.
 */
package mantis.gds.domain.task.bookingdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.bookseat.SendBookingCommunication;

public final class CancelSeats_Factory implements Factory<CancelSeats> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SendBookingCommunication> sendBookingCommunicationProvider;

  /**
   * Providers are only stored here; none is called until get().
   */
  public CancelSeats_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendBookingCommunication> sendBookingCommunicationProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.sendBookingCommunicationProvider = sendBookingCommunicationProvider;
  }

  @Override
  public CancelSeats get() {
    // Arguments follow the order of the CancelSeats constructor, which is package-private and
    // reachable because this class shares its package.
    return new CancelSeats(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), sendBookingCommunicationProvider.get());
  }

  public static CancelSeats_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendBookingCommunication> sendBookingCommunicationProvider) {
    return new CancelSeats_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, sendBookingCommunicationProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is consulted.
   */
  public static CancelSeats newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, SendBookingCommunication sendBookingCommunication) {
    return new CancelSeats(localDatabase, remoteServer, preferenceManager, sendBookingCommunication);
  }
}

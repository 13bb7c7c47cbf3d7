/*
 * Supplies SendBookingCommunication instances for Dagger injection from three Providers that match
 * its package-private constructor; get resolves them and builds a new task on each call.
 */
package mantis.gds.domain.task.bookseat;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SendBookingCommunication_Factory implements Factory<SendBookingCommunication> {
  /**
   * Providers are stored instead of values, so resolution waits until get() runs.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SendBookingCommunication_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Every call resolves the three providers again and returns a new instance.
   */
  @Override
  public SendBookingCommunication get() {
    return new SendBookingCommunication(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get());
  }

  /**
   * Static way to build the factory from providers; newInstance below takes resolved dependencies
   * instead.
   */
  public static SendBookingCommunication_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SendBookingCommunication_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Arguments follow the constructor order: database, server, preferences.
   */
  public static SendBookingCommunication newInstance(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new SendBookingCommunication(localDatabase, remoteServer, preferenceManager);
  }
}

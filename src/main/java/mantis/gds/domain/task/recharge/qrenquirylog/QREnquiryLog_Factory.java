package mantis.gds.domain.task.recharge.qrenquirylog;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * A Dagger factory that creates QREnquiryLog tasks; it holds one provider for each constructor
 * argument.
 */
public final class QREnquiryLog_Factory implements Factory<QREnquiryLog> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  /**
   * Storing the providers is all this constructor does; nothing is fetched from them until get()
   * runs.
   */
  public QREnquiryLog_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public QREnquiryLog get() {
    // Every call asks each provider for its current value and passes the values in constructor
    // order. A new QREnquiryLog is built each time, while sharing of the dependencies follows the
    // providers' own scoping.
    return new QREnquiryLog(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * The static create is an alternative to the constructor and takes the same four providers.
   */
  public static QREnquiryLog_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new QREnquiryLog_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * newInstance takes already-resolved dependencies instead of providers and calls the
   * package-private constructor directly.
   */
  public static QREnquiryLog newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser) {
    return new QREnquiryLog(localDatabase, remoteServer, preferenceManager, parser);
  }
}

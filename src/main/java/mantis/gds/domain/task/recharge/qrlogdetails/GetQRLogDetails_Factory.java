package mantis.gds.domain.task.recharge.qrlogdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Dagger factory for GetQRLogDetails, holding a provider for the database, the server, the
 * preference manager and the parser.
 */
public final class GetQRLogDetails_Factory implements Factory<GetQRLogDetails> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  /**
   * The four providers are stored as given; none of them is resolved yet.
   */
  public GetQRLogDetails_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetQRLogDetails get() {
    // Each get() pulls a value from every provider in constructor-parameter order and builds a
    // fresh task. Whether those values are shared between tasks depends on provider scoping.
    return new GetQRLogDetails(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * The static create offers the same setup as the public constructor.
   */
  public static GetQRLogDetails_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new GetQRLogDetails_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * newInstance bypasses the providers and builds the task from dependencies the caller has
   * already resolved.
   */
  public static GetQRLogDetails newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser) {
    return new GetQRLogDetails(localDatabase, remoteServer, preferenceManager, parser);
  }
}

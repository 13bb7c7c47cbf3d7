package mantis.gds.domain.task.recharge.pending;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Builds GetPendingRecharge instances for Dagger from four providers, one for each constructor
 * argument.
 */
public final class GetPendingRecharge_Factory implements Factory<GetPendingRecharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  /**
   * The factory only stores the providers; no dependency is resolved at this point.
   */
  public GetPendingRecharge_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetPendingRecharge get() {
    // The providers are queried on every get() call and in constructor-parameter order, so each
    // dependency is resolved when an instance is built. Whether two instances share a dependency
    // depends on how the providers are scoped.
    return new GetPendingRecharge(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * The static create wraps the same four providers without the caller calling the constructor
   * directly.
   */
  public static GetPendingRecharge_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new GetPendingRecharge_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * This skips the providers entirely. A caller that already holds resolved dependencies can build
   * a task with the package-private constructor this way.
   */
  public static GetPendingRecharge newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser) {
    return new GetPendingRecharge(localDatabase, remoteServer, preferenceManager, parser);
  }
}

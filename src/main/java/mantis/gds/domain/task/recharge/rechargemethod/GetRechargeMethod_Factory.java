package mantis.gds.domain.task.recharge.rechargemethod;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * Supplies GetRechargeMethod instances to Dagger, building each one from four injected providers.
 */
public final class GetRechargeMethod_Factory implements Factory<GetRechargeMethod> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Parser> parserProvider;

  /**
   * The constructor just keeps the providers; resolution is deferred until get() is called.
   */
  public GetRechargeMethod_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public GetRechargeMethod get() {
    // On each call every provider is asked for a value in the order the constructor expects. A new
    // task is returned each time, and whether its dependencies are shared comes from the
    // providers' scoping.
    return new GetRechargeMethod(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), parserProvider.get());
  }

  /**
   * The static create builds the factory from the same four providers as the constructor.
   */
  public static GetRechargeMethod_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Parser> parserProvider) {
    return new GetRechargeMethod_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, parserProvider);
  }

  /**
   * newInstance accepts ready dependencies instead of providers and hands them straight to the
   * package-private constructor.
   */
  public static GetRechargeMethod newInstance(AppDatabase localDatabase,
      InventoryServer remoteServer, PreferenceManager preferenceManager, Parser parser) {
    return new GetRechargeMethod(localDatabase, remoteServer, preferenceManager, parser);
  }
}

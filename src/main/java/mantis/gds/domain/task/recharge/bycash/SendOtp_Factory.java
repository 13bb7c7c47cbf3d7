/*
 * Dependency-injection factory for SendOtp. It holds providers for the task's three dependencies
 * and resolves them only when get is called, producing a new SendOtp each time.
 */
package mantis.gds.domain.task.recharge.bycash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SendOtp_Factory implements Factory<SendOtp> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SendOtp_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SendOtp get() {
    // The providers are queried on every get, so whether the dependencies are shared or fresh
    // depends on each provider.
    return new SendOtp(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * This static entry for wiring code only wraps the given providers; none is resolved until get
   * runs.
   */
  public static SendOtp_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SendOtp_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Builds a SendOtp directly from dependencies that are already resolved, skipping the providers.
   */
  public static SendOtp newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new SendOtp(localDatabase, remoteServer, preferenceManager);
  }
}

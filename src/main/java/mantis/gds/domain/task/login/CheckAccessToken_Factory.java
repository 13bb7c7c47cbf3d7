/*
 * Dagger factory for CheckAccessToken. It holds a provider for each of the four constructor
 * arguments, including the Logout task, and builds a new CheckAccessToken from fresh provider
 * values on every get().
 */
package mantis.gds.domain.task.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.user.Logout;

public final class CheckAccessToken_Factory implements Factory<CheckAccessToken> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Logout> logoutProvider;

  public CheckAccessToken_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Logout> logoutProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public CheckAccessToken get() {
    // The Logout passed in comes from its own provider on each call, so two CheckAccessToken
    // instances share a Logout only if that provider is scoped to do so.
    return new CheckAccessToken(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get(), logoutProvider.get());
  }

  /**
   * Stores the providers and resolves nothing. Resolution waits until get() is called.
   */
  public static CheckAccessToken_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Logout> logoutProvider) {
    return new CheckAccessToken_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, logoutProvider);
  }

  /**
   * Builds the task directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static CheckAccessToken newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Logout logout) {
    return new CheckAccessToken(localDatabase, remoteServer, preferenceManager, logout);
  }
}

/*
 * Dagger factory for LoginUser. It keeps providers for the database, server and preferences, and
 * each get() reads all three and builds a new LoginUser.
 */
package mantis.gds.domain.task.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class LoginUser_Factory implements Factory<LoginUser> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LoginUser_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LoginUser get() {
    // No instance is cached here, so every get() returns a distinct LoginUser.
    return new LoginUser(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Holds the providers only; each is resolved later, inside get().
   */
  public static LoginUser_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoginUser_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Creates LoginUser from dependencies already supplied, with no provider lookups.
   */
  public static LoginUser newInstance(
      AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new LoginUser(localDatabase, remoteServer, preferenceManager);
  }
}

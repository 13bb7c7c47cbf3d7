/*
 * Dagger factory for LoginState. It holds providers for the database, server and preferences and
 * calls the constructor with a fresh value from each whenever get() is asked.
 */
package mantis.gds.domain.task.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class LoginState_Factory implements Factory<LoginState> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LoginState_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LoginState get() {
    // This factory makes a new object on every call. The @Singleton sharing of LoginState depends
    // on whatever scoped provider wraps this factory.
    return new LoginState(
        localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Captures the three providers; none is read until get().
   */
  public static LoginState_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoginState_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Constructs LoginState from values already in hand, bypassing the providers.
   */
  public static LoginState newInstance(
      AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
    return new LoginState(localDatabase, remoteServer, preferenceManager);
  }
}

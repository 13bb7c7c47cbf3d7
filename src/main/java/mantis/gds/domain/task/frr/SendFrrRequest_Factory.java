/*
 * Builds SendFrrRequest instances for dependency injection from three providers, one per
 * constructor argument. get draws a value from each provider on every call and passes the values
 * to newInstance. newInstance calls the package-private constructor, so each call to get returns a
 * new SendFrrRequest.
 */
package mantis.gds.domain.task.frr;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class SendFrrRequest_Factory implements Factory<SendFrrRequest> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SendFrrRequest_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SendFrrRequest get() {
    return newInstance(localDatabaseProvider.get(), remoteServerProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Neither this method nor the constructor calls a provider, so dependencies are only fetched
   * when get runs.
   */
  public static SendFrrRequest_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SendFrrRequest_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the task directly, without
   * providers.
   */
  public static SendFrrRequest newInstance(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    return new SendFrrRequest(localDatabase, remoteServer, preferenceManager);
  }
}

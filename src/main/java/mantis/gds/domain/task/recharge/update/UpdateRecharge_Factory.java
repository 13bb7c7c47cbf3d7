/*
 * Dependency-injection factory for UpdateRecharge. It keeps one Provider per constructor argument,
 * and on each get call it asks every provider for a value and builds a new UpdateRecharge from the
 * results. The static create method wraps four providers into a factory. newInstance builds the
 * task directly from ready objects, with no providers involved.
 */
package mantis.gds.domain.task.recharge.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

/**
 * This class contains all dependencies of {@link UpdateRecharge} and uses them to create a new
 * instance when {@link #get()} is invoked.
 */
public final class UpdateRecharge_Factory implements Factory<UpdateRecharge> {
  /**
   * The four providers are stored as given and are not asked for values until get runs.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  public UpdateRecharge_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Every provider is queried on every call, so whether dependencies are shared between tasks
   * depends on how each provider is bound. The argument order must match the UpdateRecharge
   * constructor.
   */
  @Override
  public UpdateRecharge get() {
    return new UpdateRecharge(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        formatterProvider.get());
  }

  public static UpdateRecharge_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    return new UpdateRecharge_Factory(localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static UpdateRecharge newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Formatter formatter) {
    return new UpdateRecharge(localDatabase, remoteServer, preferenceManager, formatter);
  }
}

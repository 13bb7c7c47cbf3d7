/*
 * Dagger factory for FetchTransactionReport that keeps one provider per constructor dependency.
 * get pulls all four dependencies from their providers at call time and builds a new task. Because
 * the task's constructor subscribes its own pipeline, each get call makes a separate pipeline with
 * its own subjects. create wraps ready providers. newInstance skips providers and builds the task
 * straight from the given instances.
 */
package mantis.gds.domain.task.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class FetchTransactionReport_Factory implements Factory<FetchTransactionReport> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  public FetchTransactionReport_Factory(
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
   * Builds a new task on every call rather than reusing one; a shared instance depends on how the
   * binding is scoped.
   */
  @Override
  public FetchTransactionReport get() {
    return new FetchTransactionReport(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        formatterProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched from them until get is
   * called.
   */
  public static FetchTransactionReport_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    return new FetchTransactionReport_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider);
  }

  /**
   * Builds the task from instances the caller already holds, with no providers involved.
   */
  public static FetchTransactionReport newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Formatter formatter) {
    return new FetchTransactionReport(localDatabase, remoteServer, preferenceManager, formatter);
  }
}

/*
 * Supplies EditRecharge instances to Dagger. get resolves four providers on each call and passes
 * the values to the package-private constructor in the order database, server, preferences,
 * formatter. create builds the factory from providers, and newInstance builds the task from values
 * already in hand.
 */
package mantis.gds.domain.task.recharge.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class EditRecharge_Factory implements Factory<EditRecharge> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Provides the Formatter that EditRecharge uses to turn the deposit time into the server's text
   * format.
   */
  private final Provider<Formatter> formatterProvider;

  public EditRecharge_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public EditRecharge get() {
    return new EditRecharge(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        formatterProvider.get());
  }

  public static EditRecharge_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Formatter> formatterProvider) {
    return new EditRecharge_Factory(
        localDatabaseProvider, remoteServerProvider, preferenceManagerProvider, formatterProvider);
  }

  /**
   * Same package as EditRecharge, so it can reach the constructor that is not public; useful where
   * no providers exist.
   */
  public static EditRecharge newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Formatter formatter) {
    return new EditRecharge(localDatabase, remoteServer, preferenceManager, formatter);
  }
}

/*
 * Builds GetCityList instances for dependency injection from four providers, one for each
 * constructor argument. get asks every provider for a value on each call, so whether dependencies
 * are shared depends on how each provider supplies them. create wraps a set of providers in a new
 * factory. newInstance skips providers and calls the constructor directly with values that are
 * already built.
 */
package mantis.gds.domain.task.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

public final class GetCityList_Factory implements Factory<GetCityList> {
  /**
   * Each provider is held unresolved and read only when get is called.
   */
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<InventoryServer> remoteServerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateCityCache> updateCityCacheProvider;

  public GetCityList_Factory(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateCityCache> updateCityCacheProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.remoteServerProvider = remoteServerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.updateCityCacheProvider = updateCityCacheProvider;
  }

  @Override
  public GetCityList get() {
    // Arguments go in constructor order: database, server, preferences, then the cache updater
    // that GetCityList triggers before reading.
    return new GetCityList(
        localDatabaseProvider.get(),
        remoteServerProvider.get(),
        preferenceManagerProvider.get(),
        updateCityCacheProvider.get());
  }

  public static GetCityList_Factory create(
      Provider<AppDatabase> localDatabaseProvider,
      Provider<InventoryServer> remoteServerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateCityCache> updateCityCacheProvider) {
    return new GetCityList_Factory(
        localDatabaseProvider,
        remoteServerProvider,
        preferenceManagerProvider,
        updateCityCacheProvider);
  }

  /**
   * Gives same-package callers a way to build the task from ready values, since the constructor
   * has no public modifier.
   */
  public static GetCityList newInstance(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      UpdateCityCache updateCityCache) {
    return new GetCityList(localDatabase, remoteServer, preferenceManager, updateCityCache);
  }
}

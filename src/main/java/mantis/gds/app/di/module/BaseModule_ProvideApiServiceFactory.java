/*
 * Dagger factory for InventoryService, the binding made by BaseModule.provideApiService. Each
 * get() fetches the shared Retrofit.Builder from its provider and passes it to the static helper.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.InventoryService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideApiServiceFactory implements Factory<InventoryService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Holds only the module and the provider; nothing is created until get() runs.
   */
  public BaseModule_ProvideApiServiceFactory(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public InventoryService get() {
    return provideApiService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideApiServiceFactory create(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideApiServiceFactory(module, retrofitBuilderProvider);
  }

  /**
   * Rejects a null service by throwing a NullPointerException instead of returning it.
   */
  public static InventoryService provideApiService(BaseModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

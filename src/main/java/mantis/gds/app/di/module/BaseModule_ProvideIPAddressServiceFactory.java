/*
 * Supplies an IPAddressService by taking a Retrofit.Builder from the held provider and passing it
 * to BaseModule.provideIPAddressService. The instance get() and the static method run the same
 * path, so callers can use the factory object or call the static method with their own builder,
 * and both reject a null result.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.IPAddressService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideIPAddressServiceFactory implements Factory<IPAddressService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BaseModule_ProvideIPAddressServiceFactory(BaseModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public IPAddressService get() {
    // The builder is resolved again on every call and nothing is stored here, so any reuse of the
    // service depends on scoping around this factory.
    return provideIPAddressService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideIPAddressServiceFactory create(BaseModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideIPAddressServiceFactory(module, retrofitBuilderProvider);
  }

  public static IPAddressService provideIPAddressService(BaseModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideIPAddressService(retrofitBuilder), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

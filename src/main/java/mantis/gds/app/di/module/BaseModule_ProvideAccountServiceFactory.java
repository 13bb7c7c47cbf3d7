/*
 * Dagger factory for AccountService. get() takes a Retrofit.Builder from its provider and passes
 * it, with the held BaseModule, to provideAccountService, which sets that service's base URL and
 * creates the Retrofit proxy.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.AccountService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BaseModule_ProvideAccountServiceFactory(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountService get() {
    // The builder is taken from the provider on each call.
    return provideAccountService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideAccountServiceFactory create(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideAccountServiceFactory(module, retrofitBuilderProvider);
  }

  /**
   * checkNotNull turns a null from the module method into a NullPointerException with the fixed
   * message, so callers never receive null.
   */
  public static AccountService provideAccountService(BaseModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideAccountService(retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for AuthService. It holds the BaseModule and a provider of the shared
 * Retrofit.Builder; each get() fetches the builder and hands both to the static helper, which
 * calls provideAuthService.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.AuthService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BaseModule_ProvideAuthServiceFactory(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthService get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideAuthService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideAuthServiceFactory create(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideAuthServiceFactory(module, retrofitBuilderProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message.
   */
  public static AuthService provideAuthService(BaseModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideAuthService(retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

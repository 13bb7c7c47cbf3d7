/*
 * Supplies a Retrofit.Builder by resolving an OkHttpClient from its provider and passing it to
 * BaseModule.provideRetrofitBuilder. The IP address and transaction service factories in this
 * package take a Retrofit.Builder provider as input, so this binding sits between the HTTP client
 * and those services.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final BaseModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BaseModule_ProvideRetrofitBuilderFactory(BaseModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved on each call, and this factory stores neither the client nor the
    // builder.
    return provideRetrofitBuilder(module, okHttpClientProvider.get());
  }

  public static BaseModule_ProvideRetrofitBuilderFactory create(BaseModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BaseModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(BaseModule instance,
      OkHttpClient okHttpClient) {
    // A null builder from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(okHttpClient), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the OkHttpClient from BaseModule.provideOkHttpClient, which takes no inputs, so this
 * factory holds only the module and no providers.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseModule module;

  public BaseModule_ProvideOkHttpClientFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static BaseModule_ProvideOkHttpClientFactory create(BaseModule module) {
    return new BaseModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(BaseModule instance) {
    // The module is asked again on every call, and a null client is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

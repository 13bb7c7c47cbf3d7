/*
 * Dagger factory for HttpLoggingInterceptor that needs only the BaseModule. get() calls
 * provideHttpLoggingInterceptor, which returns a new interceptor set to level NONE.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final BaseModule module;

  public BaseModule_ProvideHttpLoggingInterceptorFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call makes a new interceptor, since neither this method nor the module method caches
    // one.
    return provideHttpLoggingInterceptor(module);
  }

  public static BaseModule_ProvideHttpLoggingInterceptorFactory create(BaseModule module) {
    return new BaseModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the fixed message on a null result.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

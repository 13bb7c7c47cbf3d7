/*
 * Supplies a TransactionService by taking a Retrofit.Builder from its provider and passing it to
 * BaseModule.provideTransactionService. It mirrors the IP address service factory, differing only
 * in the module method it calls and the service type it returns.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.TransactionService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideTransactionServiceFactory implements Factory<TransactionService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BaseModule_ProvideTransactionServiceFactory(BaseModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TransactionService get() {
    // A builder is requested on every call and the service is not kept, so repeated calls may
    // build separate service objects unless scoping applies.
    return provideTransactionService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideTransactionServiceFactory create(BaseModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideTransactionServiceFactory(module, retrofitBuilderProvider);
  }

  public static TransactionService provideTransactionService(BaseModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null service from the module is turned into a NullPointerException here, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(
        instance.provideTransactionService(retrofitBuilder), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

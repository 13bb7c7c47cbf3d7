/*
 * Dagger factory for CommunicationService. The constructor, or create(), stores the BaseModule and
 * a Retrofit.Builder provider, and get() builds the service through the module's
 * provideCommunicationService.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.remote.service.CommunicationService;

import retrofit2.Retrofit;

public final class BaseModule_ProvideCommunicationServiceFactory
    implements Factory<CommunicationService> {
  private final BaseModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Only stores references; the builder is not requested until get() runs.
   */
  public BaseModule_ProvideCommunicationServiceFactory(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CommunicationService get() {
    // Every call runs the module method, which points the shared builder at this service's base
    // URL and then builds.
    return provideCommunicationService(module, retrofitBuilderProvider.get());
  }

  public static BaseModule_ProvideCommunicationServiceFactory create(
      BaseModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BaseModule_ProvideCommunicationServiceFactory(module, retrofitBuilderProvider);
  }

  /**
   * Null results are refused by checkNotNull, which throws a NullPointerException with the
   * message.
   */
  public static CommunicationService provideCommunicationService(
      BaseModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationService(retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

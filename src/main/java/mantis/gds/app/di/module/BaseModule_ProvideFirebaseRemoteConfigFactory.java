/*
 * Dagger factory for FirebaseRemoteConfig, with no dependencies. get() calls the module's provider
 * directly, which applies the fetch settings to the shared instance.
 */
package mantis.gds.app.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final BaseModule module;

  public BaseModule_ProvideFirebaseRemoteConfigFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call runs the module method again, which applies the settings again.
    return provideFirebaseRemoteConfig(module);
  }

  public static BaseModule_ProvideFirebaseRemoteConfigFactory create(BaseModule module) {
    return new BaseModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for RemoteConfig: create stores a provider of FirebaseRemoteConfig, and get reads
 * that provider and calls the injected constructor.
 */
package mantis.gds.app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new RemoteConfig around the provided FirebaseRemoteConfig. newInstance skips
 * the provider.
 */
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  /**
   * Read on every get and never cached here.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfig_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // No instance is kept, so every call also repeats the setDefaultsAsync call made in the
    // RemoteConfig constructor.
    return new RemoteConfig(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfig_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfig_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfig newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfig(firebaseRemoteConfig);
  }
}

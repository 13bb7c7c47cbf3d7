/*
 * Builds an AppPreferences from whatever SharedPreferences its provider supplies. get() asks the
 * provider again and constructs a fresh instance on each call. newInstance() skips the provider
 * and wraps a store the caller already has.
 */
package mantis.gds.data.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferences get() {
    return new AppPreferences(sharedPreferencesProvider.get());
  }

  public static AppPreferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferences_Factory(sharedPreferencesProvider);
  }

  public static AppPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppPreferences(sharedPreferences);
  }
}

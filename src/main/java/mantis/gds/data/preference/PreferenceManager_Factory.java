/*
 * Supplies PreferenceManager instances by pulling one AppPreferences, one UserPreferences and one
 * RolePreferences from its three providers on every get() call. Whether those three are shared or
 * new each time depends on the providers, not on this class. create() only wraps the providers,
 * and newInstance() bypasses them when the caller already holds the three stores.
 */
package mantis.gds.data.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RolePreferences> rolePreferencesProvider;

  public PreferenceManager_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RolePreferences> rolePreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.rolePreferencesProvider = rolePreferencesProvider;
  }

  @Override
  public PreferenceManager get() {
    // The providers are queried in constructor-argument order (app, then user, then role), so any
    // side effects of building them happen in that order.
    return new PreferenceManager(appPreferencesProvider.get(), userPreferencesProvider.get(), rolePreferencesProvider.get());
  }

  public static PreferenceManager_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RolePreferences> rolePreferencesProvider) {
    return new PreferenceManager_Factory(appPreferencesProvider, userPreferencesProvider, rolePreferencesProvider);
  }

  public static PreferenceManager newInstance(AppPreferences appPreferences,
      UserPreferences userPreferences, RolePreferences rolePreferences) {
    return new PreferenceManager(appPreferences, userPreferences, rolePreferences);
  }
}

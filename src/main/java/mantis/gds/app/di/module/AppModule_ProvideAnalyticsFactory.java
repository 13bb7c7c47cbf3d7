/*
 * Dagger factory for Analytics. Each get() pulls a PreferenceManager from its provider and passes
 * it to AppModule.provideAnalytics, so every call returns a newly built object.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.core.util.Analytics;
import mantis.gds.data.preference.PreferenceManager;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideAnalyticsFactory(
      AppModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Analytics get() {
    // The PreferenceManager is fetched on each call, not at construction.
    return provideAnalytics(module, preferenceManagerProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(
      AppModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, preferenceManagerProvider);
  }

  /**
   * Static path that does the work. checkNotNull throws a NullPointerException with the given
   * message if the module method returns null.
   */
  public static Analytics provideAnalytics(
      AppModule instance, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(
        instance.provideAnalytics(preferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

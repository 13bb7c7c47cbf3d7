/*
 * Supplies the Locale by resolving a PreferenceManager from its provider and passing it to
 * BaseModule.provideLocale. Calling the static provideLocale skips the provider and uses the given
 * manager directly.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import mantis.gds.data.preference.PreferenceManager;

public final class BaseModule_ProvideLocaleFactory implements Factory<Locale> {
  private final BaseModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BaseModule_ProvideLocaleFactory(BaseModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Locale get() {
    // The preference manager is fetched on each call and no Locale is kept, so the result reflects
    // what the module returns at that moment.
    return provideLocale(module, preferenceManagerProvider.get());
  }

  public static BaseModule_ProvideLocaleFactory create(BaseModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BaseModule_ProvideLocaleFactory(module, preferenceManagerProvider);
  }

  public static Locale provideLocale(BaseModule instance, PreferenceManager preferenceManager) {
    // A null Locale from the module fails here with a NullPointerException rather than reaching a
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideLocale(preferenceManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for Formatter. get() gets the Locale from its provider, a Locale the module
 * builds from the app language preference, and passes it to BaseModule.provideFormatter.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import mantis.core.util.datetime.Formatter;

public final class BaseModule_ProvideFormatterFactory implements Factory<Formatter> {
  private final BaseModule module;

  private final Provider<Locale> localeProvider;

  public BaseModule_ProvideFormatterFactory(BaseModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Formatter get() {
    // The Locale is fetched on each get(), so the value the Locale provider returns at that moment
    // is used.
    return provideFormatter(module, localeProvider.get());
  }

  public static BaseModule_ProvideFormatterFactory create(
      BaseModule module, Provider<Locale> localeProvider) {
    return new BaseModule_ProvideFormatterFactory(module, localeProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the fixed message if the module returns null.
   */
  public static Formatter provideFormatter(BaseModule instance, Locale locale) {
    return Preconditions.checkNotNull(
        instance.provideFormatter(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Parser by resolving a Locale from its provider and handing it to
 * BaseModule.provideParser, so the Parser depends on whatever the Locale binding yields.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;

public final class BaseModule_ProvideParserFactory implements Factory<Parser> {
  private final BaseModule module;

  private final Provider<Locale> localeProvider;

  public BaseModule_ProvideParserFactory(BaseModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Parser get() {
    // The locale is resolved before the module is called, so a failure in the Locale chain
    // surfaces here before any Parser exists.
    return provideParser(module, localeProvider.get());
  }

  public static BaseModule_ProvideParserFactory create(BaseModule module,
      Provider<Locale> localeProvider) {
    return new BaseModule_ProvideParserFactory(module, localeProvider);
  }

  public static Parser provideParser(BaseModule instance, Locale locale) {
    // A null Parser from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideParser(locale), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

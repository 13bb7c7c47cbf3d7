/*
 * Supplies a TokenProvider by resolving UserPreferences from its provider and passing them to
 * BaseModule.provideTokenProvider. The static method lets a caller supply preferences directly,
 * and both paths refuse a null result from the module.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mantis.gds.data.preference.UserPreferences;
import mantis.gds.data.remote.util.TokenProvider;

public final class BaseModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final BaseModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  public BaseModule_ProvideTokenProviderFactory(BaseModule module,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TokenProvider get() {
    // UserPreferences are fetched again on every call, and no TokenProvider is cached, so each
    // call runs the module method afresh unless the component scopes this binding.
    return provideTokenProvider(module, userPreferencesProvider.get());
  }

  public static BaseModule_ProvideTokenProviderFactory create(BaseModule module,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BaseModule_ProvideTokenProviderFactory(module, userPreferencesProvider);
  }

  public static TokenProvider provideTokenProvider(BaseModule instance,
      UserPreferences userPreferences) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideTokenProvider(userPreferences), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

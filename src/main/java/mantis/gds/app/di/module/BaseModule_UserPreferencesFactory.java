/*
 * Supplies UserPreferences from BaseModule.userPreferences, which takes no inputs; the
 * TokenProvider factory consumes this type.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mantis.gds.data.preference.UserPreferences;

public final class BaseModule_UserPreferencesFactory implements Factory<UserPreferences> {
  private final BaseModule module;

  public BaseModule_UserPreferencesFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserPreferences get() {
    return userPreferences(module);
  }

  public static BaseModule_UserPreferencesFactory create(BaseModule module) {
    return new BaseModule_UserPreferencesFactory(module);
  }

  public static UserPreferences userPreferences(BaseModule instance) {
    // The module is asked on every call, and a null result fails with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.userPreferences(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

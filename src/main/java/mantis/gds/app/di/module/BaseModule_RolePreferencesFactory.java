/*
 * Supplies RolePreferences from BaseModule.rolePreferences, which takes no inputs, so this factory
 * holds only the module instance.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mantis.gds.data.preference.RolePreferences;

public final class BaseModule_RolePreferencesFactory implements Factory<RolePreferences> {
  private final BaseModule module;

  public BaseModule_RolePreferencesFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public RolePreferences get() {
    return rolePreferences(module);
  }

  public static BaseModule_RolePreferencesFactory create(BaseModule module) {
    return new BaseModule_RolePreferencesFactory(module);
  }

  public static RolePreferences rolePreferences(BaseModule instance) {
    // The module is asked on every call, and a null result fails with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.rolePreferences(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

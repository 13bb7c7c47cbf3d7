/*
 * Supplies the SharedPreferences from DataModule.provideAppSharedPreferences. Any reuse comes from
 * the module's @Singleton scope, not from this factory, which asks the module on every call.
 */
package mantis.gds.app.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAppSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  public DataModule_ProvideAppSharedPreferencesFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // This factory carries no @Named qualifier itself, and the component decides which injection
    // points it serves.
    return provideAppSharedPreferences(module);
  }

  public static DataModule_ProvideAppSharedPreferencesFactory create(DataModule module) {
    return new DataModule_ProvideAppSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideAppSharedPreferences(DataModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAppSharedPreferences(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AppDatabase through DataModule.provideAppDatabase. This factory keeps no cache, so
 * a single shared database relies on the @Singleton scope applied by the component.
 */
package mantis.gds.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mantis.gds.data.local.AppDatabase;

public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  public DataModule_ProvideAppDatabaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static DataModule_ProvideAppDatabaseFactory create(DataModule module) {
    return new DataModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(DataModule instance) {
    // A null database from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

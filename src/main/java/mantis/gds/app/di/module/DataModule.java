/*
 * Dagger module that provides a private SharedPreferences file and the Room AppDatabase, both
 * built from the Context given to the constructor and both marked @Singleton.
 */
package mantis.gds.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import mantis.gds.data.local.AppDatabase;

@Module
public class DataModule {

  /**
   * Held for the lifetime of the module and used by both provider methods.
   */
  private final Context context;

  public DataModule(Context context) {
    this.context = context;
  }

  @Provides
  @Singleton
  @Named("AppPreferences")
  public SharedPreferences provideAppSharedPreferences() {
    // Callers must ask for @Named("AppPreferences") to get this instance.
    return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  public AppDatabase provideAppDatabase() {
    // The application context keeps the database from holding a shorter-lived context.
    // fallbackToDestructiveMigration makes Room drop and rebuild tables when no migration path
    // exists, losing stored rows.
    return Room.databaseBuilder(context.getApplicationContext(),
            AppDatabase.class, "app_db")
            .fallbackToDestructiveMigration()
            .build();
  }

}

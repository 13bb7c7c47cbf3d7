/*
 * Starts the app: on create it turns on Crashlytics collection, plants an ExceptionLogTree in
 * Timber, initialises DateTime, and then builds the dependency graph. The graph has two levels: a
 * singleton BaseComponent built from BaseModule and DataModule, and a child AppComponent made from
 * it. Screens reach the child through App.get(context).getComponent().
 */
package mantis.gds.app;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import mantis.core.util.ExceptionLogTree;
import mantis.core.util.datetime.DateTime;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.di.component.BaseComponent;
import mantis.gds.app.di.component.DaggerBaseComponent;
import mantis.gds.app.di.module.AppModule;
import mantis.gds.app.di.module.BaseModule;
import mantis.gds.app.di.module.DataModule;

import timber.log.Timber;

public class App extends Application {

    private AppComponent appComponent;

    private BaseComponent baseComponent;

    public static App get(Context context) {
        // The cast works only when App is the manifest's application class; otherwise it throws
        // ClassCastException.
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        Timber.plant(new ExceptionLogTree());
        DateTime.init(this);
        createComponent();
    }

    public AppComponent getComponent() {
        return appComponent;
    }

    public void createComponent() {
        baseComponent = DaggerBaseComponent.builder()
                .baseModule(new BaseModule(this))
                .dataModule(new DataModule(this))
                .build();
        resetAppComponent();
    }

    /**
     * Needs createComponent to have run first, because baseComponent stays null until then.
     * Singletons held by baseComponent survive this reset.
     */
    public void resetAppComponent() {
        appComponent = baseComponent.appComponent(new AppModule(this));
    }
}

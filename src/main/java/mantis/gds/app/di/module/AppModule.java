/*
 * Supplies an Analytics object built from five things: the installed version code, the device SDK
 * level, the user's sub-agent id, the chosen language and the FirebaseAnalytics instance. It reads
 * all of them through the Context given at construction.
 */
package mantis.gds.app.di.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import mantis.core.util.Analytics;
import mantis.gds.data.preference.PreferenceManager;

import timber.log.Timber;

@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    Analytics provideAnalytics(PreferenceManager preferenceManager) {
        // Stays -1 when the package lookup fails; the error is logged and construction goes on.
        int versionCode = -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        // Unscoped, so each request reads the preferences again and builds a new Analytics.
        return new Analytics(versionCode,
                Build.VERSION.SDK_INT,
                preferenceManager.getUserPreferences().getSubAgentId(),
                preferenceManager.getAppPreferences().getLanguage(),
                FirebaseAnalytics.getInstance(context));
    }
}

/*
 * Holds two app-wide settings, a logged-in flag and a language code, as reactive preference
 * handles over one injected SharedPreferences. The constructor binds each handle to its key once.
 * After that, the accessors read, write or observe through the BasePreference helpers, so every
 * change is persisted to that store.
 */
package mantis.gds.data.preference;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class AppPreferences extends BasePreference {

    public static final String PREFS_FILE_NAME = "app_preferences";

    private static final String PREFS_LANGUAGE = "language";
    private static final String PREFS_IS_LOGGED_IN = "is_logged_in";

    private final Preference<Boolean> loginPref;
    private final Preference<String> languagePref;

    @Inject
    AppPreferences(@Named("AppPreferences") SharedPreferences preferences) {
        final RxSharedPreferences rxSharedPreferences = RxSharedPreferences.create(preferences);

        // Before anything is written, isLoggedIn() returns false and getLanguage() returns "en".
        loginPref = rxSharedPreferences.getBoolean(PREFS_IS_LOGGED_IN, false);
        languagePref = rxSharedPreferences.getString(PREFS_LANGUAGE, "en");
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        putBoolean(loginPref, isLoggedIn);
    }

    public boolean isLoggedIn() {
        return getBoolean(loginPref);
    }

    /**
     * Emits the current flag on subscription and again whenever the stored value changes, for
     * example after setIsLoggedIn.
     */
    public Observable<Boolean> observeLoggedIn() {
        return observeBoolean(loginPref);
    }

    public void setLanguage(String language) {
        putString(languagePref, language);
    }

    public String getLanguage() {
        return getString(languagePref);
    }
}

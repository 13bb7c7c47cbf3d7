package mantis.gds.app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import mantis.gds.app.BuildConfig;
import mantis.gds.business.type.AppStatus;

/**
 * Works out from Remote Config whether this build may still be used. Keys, with their defaults:
 * <ul>
 * <li>latest_version_code (this build): a lower VERSION_CODE gives UPDATE_AVAILABLE.</li>
 * <li>min_version_code (0): a lower VERSION_CODE gives DEPRECATED.</li>
 * <li>blocked_version_codes (none): builds that must not be used, separated by spaces; this
 * build among them gives BLOCKED.</li>
 * <li>STATUS_title, STATUS_message, STATUS_url with the status in lower case, e.g.
 * deprecated_url: the dialog for that status and the page its Update button opens.</li>
 * </ul>
 */
public class RemoteConfig {
    private static final String KEY_LATEST_VERSION_CODE = "latest_version_code";
    private static final String KEY_MIN_VERSION_CODE = "min_version_code";
    private static final String KEY_BLOCKED_VERSION_CODES = "blocked_version_codes";
    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private final BehaviorSubject<AppStatus> appStatusStream = BehaviorSubject.create();

    @Inject
    public RemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        firebaseRemoteConfig.setDefaultsAsync(getDefaults());
    }

    /**
     * Fetches and activates the latest values, then emits the status they give. A failed fetch
     * still emits, from the values activated before or the defaults.
     */
    public void checkAppStatus() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> appStatusStream.onNext(computeAppStatus()));
    }

    /** Replays the last computed status to each new subscriber. */
    public Observable<AppStatus> getAppStatus() {
        return appStatusStream;
    }

    public String getTitle(AppStatus status) {
        return firebaseRemoteConfig.getString(key(status, "title"));
    }

    public String getMessage(AppStatus status) {
        return firebaseRemoteConfig.getString(key(status, "message"));
    }

    public String getUrl(AppStatus status) {
        return firebaseRemoteConfig.getString(key(status, "url"));
    }

    private AppStatus computeAppStatus() {
        final long versionCode = BuildConfig.VERSION_CODE;
        String blocked = firebaseRemoteConfig.getString(KEY_BLOCKED_VERSION_CODES).trim();
        for (String code : blocked.split("\\s+")) {
            if (code.equals(String.valueOf(versionCode))) {
                return AppStatus.BLOCKED;
            }
        }
        if (versionCode < firebaseRemoteConfig.getLong(KEY_MIN_VERSION_CODE)) {
            return AppStatus.DEPRECATED;
        }
        if (versionCode < firebaseRemoteConfig.getLong(KEY_LATEST_VERSION_CODE)) {
            return AppStatus.UPDATE_AVAILABLE;
        }
        return AppStatus.LATEST;
    }

    private static Map<String, Object> getDefaults() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(KEY_LATEST_VERSION_CODE, (long) BuildConfig.VERSION_CODE);
        defaults.put(KEY_MIN_VERSION_CODE, 0L);
        defaults.put(KEY_BLOCKED_VERSION_CODES, "");
        defaults.put(key(AppStatus.UPDATE_AVAILABLE, "title"), "Update available");
        defaults.put(key(AppStatus.UPDATE_AVAILABLE, "message"),
                "A new version of the app is available. Update to get the latest features and fixes.");
        defaults.put(key(AppStatus.DEPRECATED, "title"), "Update required");
        defaults.put(key(AppStatus.DEPRECATED, "message"),
                "This version of the app is no longer supported. Please update to continue.");
        defaults.put(key(AppStatus.BLOCKED, "title"), "Version blocked");
        defaults.put(key(AppStatus.BLOCKED, "message"),
                "This version of the app has been blocked. Please update to continue.");
        for (AppStatus status : AppStatus.values()) {
            defaults.put(key(status, "url"), STORE_URL);
        }
        return defaults;
    }

    private static String key(AppStatus status, String field) {
        return status.name().toLowerCase(Locale.ROOT) + "_" + field;
    }
}

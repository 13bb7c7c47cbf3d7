// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written from this
// project's calls.
//
// There is no config server here. fetchAndActivate() reads the "fetched" values from the system
// property remoteconfig.values, written as key=value pairs separated by commas, for example
// -Dremoteconfig.values=latest_version_code=300,min_version_code=200
// and activates them over the defaults (replacing the previous fetch). Keys it does not name
// keep their default value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String VALUES_PROPERTY = "remoteconfig.values";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return new Task<>();
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new Task<>();
    }

    /**
     * Fetches the values from the remoteconfig.values property and activates them in place of
     * the previously fetched ones.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        String values = System.getProperty(VALUES_PROPERTY, "");
        activated.clear();
        for (String pair : values.split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                activated.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
            }
        }
        return new Task<>();
    }

    /** The activated value, else the default, else "". */
    public synchronized String getString(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    /** The value as a whole number; 0 when it is not one. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

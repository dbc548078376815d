// Stand-in for Firebase Remote Config, which no registry serves: only the members PlayVerse calls. No server is
// reached: a fetch succeeds with nothing new, so every value is the default the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    FirebaseRemoteConfig() {
    }

    /**
     * Needs no FirebaseApp here, whereas the real getInstance fails unless the default Firebase
     * app has been initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this.defaults) {
            for (Map.Entry<String, Object> e : defaults.entrySet()) {
                this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Succeeds with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = raw(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public double getDouble(String key) {
        String value = raw(key);
        try {
            return value != null ? Double.parseDouble(value) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public long getLong(String key) {
        String value = raw(key);
        try {
            return value != null ? Long.parseLong(value) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /**
     * Only "true", in any case, parses as true here, where Firebase also takes values such as "1",
     * "yes" or "on".
     */
    public boolean getBoolean(String key) {
        String value = raw(key);
        return value != null ? Boolean.parseBoolean(value) : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    private String raw(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }
}

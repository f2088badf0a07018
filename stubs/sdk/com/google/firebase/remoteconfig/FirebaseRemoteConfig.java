// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven Central): FirebaseRemoteConfig.
// No network: fetchAndActivate activates the values set as system properties
// "firebase.remoteconfig.<key>" (e.g. -Dfirebase.remoteconfig.api_base_url=http://127.0.0.1:8080/),
// the stand-in's "server"; with none set it fails as offline, and values are the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private static final String SERVER_PREFIX = "firebase.remoteconfig.";

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are kept but never read here; the real SDK applies the fetch timeout and
        // the minimum fetch interval, which throttles fetches.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this.defaults) {
            this.defaults.clear();
            this.defaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(SERVER_PREFIX)) {
                fetched.put(name.substring(SERVER_PREFIX.length()), System.getProperty(name));
            }
        }
        if (fetched.isEmpty()) {
            return Tasks.forException(new IOException("The client is offline."));
        }
        boolean changed;
        synchronized (defaults) {
            changed = !activated.equals(fetched);
            activated.clear();
            activated.putAll(fetched);
        }
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        Object value;
        synchronized (defaults) {
            value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        }
        return value != null ? String.valueOf(value) : "";
    }
}

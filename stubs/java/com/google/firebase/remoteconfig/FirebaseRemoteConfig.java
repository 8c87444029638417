// Stand-in for Firebase Remote Config (it fetches its values from the maker's service): the
// values this project's console would hold, read from remote-config.json (stubs/remoteconfig).
// A key that the file lacks reads as 0, as an unset long does. Only the members the app calls.
package com.google.firebase.remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final JSONObject values;

    private FirebaseRemoteConfig(JSONObject values) {
        this.values = values;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote-config.json")) {
                instance = new FirebaseRemoteConfig(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (JSONException e) {
                throw new IllegalStateException("remote-config.json", e);
            }
        }
        return instance;
    }

    public long getLong(String key) {
        // Values are live at once here; the library returns defaults until fetched values are
        // activated.
        return values.optLong(key, 0L);
    }
}

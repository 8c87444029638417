package app.signin;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelPreferences;

import io.realm.Realm;

/**
 * The signed-in user: the LoginData stored as JSON in the Realm preference "user". Logged in
 * means a user is stored and its token is non-empty.
 */
public final class UserProfile {

    public static final class Holder {
        public static final UserProfile INSTANCE = new UserProfile();
    }

    public boolean isLoggedIn() {
        LoginData user = getUser();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /** Null when no user is stored. */
    public LoginData getUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelPreferences preferences = realm.where(ModelPreferences.class).equalTo("key", "user").findFirst();
            if (preferences == null || TextUtils.isEmpty(preferences.getStringVal())) {
                return null;
            }
            return new Gson().fromJson(preferences.getStringVal(), LoginData.class);
        }
    }

    /** The stored user, or an empty one for a guest, so that its fields read as null. */
    public LoginData getCurrentUser() {
        LoginData user = getUser();
        return user != null ? user : new LoginData();
    }
}

/*
 * Keeps the signed-in user as one JSON string in the Realm preference row keyed "user", with a
 * cached copy in memory. Reads go through getUser, which re-parses the row every time and
 * refreshes the cache. Writes go through updateLoginData, which serialises the whole LoginData and
 * replaces the row in a transaction. setLoginField reads, changes one field chosen by an integer
 * code, and writes the whole user back, so its callback reports the storage outcome.
 */
package app.signin;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelPreferences;

import java.util.List;

import app.callback.ResultCallback;
import io.realm.Realm;

/**
 * The signed-in user: the LoginData stored as JSON in the Realm preference "user". Logged in
 * means a user is stored and its token is non-empty.
 */
public final class UserProfile {

    /**
     * Holder idiom: INSTANCE is created when Holder is first used, and every caller shares that
     * one object.
     */
    public static final class Holder {
        public static final UserProfile INSTANCE = new UserProfile();
    }

    /**
     * The user last read or stored. A field set while no user is stored (the progress sync clears
     * the tables before it stores the synced courses) starts from it.
     */
    private LoginData user;

    public boolean isLoggedIn() {
        LoginData user = getUser();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /** Null when no user is stored. */
    public LoginData getUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelPreferences preferences = realm.where(ModelPreferences.class).equalTo("key", "user").findFirst();
            // A missing row and an empty string both mean no user, and the cached user is left as
            // it was in that case.
            if (preferences == null || TextUtils.isEmpty(preferences.getStringVal())) {
                return null;
            }
            // Each successful read replaces the cache with a new object, so edits to a LoginData
            // returned earlier are lost unless it is stored.
            user = new Gson().fromJson(preferences.getStringVal(), LoginData.class);
            return user;
        }
    }

    /** The stored user, or an empty one for a guest, so that its fields read as null. */
    public LoginData getCurrentUser() {
        LoginData user = getUser();
        return user != null ? user : new LoginData();
    }

    /**
     * Sets one field of the stored user (a guest gets a user with just that field) and stores it.
     * Codes 6, 10 and any unknown code change nothing, yet the user is still written back.
     */
    public void setLoginField(int field, Object value, ResultCallback callback) {
        // Reading through getUser lets the stored row win over the cache whenever a row exists.
        LoginData data = getUser();
        if (data == null) {
            data = user != null ? user : new LoginData();
        }
        // The value must have the type its case casts to, so code 1 needs a Boolean; a wrong type
        // throws ClassCastException before anything is stored.
        switch (field) {
            case 0:
                data.setActive((Boolean) value);
                break;
            case 1:
                data.setPremium((Boolean) value);
                break;
            case 2:
                data.setAvatar((String) value);
                break;
            case 3:
                data.setProfilePics((String) value);
                break;
            case 4:
                data.setUserid((String) value);
                break;
            case 5:
                data.setName((String) value);
                break;
            case 7:
                data.setToken((String) value);
                break;
            case 8:
                data.setPassword((String) value);
                break;
            case 9:
                // An empty or null email is ignored, so the stored email is kept.
                if (!TextUtils.isEmpty((String) value)) {
                    data.setEmail((String) value);
                }
                break;
            case 11:
                // Raw List cast: the element type is not checked here.
                data.setUserCurrentStatus((List) value);
                break;
            case 12:
                data.setStudent((Integer) value);
                break;
            case 13:
                data.setUniqueId((Integer) value);
                break;
            case 14:
                data.setExistingUser((Integer) value);
                break;
            default:
                break;
        }
        // The callback is passed on unchanged, so it hears the storage result, not whether the
        // code was known.
        updateLoginData(data, callback);
    }

    /** Stores the user as the preference "user"; a null user stores nothing and calls nothing. */
    public void updateLoginData(LoginData loginData, ResultCallback callback) {
        if (loginData == null) {
            return;
        }
        // The cache is set before the write, so it holds the new user even if the transaction
        // below fails.
        user = loginData;
        ModelPreferences preferences = new ModelPreferences();
        // copyToRealmOrUpdate matches rows by primary key, so with the fixed key "user" each store
        // replaces the same row.
        preferences.setKey("user");
        // The whole LoginData is serialised, and by default Gson leaves out fields that are null.
        preferences.setStringVal(new Gson().toJson(loginData));
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction cancels on an exception and rethrows it into the catch below, so
            // an error callback means nothing was written.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(preferences));
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        // A null callback is allowed in both outcomes.
        if (callback != null) {
            callback.onSuccess();
        }
    }
}

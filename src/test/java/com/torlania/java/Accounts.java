/*
 * Signs test users up on the local server and saves each one as the app's signed-in user: a
 * ModelPreferences row keyed user whose value is the user as Gson JSON. store alone puts a user in
 * place without the server.
 */
package com.torlania.java;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelPreferences;
import com.torlania.java.models.signup.ModelSignUpEmail;

import java.io.IOException;
import java.util.Collections;

import io.realm.Realm;

/** Signed-in users for the tests, stored as the app stores them (Realm preference "user"). */
public final class Accounts {

    private Accounts() {
    }

    /** Signs a new user up on the local server and signs the app in as that user. */
    public static LoginData signUp(String name, String email) throws IOException {
        // execute runs the call on the calling thread and waits for the response, so the user is
        // known when signUp returns; a LocalServer must be running.
        LoginData user = PhApplication.instance.getApi()
                .signUpViaEmail(new ModelSignUpEmail(name, email, "secret", Collections.singletonList(33)))
                .execute().body().getData();
        store(user);
        return user;
    }

    public static void store(LoginData user) {
        ModelPreferences preferences = new ModelPreferences();
        preferences.setKey("user");
        preferences.setStringVal(new Gson().toJson(user));
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate replaces an earlier row with the same key, so only the last
            // saved user is stored.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(preferences));
        }
    }
}

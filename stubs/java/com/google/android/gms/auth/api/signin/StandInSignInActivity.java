// Stand-in for Google's account chooser behind GoogleSignInClient.getSignInIntent(): it answers at
// once with the account named by the system property "google.account", "Name <e-mail>" (runs and
// tests set it), and cancels when the property is not set. The id token is made from the e-mail
// and name: an unsigned JWT (header.payload.) whose payload is {"email","name"}; the local server
// accepts it as given.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInSignInActivity extends Activity {

    static final String EMAIL = "email", NAME = "name", ID_TOKEN = "idToken";

    private static final Pattern ACCOUNT = Pattern.compile("\\s*(.*?)\\s*<\\s*([^>]*?)\\s*>\\s*");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Matcher account = ACCOUNT.matcher(System.getProperty("google.account", ""));
        if (account.matches()) {
            String name = account.group(1), email = account.group(2);
            setResult(RESULT_OK, new Intent().putExtra(EMAIL, email).putExtra(NAME, name).putExtra(ID_TOKEN, idToken(email, name)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static String idToken(String email, String name) {
        try {
            JSONObject payload = new JSONObject().put(EMAIL, email).put(NAME, name);
            // A Google ID token also carries iss, aud, sub and exp and is signed with Google's
            // keys. This one has only the two claims, so a standard verifier rejects it.
            return base64("{\"alg\":\"none\"}") + "." + base64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

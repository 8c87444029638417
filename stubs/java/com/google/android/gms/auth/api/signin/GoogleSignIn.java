// Stand-in: play-services-auth's GoogleSignIn entry point, whose sign-in runs in Google Play
// services (the maker's service, which can't be had here). Only the members that the app calls.
// The account comes from the system property "google.account" (see StandInSignInActivity); the
// account, options and task classes are the real ones of play-services-base and -tasks.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /**
     * The account that the sign-in screen returned, or a failed task (ApiException, status
     * CANCELED) when it returned none.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(StandInSignInActivity.EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        // The library's own factory of an account (id, id token, e-mail, display name, given and
        // family name, photo, expiry, obfuscated id, scopes).
        return Tasks.forResult(GoogleSignInAccount.zaa(email, data.getStringExtra(StandInSignInActivity.ID_TOKEN), email,
                data.getStringExtra(StandInSignInActivity.NAME), null, null, null, 0L, email, new HashSet<>()));
    }
}

/*
 * Handles the outcome of an email sign-in request for AuthFragment. On error it hides the
 * fragment's loader and shows the message in a styled snackbar. On success it records the login
 * type, then reports the login and a sign-in event to CleverTap, then writes two login fields on
 * UserProfile. Only the second field write carries a callback, the inner LoginFieldCallback. Its
 * success shows a toast and posts AppEvent 30, and its failure repeats the outer error handling.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.clevertap.android.sdk.CleverTapAPI;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.callback.ResultCallback;
import app.event.AppEvent;
import app.helper.ConnectivityHelper;
import app.signin.UserProfile;
import app.util.AppPrefs;

public final class EmailLoginCallback implements ResultCallback {

    /**
     * Supplies the loader, the host activity and the source tag, and is read again from the inner
     * callback.
     */
    public final AuthFragment fragment;

    public final String email;

    /**
     * Stored through setLoginField(8, ...) on success, with no callback to observe that write.
     */
    public final String credential;

    public EmailLoginCallback(AuthFragment authFragment, String email, String credential) {
        this.fragment = authFragment;
        this.email = email;
        this.credential = credential;
    }

    @Override
    public final void onError(Throwable th) {
        AuthFragment authFragment = this.fragment;
        authFragment.hideLoader();
        BaseActivity baseActivity = authFragment.hostActivity;
        String message = th.getMessage();
        // The host activity can be null once the fragment is detached; the error is then dropped
        // after the loader is hidden.
        if (baseActivity != null) {
            Snackbar snackbar = Snackbar.make(baseActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            ConnectivityHelper.styleSnackbar((TextView) snackbarView.findViewById(R.id.snackbar_text), -1, baseActivity, R.color.greenColor, snackbarView);
            snackbar.show();
        }
    }

    @Override
    public final void onSuccess() {
        AppPrefs.setLoginType("Email");
        AuthFragment authFragment = this.fragment;
        authFragment.hideLoader();
        PhApplication application = PhApplication.instance;
        CleverTapAPI cleverTapAPI = application.analytics;
        // Sets the location to the value CleverTap already holds, re-sending it before the login
        // is reported.
        cleverTapAPI.setLocation(cleverTapAPI.getLocation());
        HashMap<String, Object> hashMap = new HashMap<>();
        // The profile map stays empty unless a user is both logged in and present, and onUserLogin
        // is called either way.
        if (UserProfile.Holder.INSTANCE.isLoggedIn() && UserProfile.Holder.INSTANCE.getUser() != null) {
            hashMap.put("Name", UserProfile.Holder.INSTANCE.getUser().getName());
            hashMap.put("Email", this.email);
            hashMap.put("ProUser", AppPrefs.isAllowed());
        }
        PhApplication.instance.analytics.onUserLogin(hashMap);
        String source = authFragment.source;
        // Read back from AppPrefs right after being set to "Email" above, so the event type is
        // whatever the prefs return.
        String signInType = AppPrefs.getLoginType();
        HashMap<String, Object> eventProps = new HashMap<>();
        eventProps.put("Source", source);
        eventProps.put("Type", signInType);
        if (UserProfile.Holder.INSTANCE.getUser() != null) {
            eventProps.put("UserId", UserProfile.Holder.INSTANCE.getUser().getUserid());
        }
        // UserId and UserEmail are added only when present; a null or empty email leaves the key
        // out.
        if (!TextUtils.isEmpty(this.email)) {
            eventProps.put("UserEmail", this.email);
        }
        PhApplication.instance.analytics.pushEvent("androidFlavorSignIn", eventProps);
        // Only the second write reports back, so a failure of this one is not seen here.
        UserProfile.Holder.INSTANCE.setLoginField(8, this.credential, null);
        UserProfile.Holder.INSTANCE.setLoginField(9, this.email, new LoginFieldCallback());
    }

    private final class LoginFieldCallback implements ResultCallback {
        @Override
        public final void onError(Throwable th) {
            AuthFragment authFragment = EmailLoginCallback.this.fragment;
            authFragment.hideLoader();
            BaseActivity baseActivity = authFragment.hostActivity;
            String message = th.getMessage();
            if (baseActivity != null) {
                Snackbar snackbar = Snackbar.make(baseActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                ConnectivityHelper.styleSnackbar((TextView) snackbarView.findViewById(R.id.snackbar_text), -1, baseActivity, R.color.greenColor, snackbarView);
                snackbar.show();
            }
        }

        @Override
        public final void onSuccess() {
            AuthFragment authFragment = EmailLoginCallback.this.fragment;
            BaseActivity baseActivity = authFragment.hostActivity;
            String successMessage = authFragment.getString(R.string.toast_sign_in_success);
            if (baseActivity != null) {
                Toast.makeText(baseActivity, successMessage, Toast.LENGTH_LONG).show();
            }
            EventBus.getDefault().post(new AppEvent(30));
        }
    }
}

/*
 * Presents the sign-in choices and runs the Google sign-in flow. The email, sign-up and skip
 * buttons only post AppEvents for other code to handle. The Google button, or a "skip.status"
 * argument, shows the loader and launches Google's sign-in intent through an activity-result
 * launcher. The result's id token goes to SocialSignInViewModel.signUpWithSocial, whose
 * GoogleLoginCallback reports back to the inner GoogleSignInCallback, which hides the loader and
 * either logs the login to CleverTap or shows an error snackbar. The source tag from the arguments
 * is attached to the sign-up event and to the sign-in analytics event.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.callback.ResultCallback;
import app.databinding.FragmentSignInBinding;
import app.event.AppEvent;
import app.helper.ConnectivityHelper;
import app.signin.UserProfile;
import app.util.AppPrefs;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class SignInFragment extends BaseFragment implements View.OnClickListener {
    public FragmentSignInBinding binding;
    /**
     * Built lazily on the first Google sign-in and reused afterwards; onStart signs it out when it
     * exists.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Stays "" unless the arguments carry "source"; it is read when sign-up is tapped and when the
     * sign-in succeeds.
     */
    public String sourceTag = "";

    public final ActivityResultLauncher<Intent> signInLauncher;

    public SignInFragment() {
        // Registers the launcher for the Google sign-in result before the fragment is created
        this.signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGoogleResult);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentSignInBinding signInBinding = BindingInflater.inflate(R.layout.fragment_sign_in, layoutInflater, viewGroup);
        this.binding = signInBinding;
        return signInBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        GoogleSignInClient client = this.googleSignInClient;
        if (client != null) {
            // Clears the account this client last signed in with each time the fragment starts.
            client.signOut();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The mere presence of the key starts Google sign-in at once. Its boolean only picks
            // whether Skip is shown or hidden, and INVISIBLE keeps its space in the layout.
            if (arguments.containsKey("skip.status")) {
                boolean showSkip = arguments.getBoolean("skip.status");
                if (showSkip) {
                    this.binding.btnSkip.setVisibility(View.VISIBLE);
                } else {
                    this.binding.btnSkip.setVisibility(View.INVISIBLE);
                }
                signInWithGoogle();
            }
            if (arguments.containsKey("source")) {
                // Set after the sign-in has started, but the tag is only read once a callback
                // fires.
                this.sourceTag = arguments.getString("source");
            }
        }
    }

    public final void hideLoader() {
        // Callbacks can arrive after the fragment is detached, and this check keeps the binding
        // from being touched then.
        if (isAdded()) {
            this.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        this.binding.setClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Buttons are matched by identity against the binding's views; any other view gets only
        // the base handling.
        super.onClick(view);
        FragmentSignInBinding signInBinding = this.binding;
        if (view == signInBinding.btnEmail) {
            EventBus.getDefault().post(new AppEvent(11));
            return;
        }
        if (view == signInBinding.btnGoogle) {
            signInWithGoogle();
            return;
        }
        if (view == signInBinding.btnSignUp) {
            AppEvent event = new AppEvent(10);
            // The sign-up event carries the source tag as data; the other events carry none.
            event.data = this.sourceTag;
            EventBus.getDefault().post(event);
        } else if (view == signInBinding.btnSkip) {
            EventBus.getDefault().post(new AppEvent(12));
        }
    }

    public final void signInWithGoogle() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        if (this.googleSignInClient == null) {
            BaseActivity activity = this.hostActivity;
            // Requests the email and an id token for the web client id, and that token is what the
            // server sign-up receives.
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            builder.requestEmail();
            builder.requestIdToken(getString(R.string.default_web_client_id));
            builder.requestEmail();
            this.googleSignInClient = GoogleSignIn.getClient(activity, builder.build());
        }
        // Without a live, non-finishing activity the intent is not launched.
        if (getActivity() == null || this.hostActivity.isFinishing()) {
            return;
        }
        Intent signInIntent = this.googleSignInClient.getSignInIntent();
        this.signInLauncher.launch(signInIntent);
    }

    /**
     * The Google sign-in result: the account's id token is signed up with the server
     * (SocialSignInViewModel); a cancel hides the loader, a failure also shows an error.
     */
    private void onGoogleResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Any code other than RESULT_OK and RESULT_CANCELED returns without touching the loader.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_CANCELED) {
                hideLoader();
            }
            return;
        }
        // The fragment may have been detached while Google's screen was shown, and then the result
        // is ignored.
        if (!isAdded() || getActivity() == null || hostActivity.isFinishing()) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        try {
            // Throws ApiException when the sign-in failed, and that path hides the loader and
            // shows the generic error.
            GoogleSignInAccount signInAccount = task.getResult(ApiException.class);
            // An account without an email takes the failure path below, whatever token it has.
            if (signInAccount != null && signInAccount.getEmail() != null) {
                String accountName = signInAccount.getEmail();
                if (!TextUtils.isEmpty(accountName)) {
                    UserProfile.Holder.INSTANCE.setLoginField(9, accountName, null);
                }
                Uri avatarUri = signInAccount.getPhotoUrl();
                if (avatarUri != null) {
                    // The photo URL is stored as a string under "avatar.uri" in the app prefs.
                    AppPrefs.getPrefs().edit().putString("avatar.uri", avatarUri.toString()).apply();
                }
                // The loader stays visible until GoogleSignInCallback runs. When the server reply
                // lacks a valid email, GoogleLoginCallback posts AppEvent 40 and neither callback
                // method runs.
                SocialSignInViewModel.signUpWithSocial(signInAccount.getIdToken(), new GoogleSignInCallback());
                return;
            }
            hideLoader();
            // A cancelled task hides the loader without an error message.
            if (!task.isCanceled()) {
                showError("Google login error");
            }
        } catch (ApiException e) {
            hideLoader();
            showError("Google login error");
        }
    }

    private void showError(String message) {
        BaseActivity activity = hostActivity;
        if (activity == null) {
            return;
        }
        // A null message is shown as an empty snackbar.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message == null ? "" : message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        ConnectivityHelper.styleSnackbar(view.findViewById(R.id.snackbar_text), -1, activity, 2131099743, view);
        snackbar.show();
    }

    /** The server's answer to the Google sign-in: the login is recorded and announced. */
    private final class GoogleSignInCallback implements ResultCallback {
        @Override
        public void onSuccess() {
            hideLoader();
            AppPrefs.setLoginType("Google");
            CleverTapAPI cleverTap = PhApplication.instance.analytics;
            cleverTap.setLocation(cleverTap.getLocation());
            HashMap<String, Object> map = new HashMap<>();
            UserProfile profile = UserProfile.Holder.INSTANCE;
            // Only a logged-in profile adds name, email and ProUser; otherwise onUserLogin gets an
            // empty map.
            if (profile.isLoggedIn()) {
                map.put("Name", profile.getUser().getName());
                map.put("Email", profile.getUser().getEmail());
                map.put("ProUser", AppPrefs.isAllowed());
            }
            cleverTap.onUserLogin(map);
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("Source", sourceTag);
            eventMap.put("Type", AppPrefs.getLoginType());
            // Requires a current user here, as getCurrentUser() is dereferenced without a check.
            eventMap.put("UserId", profile.getCurrentUser().getUserid());
            if (!TextUtils.isEmpty(profile.getCurrentUser().getEmail())) {
                eventMap.put("UserEmail", profile.getCurrentUser().getEmail());
            }
            cleverTap.pushEvent("androidFlavorSignIn", eventMap);
            if (hostActivity != null) {
                Toast.makeText(hostActivity, getString(2131952073), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(Throwable th) {
            hideLoader();
            showError(th.getMessage());
        }
    }
}

/*
 * Checks the sign-up form reached from the login screen's first page, by its button or by a Google
 * account that lacks a usable e-mail. page() waits until the first page has been replaced and
 * returns whatever replaced it, which each test casts to the form it expects. The first test signs
 * up, signs out with AppUtils.resetAppData, and signs in again on a new screen with the same
 * details; the second completes a Google sign-up by typing only the e-mail. Helpers come from
 * GuestSignupActivityTest and EmailSignInTest, and google.account is cleared after each test.
 */
package com.torlania.java.modules.signup;

import static com.torlania.java.modules.signup.EmailSignInTest.snackbar;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.answerGoogleSignIn;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.nextStarted;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.signInPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.modules.language.ProgressSyncActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.AuthFragment;
import app.signin.SignUpFragment;
import app.signin.UserProfile;
import app.util.AppUtils;

/** The sign-up form of the login screen, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void resetDevice() throws Exception {
        // The property would otherwise stay set in the JVM for later tests.
        System.clearProperty("google.account");
        TestDevice.reset();
    }

    private static Fragment page(GuestSignupActivity activity) throws InterruptedException {
        // Replacing the first page is not immediate, so wait for it. An empty container also ends
        // the wait and gives null, which callers would then cast and use.
        TestDevice.runUntil(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.signin_container) instanceof app.login.SignInFragment));
        return activity.getSupportFragmentManager().findFragmentById(R.id.signin_container);
    }

    @Test
    public void aNewUserSignsUpAndAfterSigningOutSignsInAgain() throws Exception {
        GuestSignupActivity activity = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        signInPage(activity).binding.btnSignUp.performClick();
        SignUpFragment form = (SignUpFragment) page(activity);

        // Submitting the empty form is refused with the resource message before the fields are
        // filled.
        form.binding.signUpButton.performClick();
        TestDevice.runUntil(() -> activity.getString(R.string.msg_enter_email_and_name).equals(snackbar(form.binding.getRoot())));
        form.binding.fullNameTiet.setText("Katherine");
        form.binding.emailTiet.setText("katherine@example.com");
        form.binding.passwordTiet.setText("orbit-1962");
        form.binding.signUpButton.performClick();

        // The sign-up signs in at once: the next screen starts and the profile holds the new name.
        assertEquals(ProgressSyncActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("Katherine", UserProfile.Holder.INSTANCE.getUser().getName());
        assertTrue(UserProfile.Holder.INSTANCE.isLoggedIn());

        // Clearing the app data signs the user out, as the next line checks.
        AppUtils.resetAppData(activity);
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());

        // A new screen starts again at the first page, and the account made above still signs in.
        GuestSignupActivity again = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        signInPage(again).binding.btnEmail.performClick();
        AuthFragment signIn = (AuthFragment) page(again);
        signIn.binding.editEmail.setText("katherine@example.com");
        signIn.binding.editPassword.setText("orbit-1962");
        signIn.binding.buttonLogin.performClick();
        assertEquals(ProgressSyncActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertEquals("Katherine", UserProfile.Holder.INSTANCE.getUser().getName());
    }

    @Test
    public void aGoogleAccountWithoutAValidEmailCompletesTheSignUpWithOne() throws Exception {
        // An account whose e-mail has no domain, which the test expects to send the user to the
        // sign-up form.
        System.setProperty("google.account", "Ada <ada>");
        GuestSignupActivity activity = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        signInPage(activity).binding.btnGoogle.performClick();
        answerGoogleSignIn(activity);
        SignUpFragment form = (SignUpFragment) page(activity);

        // The password field is hidden for a Google account, and the name is filled in from it.
        assertEquals(View.GONE, form.binding.passwordTil.getVisibility());
        assertEquals("Ada", form.binding.fullNameTiet.getText().toString());
        // Only the e-mail has to be typed to finish.
        form.binding.emailTiet.setText("ada@example.com");
        form.binding.signUpButton.performClick();

        assertEquals(ProgressSyncActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("ada@example.com", UserProfile.Holder.INSTANCE.getUser().getEmail());
        assertTrue(UserProfile.Holder.INSTANCE.isLoggedIn());
    }
}

/*
 * Checks Google sign-in from the login screen, and holds the static helpers the other sign-up
 * tests use. answerGoogleSignIn plays the account chooser: it builds StandInSignInActivity from
 * the intent the screen started for a result and hands that activity's result back to the screen.
 * nextStarted drains the started intents until one other than the chooser appears, and signInPage
 * reads the first page from the container. The google.account property is set before the activity
 * is built and cleared after every test so it does not carry into the next one.
 */
package com.torlania.java.modules.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.StandInSignInActivity;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.language.ProgressSyncActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.login.SignInFragment;
import app.signin.UserProfile;

/** The login screen that a guest's purchase opens, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class GuestSignupActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void resetDevice() throws Exception {
        // System properties live for the whole JVM, so a value left here would reach later tests.
        System.clearProperty("google.account");
        TestDevice.reset();
    }

    /** Answers the sign-in intent that the activity started, as the account chooser would. */
    public static void answerGoogleSignIn(Activity host) {
        // Fails at once if the screen started anything but the chooser for a result.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(StandInSignInActivity.class.getName(), request.intent.getComponent().getClassName());
        // setup() runs the chooser through its lifecycle, so it has set its result code and intent
        // before they are read.
        Activity chooser = Robolectric.buildActivity(StandInSignInActivity.class, request.intent).setup().get();
        // Delivers the chooser's answer to the screen as onActivityResult would.
        shadowOf(host).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /**
     * Runs the main looper until the activity starts another screen (the account chooser aside),
     * and returns that screen's Intent.
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array, since the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        TestDevice.runUntil(() -> {
            // Reads started intents in order, skipping the chooser and stopping at the first other
            // one: with the chooser and then ProgressSyncActivity queued, it returns the latter.
            // Intents read while skipping are gone for later calls.
            for (Intent started = shadowOf(activity).getNextStartedActivity(); next[0] == null && started != null;
                    started = shadowOf(activity).getNextStartedActivity()) {
                if (!started.getComponent().getClassName().equals(StandInSignInActivity.class.getName())) {
                    next[0] = started;
                }
            }
            return next[0] != null;
        }, 20);
        return next[0];
    }

    public static SignInFragment signInPage(GuestSignupActivity activity) {
        // The cast fails unless the first sign-in page is in the container, so call this before
        // navigating away from it.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.signin_container);
        return (SignInFragment) page;
    }

    @Test
    public void googleSignInStoresTheServersUserAndGoesOn() throws Exception {
        // The test expects the user's name and e-mail checked below to come from this value.
        System.setProperty("google.account", "Ada Lovelace <ada@example.com>");
        GuestSignupActivity activity = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();

        signInPage(activity).binding.btnGoogle.performClick();
        answerGoogleSignIn(activity);
        Intent next = nextStarted(activity);

        // The screen finishes itself once it hands over to the next one.
        assertTrue(activity.isFinishing());
        LoginData user = UserProfile.Holder.INSTANCE.getUser();
        assertTrue(UserProfile.Holder.INSTANCE.isLoggedIn());
        assertEquals("ada@example.com", user.getEmail());
        assertEquals("Ada Lovelace", user.getName());
        assertEquals(ProgressSyncActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCancelledGoogleSignInHidesTheLoaderAndSignsNobodyIn() throws Exception {
        GuestSignupActivity activity = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        SignInFragment page = signInPage(activity);

        page.binding.btnGoogle.performClick();
        // The loader shows as soon as the button is pressed, before the chooser answers.
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());
        answerGoogleSignIn(activity);

        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());
        assertFalse(activity.isFinishing());
    }
}

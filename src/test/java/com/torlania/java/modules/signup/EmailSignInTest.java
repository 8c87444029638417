/*
 * Registers a user through the app's API client, opens the login screen, and drives its e-mail
 * sign-in page and password-recovery sheets by setting text and clicking, then waits on the device
 * for the results. Setup order matters: TestDevice.start comes before the API call and the
 * activity, and each test ends with TestDevice.reset. The e-mail page replaces the first page only
 * some time after a click, so page() looks it up afresh on every use and the tests wait with
 * runUntil instead of reading it once. Helpers from GuestSignupActivityTest find started screens,
 * and snackbar here is reused by SignUpTest.
 */
package com.torlania.java.modules.signup;

import static com.torlania.java.modules.signup.GuestSignupActivityTest.nextStarted;
import static com.torlania.java.modules.signup.GuestSignupActivityTest.signInPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.signup.ModelLogin;
import com.torlania.java.models.signup.ModelSignUpEmail;
import com.torlania.java.modules.language.ProgressSyncActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.login.AuthFragment;
import app.signin.UserProfile;

/** The e-mail sign-in page of the login screen and its password recovery, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

    /**
     * A new server for each test; the recovery test also reads the code it issued through
     * server.backend.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    private GuestSignupActivity activity;

    @Before
    public void openEmailSignIn() throws Exception {
        TestDevice.start();
        // Creates the account the tests sign in with (name Alan, password secret12) before the
        // activity exists; execute() is Retrofit's blocking call, so the account is in place when
        // setup goes on.
        PhApplication.instance.getApi()
                .signUpViaEmail(new ModelSignUpEmail("Alan", "alan@example.com", "secret12", Collections.singletonList(33))).execute();
        activity = Robolectric.buildActivity(GuestSignupActivity.class).setup().get();
        signInPage(activity).binding.btnEmail.performClick();
        // The click swaps the container's fragment later, so wait until the e-mail page is there
        // before any test touches it.
        TestDevice.runUntil(() -> page() != null);
    }

    @After
    public void resetDevice() throws Exception {
        TestDevice.reset();
    }

    /**
     * Null while the container holds any other fragment, such as the first sign-in page, so
     * runUntil can poll this without a cast failing.
     */
    private AuthFragment page() {
        Object page = activity.getSupportFragmentManager().findFragmentById(R.id.signin_container);
        return page instanceof AuthFragment ? (AuthFragment) page : null;
    }

    /** The text of the snackbar shown in the window that holds the view, or null. */
    static String snackbar(View view) {
        // Looks from the window's root view, so the snackbar is found wherever it is attached in
        // that window; null when none is shown.
        TextView text = view.getRootView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * page() is read on every step because the fragment is not kept in a field; the e-mail page
     * must be showing.
     */
    private void signIn(String email, String password) {
        page().binding.editEmail.setText(email);
        page().binding.editPassword.setText(password);
        page().binding.buttonLogin.performClick();
    }

    @Test
    public void anEmptyFieldIsRefusedAWrongPasswordShowsTheServersMessageAndTheRightOneSignsIn() throws Exception {
        // An empty password is refused on the device with the resource message, and the loader is
        // not left showing.
        signIn("alan@example.com", "");
        TestDevice.runUntil(() -> activity.getString(R.string.msg_enter_email_and_password).equals(snackbar(page().binding.getRoot())));
        assertEquals(View.GONE, page().binding.loader.getVisibility());

        signIn("alan@example.com", "wrong-password");
        // This message is the server's text rather than a string resource, and a failed attempt
        // leaves nobody signed in.
        TestDevice.runUntil(() -> "Wrong password".equals(snackbar(page().binding.getRoot())));
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());

        signIn("alan@example.com", "secret12");
        // nextStarted waits until the next screen is started, so the asserts after it see the
        // profile that the sign-in stored.
        assertEquals(ProgressSyncActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(UserProfile.Holder.INSTANCE.isLoggedIn());
        assertEquals("Alan", UserProfile.Holder.INSTANCE.getUser().getName());
        assertEquals(activity.getString(R.string.toast_sign_in_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Puts one character of the code in each child EditText of R.id.otp, in order, and blanks the
     * rest: "42" into six fields gives 4, 2 and four empty ones. Every child must be an EditText
     * or the cast fails.
     */
    private static void typeCode(Dialog sheet, String code) {
        LinearLayout fields = sheet.findViewById(R.id.otp);
        for (int i = 0; i < fields.getChildCount(); i++) {
            ((EditText) fields.getChildAt(i)).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    @Test
    public void recoveryWithAWrongAndThenTheIssuedCodeSetsANewPassword() throws Exception {
        // Opens the first recovery sheet, which ShadowDialog then reports as the latest dialog.
        page().binding.buttonForgotPassword.performClick();
        Dialog emailSheet = ShadowDialog.getLatestDialog();
        ((EditText) emailSheet.findViewById(R.id.email)).setText("alan@example.com");
        emailSheet.findViewById(R.id.submit).performClick();
        // The e-mail sheet counts as done once another dialog has become the latest.
        TestDevice.runUntil(() -> ShadowDialog.getLatestDialog() != emailSheet);

        Dialog codeSheet = ShadowDialog.getLatestDialog();
        // The code the server issued for this address, read from the server directly.
        String issued = server.backend.recoveryCode("alan@example.com");
        // Picks a code sure to differ from the issued one: 000000, unless that was the one issued,
        // then 111111.
        typeCode(codeSheet, issued.equals("000000") ? "111111" : "000000");
        // The code sheet is sent through its R.id.resend view.
        codeSheet.findViewById(R.id.resend).performClick();
        // The snackbar is found from a view inside the code sheet, whose root is the dialog's
        // window, not the activity's.
        TestDevice.runUntil(() -> "Wrong code".equals(snackbar(codeSheet.findViewById(R.id.otp))));

        typeCode(codeSheet, issued);
        codeSheet.findViewById(R.id.resend).performClick();
        // The right code replaces the code sheet with the password sheet.
        TestDevice.runUntil(() -> ShadowDialog.getLatestDialog() != codeSheet);
        Dialog passwordSheet = ShadowDialog.getLatestDialog();
        ((EditText) passwordSheet.findViewById(R.id.password)).setText("new-secret");
        passwordSheet.findViewById(R.id.submit).performClick();
        TestDevice.runUntil(() -> !passwordSheet.isShowing());

        assertEquals(activity.getString(R.string.auth_sync_success), ShadowToast.getTextOfLatestToast());
        // Logging in with the new password succeeds and with the old one fails, which shows the
        // server stored the change.
        assertEquals("SUCCESS", PhApplication.instance.getApi().login(new ModelLogin("alan@example.com", "new-secret")).execute().body().getMessage());
        assertEquals("UNSUCCESS", PhApplication.instance.getApi().login(new ModelLogin("alan@example.com", "secret12")).execute().body().getMessage());
    }
}

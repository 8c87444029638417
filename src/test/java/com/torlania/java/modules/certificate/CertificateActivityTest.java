/*
 * Robolectric tests that drive CertificateActivity for language 33 against a local server shared
 * by the whole class. They cover the purchased path (name sheet, generated image, share chooser,
 * PDF download with its notification, result), an empty name being refused, a stored name skipping
 * the sheet, a certificate answered after the screen is destroyed, the unpurchased sample with its
 * PRO sheet, and a certificate shown again that leads to FullCourseCompletionActivity. Every test
 * begins with signInAndStoreTheLanguage and ends with forgetPreferences. Screens are opened
 * through open, which drains the main looper so that posted work has run before any assertion.
 */
package com.torlania.java.modules.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlania.java.Accounts;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.FullCourseCompletionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.certificate.CertificateFragment;
import app.certificate.CertificateFragment2;
import app.certificate.NameInputFragment;
import app.util.AppPrefs;
import io.realm.Realm;

/** The certificate of language 33 for a signed-in user, made by the local server. */
@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest {

    /**
     * As a ClassRule this one server serves every test in the class, so accounts made by one test
     * are still there in the next.
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Before
    public void signInAndStoreTheLanguage() throws Exception {
        // Calling reset before start means each test begins from the same device state, whatever
        // ran before it.
        TestDevice.reset();
        // The email address is unique per test because the shared server already holds the
        // accounts made by earlier tests.
        TestDevice.start();
        // one server for the class: a new address for each test
        Accounts.signUp("Grace", "grace" + System.nanoTime() + "@example.com");
        try (Realm realm = Realm.getDefaultInstance()) {
            // The stored name "Java" is what the titles, the completion text and the Grace_Java
            // file names below are built from.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Gson().fromJson("{\"language_id\": 33, \"name\": \"Java\"}", ModelLanguage.class)));
        }
    }

    /** The purchase stays with this test: AppPrefs lets go of its preferences. */
    @After
    public void forgetPreferences() throws Exception {
        TestDevice.reset();
    }

    /**
     * setup takes the activity through create, start and resume, and idling the main looper then
     * runs anything posted during those steps.
     */
    private static CertificateActivity open(Intent intent) {
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Every test uses language 33, the row stored in the Before method.
     */
    private static Intent certificate() {
        return new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("languageId", 33);
    }

    /**
     * The fragment in frmContainer shows which step the screen is on: NameInputFragment,
     * CertificateFragment or the sample CertificateFragment2.
     */
    private static Fragment page(CertificateActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frmContainer);
    }

    @Test
    public void aCertificateMadeForANameShowsItsImageAndItsPdfIsSaved() throws Exception {
        // With a purchase, the screen takes the name-sheet path; the test without one gets the
        // sample instead.
        AppPrefs.setSubscribed(true);
        CertificateActivity activity = open(certificate());
        // The greeting uses the signed-up name "Grace", not the name typed later.
        assertEquals("Hello Grace!", ((TextView) activity.findViewById(R.id.text_greeting)).getText().toString());
        activity.findViewById(R.id.btn_continue).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.text)).setText("Grace Hopper");
        // Confirming a non-empty name closes the sheet and stores it under nameOnCertificate;
        // idling lets the fragment change run.
        sheet.findViewById(R.id.btnYes).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals("Grace Hopper", AppPrefs.getPrefs().getString("nameOnCertificate", null));

        CertificateFragment made = (CertificateFragment) page(activity);
        // The bitmap is produced asynchronously, so the image view is only checked after it has
        // been set.
        TestDevice.runUntil(() -> made.bitmap != null);
        assertTrue(((ImageView) activity.findViewById(R.id.image_certificate)).getDrawable() != null);

        // share: the image, written to the app's files, goes to the chooser through the FileProvider
        activity.findViewById(R.id.button_share_more).performClick();
        // The chooser wraps the real share intent, whose stream URI combines the provider
        // authority, the "certificates" path and the file Certificates/Grace_Java.jpg.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The file name takes the account name Grace, not the typed "Grace Hopper", followed by
        // the language name Java.
        assertEquals("content://com.torlania.java.provider/certificates/Certificates/Grace_Java.jpg",
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        activity.findViewById(R.id.button_download).performClick();
        // The PDF is expected under the app's external files directory, in the same Certificates
        // folder as the shared image.
        File pdf = new File(activity.getExternalFilesDir(null), "Certificates/Grace_Java.pdf");
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Notification 1 with this title signals that the download has finished, so only after it
        // appears is the file read.
        TestDevice.runUntil(() -> "Certificate downloaded".equals(
                shadowOf(notifications).getNotification(1).extras.getString("android.title")));
        // ISO-8859-1 maps each byte to one character, so the PDF text operator "(Grace Hopper) Tj"
        // can be searched for as a string; the printed name is the typed one.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("(Grace Hopper) Tj"));

        activity.findViewById(R.id.button_continue).performClick();
        // Continue finishes the screen with RESULT_OK and hands back languageId 33 to the caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(33, shadowOf(activity).getResultIntent().getIntExtra("languageId", 0));
    }

    @Test
    public void anEmptyNameIsRefusedAndAStoredNameSkipsTheSheet() {
        AppPrefs.setSubscribed(true);
        CertificateActivity activity = open(certificate());
        activity.findViewById(R.id.btn_continue).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming with the field left empty must not close the sheet.
        sheet.findViewById(R.id.btnYes).performClick();
        assertEquals("Please enter the name to print on the certificate", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // Nothing is stored and the page stays on name input, so a later open still asks for the
        // name.
        assertNull(AppPrefs.getPrefs().getString("nameOnCertificate", null));
        assertTrue(page(activity) instanceof NameInputFragment);

        // Once a name is stored, a new screen's Continue goes straight to CertificateFragment and
        // passes that name in as userName.
        AppPrefs.getPrefs().edit().putString("nameOnCertificate", "G. Hopper").apply();
        CertificateActivity again = open(certificate());
        again.findViewById(R.id.btn_continue).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page(again) instanceof CertificateFragment);
        assertEquals("G. Hopper", ((CertificateFragment) page(again)).userName);
    }

    @Test
    public void aCertificateAnsweredAfterTheScreenIsLeftIsDropped() throws Exception {
        AppPrefs.setSubscribed(true);
        AppPrefs.getPrefs().edit().putString("nameOnCertificate", "G. Hopper").apply();
        // The controller is kept so the screen can be paused, stopped and destroyed while the
        // certificate request is still pending.
        ActivityController<CertificateActivity> screen = Robolectric.buildActivity(CertificateActivity.class, certificate()).setup();
        screen.get().findViewById(R.id.btn_continue).performClick();
        // Pending transactions are executed so the CertificateFragment is attached before it is
        // read.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        CertificateFragment made = (CertificateFragment) page(screen.get());
        screen.pause().stop().destroy();
        // The content becomes visible once the answer has been handled; pdfLink stays null because
        // the answer arrived after the screen was gone.
        TestDevice.runUntil(() -> made.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertNull(made.pdfLink);
    }

    @Test
    public void withoutAPurchaseTheSampleShowsAndItsUnlockOpensTheProSheet() throws Exception {
        // Without a purchase the first page is the sample CertificateFragment2.
        CertificateActivity activity = open(certificate());
        CertificateFragment2 sample = (CertificateFragment2) page(activity);
        ImageView image = activity.findViewById(R.id.image_certificate);
        // The sample image loads asynchronously, so the test waits for it.
        TestDevice.runUntil(() -> image.getDrawable() != null);
        assertEquals("Java certificate", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());

        activity.findViewById(R.id.button_unlock).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("The certificate comes with PRO: get PRO to unlock it.",
                ((TextView) sheet.findViewById(R.id.textTitle)).getText().toString());
        // Yes closes the PRO sheet; the identity check shows that the same sample fragment is
        // still in place.
        sheet.findViewById(R.id.btnYes).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(page(activity) == sample);
    }

    @Test
    public void aCertificateShownAgainContinuesToTheCourseCompletion() {
        // Passing pdfUrl, imgUrl, currTitle and isFromShowCertificate opens an already made
        // certificate, so no name sheet appears.
        Intent intent = certificate().putExtra("pdfUrl", server.backend.baseUrl() + "certificates/none.pdf")
                .putExtra("imgUrl", server.backend.baseUrl() + "icons/none.png").putExtra("currTitle", "Java")
                .putExtra("isFromShowCertificate", true);
        CertificateActivity activity = open(intent);
        // Here Continue starts FullCourseCompletionActivity while still setting languageId 33 in
        // the result.
        activity.findViewById(R.id.button_continue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullCourseCompletionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(33, shadowOf(activity).getResultIntent().getIntExtra("languageId", 0));
        // Building the completion screen from the started intent checks that currTitle "Java"
        // reaches its text.
        FullCourseCompletionActivity done = Robolectric.buildActivity(FullCourseCompletionActivity.class, next).setup().get();
        assertEquals("You have completed the Java course!", ((TextView) done.findViewById(R.id.text_completion)).getText().toString());
    }
}

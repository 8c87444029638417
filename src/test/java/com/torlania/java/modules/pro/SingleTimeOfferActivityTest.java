/*
 * Covers SingleTimeOfferActivity as a deep link opens it. The tests check its prices and features,
 * its fifteen-minute countdown, the fallback to the home screen when the offer is off, and the
 * claim flow in three cases: no purchase, a purchase for a known user, and an activation the
 * server refuses. The @Before stores the server's extradata under pro.extra.data the way the start
 * does, so each test can open the offer without running the splash. Tests then click claim and
 * read the activation or payment-failure bodies the local backend recorded; the purchase test also
 * syncs the course and opens the topic list to see the unlock.
 */
package com.torlania.java.modules.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.billingclient.api.PlayStoreStandIn;
import com.google.gson.JsonObject;
import com.torlania.java.Accounts;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.databinding.ActivitySingleTimeOfferBinding;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppPrefs;
import io.realm.Realm;

/**
 * The one-time offer, opened as its deep link opens it, with the offer data that the start stores
 * from the local server's extradata and the billing stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleTimeOfferActivityTest {

    /**
     * Backend paths whose posted bodies the tests read back.
     */
    private static final String ACTIVATE = "v1/api/subscription/course/activate";
    private static final String PAYMENT_FAILURE = "v2/api/auth/payment-failure";

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void storeTheOfferData() throws Exception {
        TestDevice.start();
        // Fetches the extradata with USD as the currency and stores the raw body;
        // withTheOfferOffTheHomeScreenOpensInstead overwrites it with its own.
        try (InputStream in = new URL(server.backend.baseUrl() + "v5/api/offer/extradata?currency_code=USD").openStream()) {
            AppPrefs.getPrefs().edit().putString("pro.extra.data", new String(in.readAllBytes(), StandardCharsets.UTF_8)).apply();
        }
    }

    @After
    public void reset() throws Exception {
        PlayStoreStandIn.reset();
        TestDevice.reset();
    }

    /**
     * Sets the path and deepLink extras that the splash sets for a deep link; open() returns only
     * once the offer content is visible.
     */
    private static SingleTimeOfferActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleTimeOfferActivity.class);
        intent.putExtra("path", "ph_oilt_offer_1");
        intent.putExtra("deepLink", "https://example.com/ph_oilt_offer_1");
        SingleTimeOfferActivity activity = Robolectric.buildActivity(SingleTimeOfferActivity.class, intent).setup().get();
        TestDevice.runUntil(() -> activity.binding.layoutOfferContent.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void theOfferShowsTheCataloguesPricesAndCountsDownFifteenMinutes() throws Exception {
        SingleTimeOfferActivity activity = open();
        ActivitySingleTimeOfferBinding binding = activity.binding;

        // The catalogue's 4.99 is about 25% of 19.99, which matches the 75% off text; the original
        // price is struck through.
        assertEquals("$4.99", binding.textPrice.getText().toString());
        assertEquals("$19.99", binding.textOriginalPrice.getText().toString());
        assertTrue((binding.textOriginalPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("A one-time gift for you", binding.textTopText.getText().toString());
        assertEquals("75% off, today only", binding.textBestValue.getText().toString());
        assertEquals("Claim my offer", binding.buttonClaimOffer.getText().toString());
        assertTrue(binding.buttonClaimOffer.isEnabled());
        RecyclerView.Adapter<?> features = binding.recyclerViewFeatures.getAdapter();
        // Six feature rows are bound, and the loading spinner is gone once the content shows.
        assertEquals(6, features.getItemCount());
        assertEquals(View.GONE, binding.progressLoading.getVisibility());

        // The timer bar counts seconds: 900 is fifteen minutes.
        assertEquals(900, binding.progressTimer.getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        int left = binding.progressTimer.getProgress();
        // After 61 seconds the bar should read about 839. The range allows for time spent before
        // the timer started and for where its ticks fall.
        assertTrue(String.valueOf(left), left >= 820 && left <= 839);
        // The text is the same progress as mm:ss; for example, 839 gives 13:59.
        assertEquals(String.format("%02d:%02d", left / 60, left % 60), binding.textTimer.getText().toString());

        // Fourteen more minutes make 15:01 in all, past the 900 seconds, so the offer has closed
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheOfferOffTheHomeScreenOpensInstead() {
        // Replaces the stored offer data with only the flag turned off, and builds the activity
        // without the path extras.
        AppPrefs.getPrefs().edit().putString("pro.extra.data", "{\"is_onetime_offer_enabled\":false}").apply();
        SingleTimeOfferActivity activity = Robolectric.buildActivity(SingleTimeOfferActivity.class).setup().get();

        // The fallback is started during setup(), so it is read without waiting; it carries
        // fromNotification set to true.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromNotification", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void claimingWithoutAPurchaseEndsCancelledAndUnlocksNothing() throws Exception {
        Accounts.signUp("Ann", "ann@example.com");
        SingleTimeOfferActivity activity = open();

        activity.binding.buttonClaimOffer.performClick();
        // With no purchase given, the offer stays shown with claim enabled again, nothing is
        // activated and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.binding.layoutOfferContent.getVisibility());
        assertTrue(activity.binding.buttonClaimOffer.isEnabled());
        assertFalse(activity.isFinishing());
        assertFalse(AppPrefs.isAllowed());
        assertTrue(server.backend.posted(ACTIVATE).isEmpty());
    }

    @Test
    public void aPurchaseGivenByTheTestIsActivatedAndUnlocksTheTopicList() throws Exception {
        LoginData user = Accounts.signUp("Ann", "ann@example.com");
        PlayStoreStandIn.givePurchase("oilt_offer_java");
        SingleTimeOfferActivity activity = open();

        activity.binding.buttonClaimOffer.performClick();
        TestDevice.runUntil(activity::isFinishing);

        JsonObject activation = server.backend.posted(ACTIVATE).get(0).getAsJsonObject();
        assertEquals(user.getUserid(), activation.get("userId").getAsString());
        assertEquals(33, activation.get("languageId").getAsInt());
        JsonObject payment = activation.getAsJsonArray("paymentInfo").get(0).getAsJsonObject();
        assertEquals("oilt_offer_java", payment.get("productId").getAsString());
        assertTrue(payment.get("purchaseToken").getAsString().length() > 0);
        // The one-time purchase is recorded in preferences under onetime.purchased.
        assertTrue(AppPrefs.getPrefs().getBoolean("onetime.purchased", false));

        // The topic list has no "Unlock all topics" row any more.
        ModelCourseSyncResponse sync = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        // Writes the local server's sync response to Realm so CourseLearnActivity has topics to
        // list; copyToRealmOrUpdate replaces existing objects that share a primary key.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(sync.getData()));
        }
        CourseLearnActivity topics = Robolectric.buildActivity(CourseLearnActivity.class,
                CourseLearnActivity.createIntent(activity, "Java", "test", 33)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = topics.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedActivationAsksForAnEmailAndPostsItAsAPaymentFailure() throws Exception {
        // A user the local server does not know, so it refuses the activation and the app shows
        // the email sheet.
        LoginData stranger = new LoginData();
        stranger.setUserid("u-unknown");
        stranger.setToken("token-unknown");
        Accounts.store(stranger);
        PlayStoreStandIn.givePurchase("oilt_offer_java");
        SingleTimeOfferActivity activity = open();

        activity.binding.buttonClaimOffer.performClick();
        // The sheet is the latest dialog, shown only after the refused activation comes back, so
        // the wait is on it being shown.
        TestDevice.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText email = sheet.findViewById(R.id.etEmail);
        Button submit = sheet.findViewById(R.id.bSubmit);
        assertEquals(View.VISIBLE, email.getVisibility());
        // Submit is disabled while the email field is empty and enables on any text; the address
        // format is checked only on submit.
        assertFalse(submit.isEnabled());
        assertFalse(AppPrefs.isAllowed());

        email.setText("not-an-email");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // An invalid address sets an error on the field, and after idle() lets any queued request
        // run, still nothing has been posted.
        assertNotNull(email.getError());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.backend.posted(PAYMENT_FAILURE).isEmpty());

        email.setText("ann@example.com");
        submit.performClick();
        TestDevice.runUntil(() -> !sheet.isShowing());
        // The report carries the entered email, the stored user's id, and fixed platform and
        // version strings.
        JsonObject report = server.backend.posted(PAYMENT_FAILURE).get(0).getAsJsonObject();
        assertEquals("ann@example.com", report.get("email").getAsString());
        assertEquals("u-unknown", report.get("id").getAsString());
        assertEquals("android", report.get("platform").getAsString());
        assertEquals("1.0", report.get("version").getAsString());
    }
}

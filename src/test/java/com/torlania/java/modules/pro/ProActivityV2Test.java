package com.torlania.java.modules.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.PlayStoreStandIn;
import com.google.gson.JsonObject;
import com.torlania.java.Accounts;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.signup.LoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding.LifetimeOfferBinding;
import app.pro.LifetimeOfferFragment;
import app.util.AppPrefs;

/** The pro screen as the topic list opens it: the lifetime offer of the local server, priced by the billing catalogue. */
@RunWith(RobolectricTestRunner.class)
public class ProActivityV2Test {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        PlayStoreStandIn.reset();
        TestDevice.reset();
    }

    /**
     * The first test reads source back as sourcePair.first; the offer text names the same language
     * as the language extra.
     */
    private static Intent intent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProActivityV2.class);
        intent.putExtra("source", "CourseLearnUnlockAll");
        intent.putExtra("language", "Java");
        return intent;
    }

    private static LifetimeOfferFragment offer(ProActivityV2 activity) throws InterruptedException {
        // The fragment is looked up once, before the wait, so it must already sit in
        // R.id.container when setup() returns; only its content turns visible later.
        LifetimeOfferFragment fragment = (LifetimeOfferFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TestDevice.runUntil(() -> fragment.binding.contentLayout.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /**
     * Rebuilds the remaining time in seconds from the four timer fields. For example, 1 day, 23 h,
     * 59 min and 50 s give 86400 + 82800 + 3540 + 50 = 172790, ten seconds under 48 hours.
     */
    private static long secondsShown(LifetimeOfferBinding b) {
        return Long.parseLong(b.daysText.getText().toString()) * 86400 + Long.parseLong(b.hoursText.getText().toString()) * 3600
                + Long.parseLong(b.minutesText.getText().toString()) * 60 + Long.parseLong(b.secondsText.getText().toString());
    }

    @Test
    public void theLifetimeOfferShowsTheCataloguesPricesAndCountsDownToTheServersDeadline() throws Exception {
        ProActivityV2 activity = Robolectric.buildActivity(ProActivityV2.class, intent()).setup().get();
        LifetimeOfferBinding b = offer(activity).binding;

        // The catalogue's 14.99 against 29.99 is 49.98% off, shown as 50% OFF, and the original
        // price is struck through.
        assertEquals("$14.99", b.textPrice.getText().toString());
        assertEquals("$29.99", b.cutPriceText.getText().toString());
        assertTrue((b.cutPriceText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("50% OFF", b.textDiscount.getText().toString());
        assertEquals("Lifetime access to the Java course", b.offerText.getText().toString());
        assertEquals("Best value", b.bestValueBadge.getText().toString());
        assertEquals("Buy lifetime", b.buyButton.getText().toString());
        assertEquals("CourseLearnUnlockAll", activity.sourcePair.first);

        // The server's deadline is 48 hours away.
        assertEquals(View.VISIBLE, b.timerLayout.getVisibility());
        long shown = secondsShown(b);
        // The lower bound allows up to 15 seconds between the server setting its deadline and the
        // first reading; the value never passes 48 hours exactly.
        assertTrue(String.valueOf(shown), shown > 48 * 3600 - 15 && shown <= 48 * 3600);
        // Idling the main looper for five seconds ticks the countdown; the delta of 1 allows for a
        // tick landing on either side of a read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown - 5, secondsShown(b), 1);
    }

    @Test
    public void buyingWithoutAPurchaseEndsCancelledAndUnlocksNothing() throws Exception {
        Accounts.signUp("Ann", "ann@example.com");
        ProActivityV2 activity = Robolectric.buildActivity(ProActivityV2.class, intent()).setup().get();
        LifetimeOfferBinding b = offer(activity).binding;

        b.buyButton.performClick();
        // idle() runs the main-thread work queued by the click, so the checks see where the flow
        // ended.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, b.contentLayout.getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(AppPrefs.isAllowed());
        // posted returns the bodies the backend received on that path; an empty list means no
        // activation was sent.
        assertTrue(server.backend.posted("v1/api/subscription/course/activate").isEmpty());
    }

    @Test
    public void aPurchaseGivenByTheTestIsActivatedForTheSignedInUser() throws Exception {
        LoginData user = Accounts.signUp("Ann", "ann@example.com");
        PlayStoreStandIn.givePurchase("lifetime_java");
        ProActivityV2 activity = Robolectric.buildActivity(ProActivityV2.class, intent()).setup().get();
        LifetimeOfferBinding b = offer(activity).binding;

        b.buyButton.performClick();
        TestDevice.runUntil(activity::isFinishing);

        // The first activation body carries the signed-in user's id, language 33 and the bought
        // product in paymentInfo[0].
        JsonObject activation = server.backend.posted("v1/api/subscription/course/activate").get(0).getAsJsonObject();
        assertEquals(user.getUserid(), activation.get("userId").getAsString());
        assertEquals(33, activation.get("languageId").getAsInt());
        assertEquals("lifetime_java", activation.getAsJsonArray("paymentInfo").get(0).getAsJsonObject().get("productId").getAsString());
        assertTrue(AppPrefs.isAllowed());
    }

    @Test
    public void withAPurchaseAlreadyMadeTheScreenClosesAndOpensNothing() {
        // With this flag set the screen finishes during setup() and starts nothing, so no offer
        // fragment is waited for.
        AppPrefs.setOnetimePurchased(true);
        ProActivityV2 activity = Robolectric.buildActivity(ProActivityV2.class, intent()).setup().get();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

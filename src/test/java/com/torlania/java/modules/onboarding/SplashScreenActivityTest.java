package com.torlania.java.modules.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import androidx.fragment.app.Fragment;

import app.util.AppPrefs;
import server.LocalBackend;

/**
 * The start (SplashScreenActivity) with the local server: the onboarding on a first run, the home
 * screen on a later one, the offer data it stores, and a fetch that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * The field is never read here, but as a JUnit rule it wraps every test, so the splash
     * screen's fetches have a local backend to reach.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        PlayStoreStandIn.reset();
        TestDevice.reset();
    }

    /**
     * Sets both flags the start checks, so the splash skips the onboarding and the reminder.
     * Setting only onboardingVisited leads to the reminder instead, as
     * questionsLeftAtTheReminderGoOnThere shows.
     */
    private static void markOnboardingDone() {
        AppPrefs.getPrefs().edit().putBoolean("onboardingVisited", true).putBoolean("reminderVisited", true).apply();
    }

    /**
     * The one-element array lets the lambda keep what it finds. getNextStartedActivity removes the
     * intent it returns, so the short-circuit on next[0] != null stops later calls from replacing
     * a found intent with null.
     */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        TestDevice.runUntil(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The analytics events logged so far (the CleverTap stand-in writes them to the log). */
    private static List<String> cleverTapEvents() {
        // Each log entry's message is one event string (its name followed by its attributes),
        // which the tests match with contains or startsWith.
        return ShadowLog.getLogsForTag("CleverTap").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Fragments are looked up by the tag "f" plus the position. The wait needs the page to be
     * current, its fragment found and its view inflated, because before that findViewById on the
     * page has nothing to click.
     */
    private static void answer(OnBoardingQueActivity que, int page, int answerId) throws InterruptedException {
        Fragment[] fragment = new Fragment[1];
        TestDevice.runUntil(() -> que.binding.viewPager.getCurrentItem() == page
                && (fragment[0] = que.getSupportFragmentManager().findFragmentByTag("f" + page)) != null
                && fragment[0].getView() != null);
        // Picks the answer, then presses next; the callers' page numbers 0, 1 and 2 assume each
        // next moves one page on.
        fragment[0].getView().findViewById(answerId).performClick();
        que.binding.nextButton.performClick();
    }

    @Test
    public void firstRunGoesThroughTheOnboardingAndItsQuestionsToTheHomeScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so the start logic has run;
        // with no flags set it heads to the onboarding.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertEquals(OnBoardingNewActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingNewActivity intro = Robolectric.buildActivity(OnBoardingNewActivity.class, next).setup().get();
        // the animations turn the pages by themselves, to the last one
        TestDevice.runUntil(() -> intro.binding.viewPager.getCurrentItem() == 3);
        // On the last page only the fourth animation shows; the first being GONE shows that
        // earlier parts are hidden as the pages turn.
        assertEquals(View.VISIBLE, intro.binding.onboardingAnimationPart4.getVisibility());
        assertEquals(View.GONE, intro.binding.onboardingAnimationPart1.getVisibility());
        intro.binding.nextButton.performClick();
        // Read right after the click with no wait, because this next button starts WelcomeActivity
        // during the click itself.
        next = shadowOf(intro).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        welcome.findViewById(R.id.button_continue).performClick();
        next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(OnBoardingQueActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingQueActivity que = Robolectric.buildActivity(OnBoardingQueActivity.class, next).setup().get();
        answer(que, 0, R.id.radio_answer_1_2);
        answer(que, 1, R.id.radio_answer_2_3);
        // Still false after two of three answers, so the flag is written only once the last
        // question is answered.
        assertFalse(AppPrefs.getPrefs().getBoolean("onboardingVisited", false));
        answer(que, 2, R.id.radio_answer_3_1);
        next = nextScreen(que);
        assertEquals(ReminderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppPrefs.getPrefs().getBoolean("onboardingVisited", false));
        // Each chosen answer id becomes an event value: 1_2 logs school, 2_3 logs 30 and 3_1 logs
        // none. The first assert's message prints every event if it fails.
        List<String> events = cleverTapEvents();
        assertTrue(events.toString(), events.contains("androidFlavorOnboardingQ1 {Answer=school}"));
        assertTrue(events.contains("androidFlavorOnboardingQ2 {Answer=30}"));
        assertTrue(events.contains("androidFlavorOnboardingQ3 {Answer=none}"));

        ReminderActivity reminder = Robolectric.buildActivity(ReminderActivity.class, next).setup().get();
        reminder.findViewById(R.id.button_continue).performClick();
        next = shadowOf(reminder).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The reminder's continue button sets reminderVisited, the second flag markOnboardingDone
        // sets, so a later start goes straight to MainActivity.
        assertTrue(AppPrefs.getPrefs().getBoolean("reminderVisited", false));
    }

    @Test
    public void laterStartOpensTheHomeScreenAndCloses() throws Exception {
        markOnboardingDone();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // MainActivity is started before the splash finishes; the restore's end is waited for
        // separately through isFinishing.
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // the purchase restore found nothing to restore
        TestDevice.runUntil(splash::isFinishing);
        assertFalse(AppPrefs.isAllowed());
    }

    @Test
    public void questionsLeftAtTheReminderGoOnThere() throws Exception {
        // Only onboardingVisited is set, as if the user stopped at the reminder; without
        // reminderVisited the start resumes at ReminderActivity.
        AppPrefs.getPrefs().edit().putBoolean("onboardingVisited", true).apply();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(ReminderActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void theServersOfferDataAndTheLifetimeOffersCurrencyAreStored() throws Exception {
        markOnboardingDone();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Waits for the fetch's stored country to become non-empty before reading the other offer
        // preferences.
        TestDevice.runUntil(() -> !AppPrefs.getCurrentCountry().isEmpty());
        String stored = AppPrefs.getPrefs().getString("pro.extra.data", "");
        // The stored value is the server's raw JSON, so substring matches check the offer id and
        // the no-trial currency field without parsing it.
        assertTrue(stored, stored.contains("\"_id\":\"local-offer-1\""));
        assertTrue(stored, stored.contains("\"currency_codes_of_no_trial_period\":\"INR\""));
        // the server's data does not enable the discount offer
        assertTrue(AppPrefs.getPrefs().contains("is.offer.enable"));
        // Together with the contains check, false means the flag was written as false, not just
        // left at the default.
        assertFalse(AppPrefs.isOfferEnabled());
        assertEquals("USD", AppPrefs.getCurrentCountry());
    }

    @Test
    public void aFailedOfferDataFetchStillReachesTheHomeScreen() throws Exception {
        // Starting a backend and stopping it at once gives a base URL that no server answers.
        // Setting api.base.url to it before the activity is built makes the offer data fetch fail.
        LocalBackend gone = LocalBackend.start(0);
        gone.stop();
        System.setProperty("api.base.url", gone.baseUrl());
        markOnboardingDone();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // Nothing is stored when the fetch fails, yet the home screen is still started.
        assertEquals("", AppPrefs.getPrefs().getString("pro.extra.data", ""));
    }

    @Test
    public void aDeepLinkOpensTheOneTimeOfferWithItsPath() throws Exception {
        markOnboardingDone();
        // The link is set as the intent's data, the way a deep link delivers it.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .setData(Uri.parse("https://example.com/ph_oilt_offer_1"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, start).setup().get();
        Intent next = nextScreen(splash);
        assertEquals(SingleTimeOfferActivity.class.getName(), next.getComponent().getClassName());
        // The link moves into the deepLink extra and is not passed on as data, so the offer has to
        // read it from the extra.
        assertEquals("https://example.com/ph_oilt_offer_1", next.getStringExtra("deepLink"));
        assertNull(next.getData());
        // the offer's page 1 is the one shown
        Robolectric.buildActivity(SingleTimeOfferActivity.class, next).setup();
        List<String> events = cleverTapEvents();
        // startsWith matches the page-1 visit event whatever attributes follow its name.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("OiltPage1Visited ")));
    }

    @Test
    public void theRestoreConsumesAPurchaseLeftUnconsumedAndKeepsTheStoredPurchase() throws Exception {
        // a purchase of the lifetime product that was never consumed (the app stopped before it)
        BillingClient store = TestDevice.leaveUnconsumedPurchase("lifetime_pro");
        // The stored flag already marks the one-time purchase as made, and the restore still
        // consumes the store's unconsumed purchase.
        AppPrefs.setOnetimePurchased(true);
        markOnboardingDone();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        TestDevice.runUntil(splash::isFinishing);
        // Checked only after the splash finishes. The toast and isAllowed turning true show that
        // the restore found the purchase.
        assertEquals("Restore successful", ShadowToast.getTextOfLatestToast());
        assertTrue(AppPrefs.isAllowed());
        List<Purchase> owned = new ArrayList<>();
        boolean[] answered = new boolean[1];
        store.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, list) -> {
                    owned.addAll(list);
                    answered[0] = true;
                });
        TestDevice.runUntil(() -> answered[0]);
        assertTrue(owned.isEmpty());
    }
}

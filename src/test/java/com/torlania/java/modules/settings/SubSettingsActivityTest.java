/*
 * Opens SubSettingsActivity on each page by setting the static settingsMode before building it,
 * then checks what the page's controls do. The notification and sound switches write their
 * preferences, a help row and the privacy link start view intents, and the goodbye page signs out,
 * restores purchases and closes with result code 2. open() idles the main looper after setup so
 * that work posted during creation has run before views are read. Because settingsMode is static
 * it keeps its value between opens and between tests, so every test sets it through open() first.
 */
package com.torlania.java.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torlania.java.Accounts;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.signup.LoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.signin.UserProfile;
import app.util.AppPrefs;

/**
 * The settings pages (SubSettingsActivity, the page chosen by settingsMode): the switches'
 * preferences, the help rows' and legal links' pages, and the goodbye page's sign-out with its
 * purchase restore.
 */
@RunWith(RobolectricTestRunner.class)
public class SubSettingsActivityTest {

    @Before
    public void setUp() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        PlayStoreStandIn.reset();
        TestDevice.reset();
    }

    private static SubSettingsActivity open(int mode) {
        // Set before buildActivity because the page is chosen at creation. In these tests 0 is
        // notifications, 1 sound, 2 help, 3 legal and 4 the goodbye page.
        SubSettingsActivity.settingsMode = mode;
        SubSettingsActivity activity = Robolectric.buildActivity(SubSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachSwitchWritesItsPreference() {
        SubSettingsActivity page = open(0);
        assertEquals("Notifications", ((androidx.appcompat.widget.Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // Switches and keys are paired by index. Each starts checked, and one click must write
        // false, read with a true default so that a missing key fails the check.
        int[] switches = {R.id.switch_notification, R.id.switch_update_notification, R.id.switch_new_course, R.id.switch_retention};
        String[] keys = {"is.notification.enabled", "is.notification.update.enabled", "newCourseNoti", "retention"};
        for (int i = 0; i < switches.length; i++) {
            SwitchCompat toggle = page.findViewById(switches[i]);
            assertTrue(toggle.isChecked());
            toggle.performClick();
            assertFalse(keys[i], AppPrefs.getPrefs().getBoolean(keys[i], true));
        }
        // a stored choice shows when the page opens again
        assertFalse(((SwitchCompat) open(0).findViewById(R.id.switch_retention)).isChecked());

        // The sound switch lives on page 1, not with the notification switches.
        SwitchCompat sound = open(1).findViewById(R.id.switch_sound);
        sound.performClick();
        assertFalse(AppPrefs.getPrefs().getBoolean("is.sound.enabled", true));
    }

    @Test
    public void aHelpRowAndALegalLinkOpenTheirPages() {
        SubSettingsActivity help = open(2);
        RecyclerView rows = help.findViewById(R.id.list_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Measuring and laying out the list at a phone size makes it create its row views; without
        // this getChildAt returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Share your experience", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent view = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The feedback row opens the your_feedback string as a view Uri, and the privacy link does
        // the same with privacy_url.
        assertEquals(help.getString(R.string.your_feedback), view.getDataString());

        SubSettingsActivity legal = open(3);
        legal.findViewById(R.id.privacy).performClick();
        Intent tab = shadowOf(legal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(legal.getString(R.string.privacy_url), tab.getDataString());
    }

    @Test
    public void continueOnTheGoodbyePageSignsOutAndClosesWithResult2() {
        // A stored user with a name and a token signs the app in, and the goodbye text is built
        // from that name.
        LoginData user = new LoginData();
        user.setName("Grace Hopper");
        user.setToken("token-1");
        Accounts.store(user);
        // Subscribed is set first, and isAllowed must read false after the sign-out.
        AppPrefs.setSubscribed(true);
        SubSettingsActivity page = open(4);
        assertEquals("Bye! Grace Hopper", ((TextView) page.findViewById(R.id.text_goodbye)).getText().toString());

        page.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserProfile.Holder.INSTANCE.isLoggedIn());
        assertFalse(AppPrefs.isAllowed());
        // Sign-out leaves onboardingVisited true, so the next start skips the onboarding.
        assertTrue(AppPrefs.getPrefs().getBoolean("onboardingVisited", false));
        assertTrue(page.isFinishing());
        assertEquals(2, shadowOf(page).getResultCode());
    }

    @Test
    public void theSignOutConsumesAnInAppPurchaseFound() throws Exception {
        // Leaves a lifetime_pro purchase unconsumed in the store; no user is stored in this test.
        BillingClient store = TestDevice.leaveUnconsumedPurchase("lifetime_pro");

        SubSettingsActivity page = open(4);
        page.findViewById(R.id.btn_continue).performClick();
        TestDevice.runUntil(page::isFinishing);
        assertEquals(2, shadowOf(page).getResultCode());
        // left starts at -1 so the wait ends only once the callback has written the count; 0 shows
        // the sign-out consumed the purchase.
        int[] left = {-1};
        store.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, purchases) -> left[0] = purchases.size());
        TestDevice.runUntil(() -> left[0] >= 0);
        assertEquals(0, left[0]);
    }
}

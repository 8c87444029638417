/*
 * Drives MyFirebaseMessagingService with pushes built as JSON and reads the results back through
 * the shadow NotificationManager and AlarmManager. message builds the payload: type, key, and an
 * object under the type's own name holding text, three image URLs on the local server and an
 * expiry one hour ahead; push wraps that as the "message" entry of a RemoteMessage. In the
 * assertions the key serves as the notification id, except for SUBSCRIPTION_RESTARTED, and shown
 * waits because notifications appear asynchronously. Scheduled pushes are checked in Realm, fired
 * through their alarm (directly or via TransparentActivity), and set again after a boot broadcast.
 */
package com.torlania.java.modules.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.notification.ModelNotification;
import com.torlania.java.modules.onboarding.SplashScreenActivity;
import com.torlania.java.modules.settings.SubSettingsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import app.util.AppPrefs;
import io.realm.Realm;

/**
 * Pushes handed to the push service (MyFirebaseMessagingService), read back from the notification
 * manager: each handled type shown, the settings' switches and a purchase hiding their kinds, and
 * a scheduled notification stored, fired by its alarm, and restored after a reboot.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * A fresh server for each test supplies the notification images.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Both are looked up again in each setUp, after TestDevice.start.
     */
    private Context context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestDevice.start();
        context = RuntimeEnvironment.getApplication();
        notifications = context.getSystemService(NotificationManager.class);
    }

    @After
    public void reset() throws Exception {
        TestDevice.reset();
    }

    /** A push of the type, its images on the local server, to be shown within the hour. */
    private JSONObject message(String type, int key) throws Exception {
        // expire_time is in seconds: the current millis divided by 1000, plus 3600, is one hour
        // ahead.
        JSONObject body = new JSONObject()
                .put("title", "Title " + type)
                .put("message", "Message " + type)
                .put("button_text", "Open")
                .put("image_big_bg", server.backend.baseUrl() + "media/notification_big.png")
                .put("image_small_bg", server.backend.baseUrl() + "media/notification_small.png")
                .put("image_icon", server.backend.baseUrl() + "media/notification_icon.png")
                .put("expire_time", System.currentTimeMillis() / 1000 + 3600);
        // The body sits under the type's own name, for example
        // {"type":"update","key":2,"update":{...}}.
        return new JSONObject().put("type", type).put("key", key).put(type, body);
    }

    private void push(JSONObject message) {
        Bundle data = new Bundle();
        data.putString("message", message.toString());
        // A service is set up for each push and its onMessageReceived is called directly, as a
        // delivered push would call it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    private Notification shown(int id) throws InterruptedException {
        // Notifications are posted only after their images are loaded, so the test waits until the
        // id appears.
        TestDevice.runUntil(() -> shadowOf(notifications).getNotification(id) != null);
        return shadowOf(notifications).getNotification(id);
    }

    @Test
    public void aPushOfEachHandledTypeShowsItsNotification() throws Exception {
        // SUBSCRIPTION_RESTARTED carries no body, and its notification is read back under id 7999
        // rather than its key 1.
        push(new JSONObject().put("type", "SUBSCRIPTION_RESTARTED").put("key", 1));
        assertNotNull(shown(7999).bigContentView);

        JSONObject update = message("update", 2);
        // An update push also carries a version and a store URL.
        update.getJSONObject("update").put("version", 200).put("url", "market://details?id=com.torlania.java");
        push(update);
        assertEquals("Title update", shown(2).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Every discount type is expected on the "Discounts" channel; the loop gives them keys 10
        // to 16.
        String[] discounts = {"trigger_coupon_code", "coupon_code_v2", "premium_sale", "offer_dynamic_1",
                "offer_oilt_1", "offer_oilt_2", "offer_oilt_interaction"};
        for (int i = 0; i < discounts.length; i++) {
            push(message(discounts[i], 10 + i));
            Notification discount = shown(10 + i);
            assertEquals("Discounts", discount.getChannelId());
            assertEquals("Message " + discounts[i], discount.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }

        // a custom view: the images go into its RemoteViews
        JSONObject course = message("add_course", 20);
        // custom_view builds a big content view from the images, and language 33 is carried
        // through to the tap below.
        course.getJSONObject("add_course").put("custom_view", true).put("language", 33);
        push(course);
        Notification added = shown(20);
        assertNotNull(added.bigContentView);
        assertEquals("add_course", added.getChannelId());

        // its tap opens the app's start screen with the notification's data, from a screen
        assertTrue(shadowOf(added.contentIntent).isActivityIntent());
        added.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), tap.getComponent().getClassName());
        TransparentActivity target = Robolectric.buildActivity(TransparentActivity.class, tap).setup().get();
        // TransparentActivity passes the notification's extras to the launch screen,
        // SplashScreenActivity, which is how languageId 33 arrives there.
        Intent start = shadowOf(target).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(33, start.getIntExtra("languageId", 0));
    }

    @Test
    public void aPushWhoseImagesCannotBeLoadedIsShownWithoutThem() throws Exception {
        JSONObject sale = message("premium_sale", 60);
        JSONObject course = message("add_course", 61);
        course.getJSONObject("add_course").put("custom_view", true).put("language", 33);
        for (JSONObject json : new JSONObject[] {sale, course}) {
            for (String image : new String[] {"image_big_bg", "image_small_bg", "image_icon"}) {
                // All three images of both pushes point to a file the server does not have.
                json.getJSONObject(json.getString("type")).put(image, server.backend.baseUrl() + "media/missing.png");
            }
            push(json);
        }
        // Both notifications are still posted, and the custom one still gets its big content view.
        assertEquals("Message premium_sale", shown(60).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(shown(61).bigContentView);
    }

    @Test
    public void aKindSwitchedOffInSettingsOrHiddenByAPurchaseIsNotShown() throws Exception {
        // settingsMode is static, so it is set before the settings activity is built.
        SubSettingsActivity.settingsMode = 0;
        SubSettingsActivity settings = Robolectric.buildActivity(SubSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SwitchCompat) settings.findViewById(R.id.switch_update_notification)).performClick();
        // A subscription hides discount kinds such as premium_sale.
        AppPrefs.setSubscribed(true);

        JSONObject update = message("update", 2);
        update.getJSONObject("update").put("version", 200);
        push(update);
        push(message("premium_sale", 3));
        // a new course is shown to a subscriber: by then the two before it have gone through
        push(message("add_course", 4));
        // Waiting for id 4 before checking ids 2 and 3 relies on the pushes being handled in the
        // order they were sent.
        shown(4);
        assertNull(shadowOf(notifications).getNotification(2));
        assertNull(shadowOf(notifications).getNotification(3));
    }

    @Test
    public void aScheduledNotificationIsStoredFiresThroughItsReceiverAndShows() throws Exception {
        // show_time is in seconds, ten minutes ahead, so the push is stored and scheduled instead
        // of being shown now.
        long showTime = System.currentTimeMillis() / 1000 + 600;
        JSONObject later = message("add_course", 30);
        later.getJSONObject("add_course").put("show_time", showTime);
        push(later);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The stored row keeps show_time exactly as sent, and nothing is shown yet.
            assertEquals(showTime, realm.where(ModelNotification.class).equalTo("key", 30).findFirst().getShowTime());
        }
        assertNull(shadowOf(notifications).getNotification(30));

        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm is set at show_time times 1000, in milliseconds.
        assertEquals(showTime * 1000, alarm.getTriggerAtMs());
        // Sending the alarm's operation stands in for the alarm going off; idling runs the
        // receiver it reaches.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Title add_course", shown(30).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Once shown, the stored row is removed, leaving no notification in Realm.
            assertEquals(0, realm.where(ModelNotification.class).count());
        }
    }

    @Test
    public void withPushVerifyAndNoPushEnableTheAlarmOpensTransparentActivityWhichShowsIt() throws Exception {
        // With pushverify set, the alarm starts TransparentActivity with action "notification"
        // instead of showing the notification itself.
        AppPrefs.putPreferenceBoolean("pushverify", true);
        JSONObject later = message("add_course", 50);
        later.getJSONObject("add_course").put("show_time", System.currentTimeMillis() / 1000 + 600);
        push(later);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        Intent alarm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals("notification", alarm.getStringExtra("action"));
        TransparentActivity target = Robolectric.buildActivity(TransparentActivity.class, alarm).setup().get();
        // TransparentActivity finishes during onCreate, after showing the stored notification by
        // its key 50.
        assertTrue(target.isFinishing());
        shown(50);
    }

    @Test
    public void aRebootRestoresAScheduledNotification() throws Exception {
        long showTime = System.currentTimeMillis() / 1000 + 600;
        JSONObject later = message("add_course", 40);
        later.getJSONObject("add_course").put("show_time", showTime);
        push(later);
        ComponentName boot = new ComponentName(context, BootBroadcastReceiver.class);
        // Scheduling a notification leaves BootBroadcastReceiver enabled, so it can receive the
        // boot broadcast.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(boot));

        // the reboot clears the alarms; the boot's broadcast sets them again
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Cancelling the pending alarm plays the part of a reboot, which drops all alarms.
        alarms.cancel(shadowOf(alarms).peekNextScheduledAlarm().operation);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        // The boot broadcast sets exactly one alarm again, at the same show_time in milliseconds.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowAlarmManager.ScheduledAlarm> restored = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, restored.size());
        assertEquals(showTime * 1000, restored.get(0).getTriggerAtMs());
        // Firing the restored alarm shows the stored add_course notification under its key 40.
        restored.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(40).extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("add_course"));
    }
}

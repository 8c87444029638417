/*
 * Turns push payloads into Android notifications, gating each one by preference switches and then
 * posting, storing or scheduling it. handleRemoteMessage parses a JSON payload and routes it by
 * type, either to a fixed subscription notice or to buildAndPostNotification. That method builds a
 * custom-view or plain builder and hands it to an image or icon task. storeAndScheduleNotification
 * saves the raw payload in Realm and sets an alarm; showStoredNotification later reads it back,
 * replays it through handleRemoteMessage and deletes it. dispatchNotification and
 * postNotificationIfNew share the "notificationId" and "discount.trigger" preferences to skip
 * repeats, and handleRemoteMessage resets the latter.
 */
package app.notification;

import app.signin.UserProfile;

import app.util.AppPrefs;
import utils.DialogUtils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.torlania.java.R;
import com.torlania.java.models.notification.ModelNotification;
import com.torlania.java.modules.notification.BootBroadcastReceiver;
import com.torlania.java.modules.notification.LocaltimeNotificationBroadcastReceiver;
import com.torlania.java.modules.notification.NotificationClickListener;
import com.torlania.java.modules.notification.NotificationSwipeListener;
import com.torlania.java.modules.notification.TransparentActivity;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.fp.NOyqHgbTRuKX;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Map;

import constants.channel.ChannelConstants;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Builds, gates and schedules app notifications. Every public entry point here reads its on/off
 * switches from AppPrefs preferences, so a notification can be dropped silently.
 */
public final class NotificationHelper {
    public static final int DISCOUNT_TYPE_CODE = 0;

    /**
     * Picks the on/off preference for the type, then hands the notification to
     * postNotificationIfNew. Every preference here defaults to on except "discount.trigger", which
     * defaults to off. The "trigger_coupon_code" type and unlisted types also need
     * AppPrefs.isAllowed() to return false; "update" and "add_course" do not check it.
     */
    public static void dispatchNotification(String type, int key, NotificationManager manager, int id, Notification notification, long showTime) {
        switch (type) {
            case "update":
                if (AppPrefs.getPrefs().getBoolean("is.notification.update.enabled", true)) {
                    postNotificationIfNew(key, manager, id, notification, showTime, false);
                }
                break;
            case "trigger_coupon_code":
                // This is the only type posted with doThreshold true. A successful post therefore
                // sets "discount.trigger", which blocks further coupon posts here until
                // handleRemoteMessage clears it again.
                if (AppPrefs.getPrefs().getBoolean("is.notification.enabled", true) && !AppPrefs.isAllowed() && !AppPrefs.getPrefs().getBoolean("discount.trigger", false)) {
                    postNotificationIfNew(key, manager, id, notification, showTime, true);
                }
                break;
            case "add_course":
                if (AppPrefs.getPrefs().getBoolean("newCourseNoti", true)) {
                    postNotificationIfNew(key, manager, id, notification, showTime, false);
                }
                break;
            default:
                if (AppPrefs.getPrefs().getBoolean("is.notification.enabled", true) && !AppPrefs.isAllowed()) {
                    postNotificationIfNew(key, manager, id, notification, showTime, false);
                }
                break;
        }
    }

    /**
     * Registers a channel whose id comes from the payload's "wzrk_cid" entry. Then, only when
     * CleverTap recognises the payload as its own, it renders the payload through CleverTap after
     * a type-specific preference check. An empty or missing "type", or a type not listed below, is
     * rendered with no check at all.
     */
    public static void handleCleverTapPush(Context context, Map<String, String> data) {
        CleverTapAPI.createNotificationChannel(context, data.get("wzrk_cid"), "ph_clever_tap", ChannelConstants.channelName, NotificationManager.IMPORTANCE_MAX, true);
        Bundle ctBundle = new Bundle();

        // CleverTap reads payloads from a Bundle, so every string entry of the map is copied over
        // unchanged.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            ctBundle.putString(entry.getKey(), entry.getValue());
        }

        if (CleverTapAPI.getNotificationInfo(ctBundle).fromCleverTap) {
            String actionType = data.get("type");

            if (!TextUtils.isEmpty(actionType)) {
                switch (actionType) {
                    case "app_update":
                        if (AppPrefs.getPrefs().getBoolean("is.notification.update.enabled", true)) {
                            CleverTapAPI.createNotification(context, ctBundle);
                        }
                        break;
                    case "discount":
                        if (AppPrefs.getPrefs().getBoolean("is.notification.enabled", true) && !AppPrefs.isAllowed()) {
                            CleverTapAPI.createNotification(context, ctBundle);
                        }
                        break;
                    case "reminder":
                        if (AppPrefs.getPrefs().getBoolean("retention", true) && !AppPrefs.isAllowed()) {
                            CleverTapAPI.createNotification(context, ctBundle);
                        }
                        break;
                    case "new_course":
                        if (AppPrefs.getPrefs().getBoolean("newCourseNoti", true) && !AppPrefs.isAllowed()) {
                            CleverTapAPI.createNotification(context, ctBundle);
                        }
                        break;
                    default:
                        CleverTapAPI.createNotification(context, ctBundle);
                        break;
                }
            } else {
                CleverTapAPI.createNotification(context, ctBundle);
            }
        }
    }

    /**
     * Builds the tap action: the intent's action is the notification type, and the key is written
     * into extras. A null extras gets a fresh Bundle, but a non-null one is changed in place. A
     * caller that later reuses the same Bundle therefore passes the key along too;
     * buildAndPostNotification does this for the swipe intent.
     */
    public static PendingIntent createClickIntent(Context context, String type, int key, Bundle extras) {
        Intent intent = new Intent(context, NotificationClickListener.class);
        intent.setAction(type);

        if (extras == null) {
            extras = new Bundle();
        }

        extras.putInt("key", key);
        intent.putExtras(extras);

        // Every call uses request code 0, and PendingIntent matching ignores extras. Two
        // notifications with the same type therefore share one PendingIntent, and
        // FLAG_UPDATE_CURRENT gives both the newest extras. Above API 30 a mutability flag is
        // required, hence FLAG_IMMUTABLE, and a receiver that a tap starts may not open a screen,
        // so the tap opens TransparentActivity itself.
        return (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                ? PendingIntent.getActivity(context, 0, intent.setClass(context, TransparentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds the dismiss action, always a broadcast to NotificationSwipeListener with the type as
     * its action. Like createClickIntent it uses request code 0, so one PendingIntent per type is
     * shared and refreshed with the newest extras. Null extras leave the intent without extras.
     */
    public static PendingIntent createSwipeIntent(Context context, Bundle extras, String type) {
        Intent intent = new Intent(context, NotificationSwipeListener.class);
        intent.setAction(type);

        if (extras != null) {
            intent.putExtras(extras);
        }

        return (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                ? PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Parses a JSON payload whose "type" is required; a missing one throws JSONException. Each
     * call first clears "discount.trigger", which reopens the "trigger_coupon_code" gate in
     * dispatchNotification. A type matched by no case below, and not equal to the runtime discount
     * type, is ignored.
     */
    public static void handleRemoteMessage(Context context, String message) throws Exception {
        JSONObject data = new JSONObject(message);
        String type = data.getString("type");
        AppPrefs.getPrefs().edit().putBoolean("discount.trigger", false).apply();

        switch (type) {
            case "SUBSCRIPTION_RESTARTED":
                Log.e("l", "Subscription restore Notification ");
                int key = data.getInt("key");
                // Reads "type" again, which here always equals "SUBSCRIPTION_RESTARTED", so the
                // tap intents carry that action.
                String notificationType = data.getString("type");

                final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.createNotificationChannel(new NotificationChannel(
                        "SUBSCRIPTION_RESTARTED",
                        "Subscription Restore",
                        NotificationManager.IMPORTANCE_DEFAULT));

                RemoteViews customBigView = new RemoteViews(context.getPackageName(), R.layout.view_notification_subscription_big);
                // The button and the close image get identical tap intents, so closing leads to
                // the same handler as the button.
                customBigView.setOnClickPendingIntent(R.id.buttonNotification, NotificationHelper.createClickIntent(context, notificationType, key, null));
                customBigView.setOnClickPendingIntent(R.id.imageClose, NotificationHelper.createClickIntent(context, notificationType, key, null));

                RemoteViews customSmallView = new RemoteViews(context.getPackageName(), R.layout.view_notification_subscription);

                // The fixed id 7999 makes a later restart notice replace the earlier one instead
                // of adding a second.
                notificationManager.notify(7999, new NotificationCompat.Builder(context, "SUBSCRIPTION_RESTARTED")
                        .setSmallIcon(R.drawable.ic_n_logo)
                        .setColor(context.getColor(R.color.colorPrimary))
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText("")
                        .setCustomBigContentView(customBigView)
                        .setContent(customSmallView)
                        .setCustomContentView(customSmallView)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .build());
                break;
            case "update":
                buildAndPostNotification(context, data, "update", type);
                break;
            case "trigger_coupon_code":
            case "coupon_code_v2":
            case "premium_sale":
            case "offer_dynamic_1":
            case "offer_oilt_1":
            case "offer_oilt_2":
            case "offer_oilt_interaction":
                // Every discount type shares the "Discounts" channel. The payload's own type still
                // picks the nested JSON object that buildAndPostNotification reads.
                buildAndPostNotification(context, data, "Discounts", type);
                break;
            case "add_course":
                buildAndPostNotification(context, data, "add_course", type);
                break;
            default:
                // This discount type is only known at runtime, so it cannot be a case label
                if (type.equals(NOyqHgbTRuKX.UKgIH)) {
                    buildAndPostNotification(context, data, "Discounts", type);
                }
                break;
        }
    }

    /**
     * Sets a wall-clock wakeup alarm that broadcasts the key to
     * LocaltimeNotificationBroadcastReceiver. showTimeSeconds is in seconds, so 90 becomes 90000
     * ms. A time already past fires at once.
     */
    public static void scheduleLocalNotification(Context context, int key, long showTimeSeconds) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, LocaltimeNotificationBroadcastReceiver.class);
        intent.putExtra("key", key);
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                showTimeSeconds * 1000L,
                (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                        ? PendingIntent.getBroadcast(context, key, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                        : PendingIntent.getBroadcast(context, key, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();

        // Enables the boot receiver component; the setting persists, and DONT_KILL_APP keeps the
        // running app alive while it changes.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Saves the raw payload with its key and show time, then schedules its display;
     * showStoredNotification later reads the stored record by key. The nested object named by
     * "type" must exist, or getJSONObject throws before anything is stored. A missing "show_time"
     * reads as 0, which gives an alarm in the past.
     */
    public static void storeAndScheduleNotification(Context context, String message) throws JSONException {
        JSONObject data = new JSONObject(message);
        String type = data.getString("type");

        int key = data.getInt("key");

        long showTimeSeconds = data.getJSONObject(type).optLong("show_time");

        ModelNotification modelNotification = new ModelNotification();
        modelNotification.setKey(key);
        modelNotification.setShowTime(showTimeSeconds);
        modelNotification.setMessage(message);

        // ActionRunner kind 3 (a kind class) as a lambda: the record is stored under its key.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(modelNotification));
        }

        // The receiver alarm is used when "pushverify" is off, or when both "pushverify" and
        // "pushenable" are on. Only "pushverify" on with "pushenable" off sends the alarm straight
        // to TransparentActivity instead.
        if (AppPrefs.getPrefs().getBoolean("pushverify", false)) {
            if (AppPrefs.getPrefs().getBoolean("pushenable", false)) {
                scheduleLocalNotification(context, key, showTimeSeconds);
            } else {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent notificationIntent = new Intent(context, TransparentActivity.class);
                notificationIntent.putExtra("action", "notification");
                notificationIntent.putExtra("key", key);

                alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        showTimeSeconds * 1000L,
                        (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                                ? PendingIntent.getActivity(context, key, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                                : PendingIntent.getActivity(context, key, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } else {
            scheduleLocalNotification(context, key, showTimeSeconds);
        }
    }

    /**
     * Reads display fields from the nested object named by type and builds either a custom-view or
     * a plain notification. It then posts a task with the builder to the main thread; notify is
     * never called here, so posting is left to that task. The channel is created on every call,
     * always under the name "New course update".
     */
    public static void buildAndPostNotification(
            Context context,
            JSONObject data,
            String channelId,
            String type) throws JSONException {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(new NotificationChannel(
                channelId,
                "New course update",
                NotificationManager.IMPORTANCE_DEFAULT));

        int key = data.getInt("key");
        // A missing "version" reads as 0, so an update payload without one is dropped by the check
        // below. The channel has already been created by then.
        int version = data.getJSONObject(type).optInt("version");

        // Update notices are shown only for versions above 157
        if (type.equals("update") && 157 >= version) {
            return;
        }

        // Missing optional fields read as false, 0 or an empty string. A missing "title" falls
        // back to the app name.
        boolean shouldPersonalize = data.getJSONObject(type).optBoolean("name");
        String personalizedMessage = data.getJSONObject(type).optString("p_message");

        String title = data.getJSONObject(type).optString("title", context.getString(R.string.app_name));
        String message = data.getJSONObject(type).optString("message");
        String messageTextColor = data.getJSONObject(type).optString("message_color");
        String bigViewUrl = data.getJSONObject(type).optString("image_big_bg");
        String smallViewUrl = data.getJSONObject(type).optString("image_small_bg");
        String imageIcon = data.getJSONObject(type).optString("image_icon");
        String buttonText = data.getJSONObject(type).optString("button_text");
        String buttonTextColor = data.getJSONObject(type).optString("button_text_color");
        String buttonBackgroundColor = data.getJSONObject(type).optString("button_color_bg");
        long expireTime = data.getJSONObject(type).optLong("expire_time");
        int priority = data.getJSONObject(type).optInt("priority");

        String updateUrl = data.getJSONObject(type).optString("url");
        String couponCode = data.getJSONObject(type).optString("code");
        int accountId = data.getJSONObject(type).optInt("language");
        boolean shouldBuildCustomView = data.getJSONObject(type).optBoolean("custom_view");

        // Personalizing replaces the message with "p_message" formatted with the first word of the
        // signed-in user's name. For example, "Hi %s!" with the name "Ana Lee" gives "Hi Ana!". A
        // signed-out user keeps the plain "message".
        if (shouldPersonalize) {
            UserProfile profile = UserProfile.Holder.INSTANCE;
            if (profile.isLoggedIn()) {
                String name = profile.getUser().getName().split(" ")[0];
                message = String.format(personalizedMessage, name);
            }
        }

        Bundle extras = null;
        // Only three types carry extras; all others pass null. createClickIntent then makes its
        // own Bundle, which leaves the swipe intent without extras. For "add_course", the
        // "language" value is stored under both "languageId" and "added".
        switch (type) {
            case "add_course":
                extras = new Bundle();
                extras.putInt("languageId", accountId);
                extras.putInt("added", accountId);
                break;

            case "update":
                extras = new Bundle();
                extras.putInt("key", key);
                extras.putString("url", updateUrl);
                break;

            case "coupon_code_v2":
                extras = new Bundle();
                extras.putString("code", couponCode);
                break;
        }

        if (shouldBuildCustomView) {
            RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.view_notification_big);
            bigView.setTextViewText(R.id.textMessage, Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
            bigView.setTextViewText(R.id.buttonAction, buttonText);
            bigView.setOnClickPendingIntent(R.id.buttonAction, NotificationHelper.createClickIntent(context, type, key, null));

            RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.view_notification);
            smallView.setTextViewText(R.id.textMessage, Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));

            if (type.equals("add_course")) {
                bigView.setViewVisibility(R.id.textNew, View.VISIBLE);
            } else {
                // Color.parseColor throws IllegalArgumentException on an empty or malformed
                // string. A custom-view payload of any type but "add_course" therefore needs
                // "button_color_bg", "button_text_color" and "message_color", for example
                // "#FF0000".
                bigView.setInt(R.id.buttonAction, "setBackgroundColor", Color.parseColor(buttonBackgroundColor));
                bigView.setInt(R.id.buttonAction, "setTextColor", Color.parseColor(buttonTextColor));
                bigView.setTextColor(R.id.textMessage, Color.parseColor(messageTextColor));
                smallView.setTextColor(R.id.textMessage, Color.parseColor(messageTextColor));
            }

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_n_logo)
                    .setColor(context.getColor(R.color.colorPrimary))
                    .setContentTitle(title)
                    .setContentText("")
                    .setCustomBigContentView(bigView)
                    .setContent(smallView)
                    .setCustomContentView(smallView)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(priority)
                    .setAutoCancel(true)
                    .setContentIntent(NotificationHelper.createClickIntent(context, type, key, extras))
                    .setDeleteIntent(NotificationHelper.createSwipeIntent(context, extras, type));

            // The key is passed twice, once as the key and once as the notification id. The task
            // also receives both image URLs, both views and expireTime as sent.
            new Handler(Looper.getMainLooper()).post(new NotificationImageTask(context, bigViewUrl, bigView, smallViewUrl, smallView, imageIcon, type, key, notificationManager, key, builder, expireTime));
        } else {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_n_logo)
                    .setColor(context.getColor(R.color.colorPrimary))
                    .setContentTitle(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY))
                    .setContentText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                    .addAction(android.R.drawable.ic_menu_view, buttonText, NotificationHelper.createClickIntent(context, type, key, extras))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(priority)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)))
                    .setAutoCancel(true)
                    .setContentIntent(NotificationHelper.createClickIntent(context, type, key, extras))
                    .setDeleteIntent(NotificationHelper.createSwipeIntent(context, extras, type));

            new Handler(Looper.getMainLooper()).post(new NotificationIconTask(context, bigViewUrl, smallViewUrl, builder, imageIcon, type, key, notificationManager, key, expireTime));
        }
    }

    /**
     * Shows a fixed payment-failure notice under id 6999, which is also the key in both tap
     * intents, so a repeat call replaces the shown notice.
     */
    public static void showPaymentFailedNotification(Context context) {
        Log.e("l", "Get Pro Url Notification ");
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannel(new NotificationChannel(
                "payment_fail",
                "Payment Failed",
                NotificationManager.IMPORTANCE_DEFAULT));

        RemoteViews customBigView = new RemoteViews(context.getPackageName(), R.layout.view_notification_premium_exp_big);
        customBigView.setOnClickPendingIntent(R.id.buttonNotification, NotificationHelper.createClickIntent(context, "payment_fail", 6999, null));
        customBigView.setOnClickPendingIntent(R.id.imageClose, NotificationHelper.createClickIntent(context, "payment_fail", 6999, null));

        RemoteViews customSmallView = new RemoteViews(context.getPackageName(), R.layout.view_notification_premium_exp);
        notificationManager.notify(6999,
                new NotificationCompat.Builder(context, "payment_fail")
                        .setSmallIcon(R.drawable.ic_n_logo)
                        .setColor(context.getColor(R.color.colorPrimary))
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText("")
                        .setCustomBigContentView(customBigView)
                        .setContent(customSmallView)
                        .setCustomContentView(customSmallView)
                        .setCategory(Notification.CATEGORY_ERROR)
                        .setAutoCancel(true)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .build());
    }

    // Posts only when the show time lies past the threshold and the key is neither the blocked key nor the last one posted
    public static void postNotificationIfNew(int key, NotificationManager notificationManager, int identifier, Notification notification, long showTimeSeconds, boolean doThreshold) {
        // A show time equal to the threshold is skipped; only a strictly later one passes.
        if (showTimeSeconds > DialogUtils.getThreshold()) {
            // FirebaseRemoteConfig returns its default when "n_hack_key" is not set. The long is
            // cast to int, so a value past the int range wraps.
            int hackNotificationKey = (int) FirebaseRemoteConfig.getInstance().getLong("n_hack_key");
            int publishedNotificationKey = AppPrefs.getPrefs().getInt("notificationId", 0);

            // Compares the last posted key, not the new one, with the blocked key. With n_hack_key
            // 42, once key 42 has been posted nothing more posts here, because only a post
            // rewrites "notificationId". A key equal to the last one posted, such as 7 after 7, is
            // skipped as a repeat.
            if (publishedNotificationKey != hackNotificationKey && key != publishedNotificationKey) {
                notificationManager.notify(identifier, notification);
                // The key, not the identifier, is remembered. Two posts with different identifiers
                // but the same key therefore still count as a repeat.
                AppPrefs.getPrefs().edit().putInt("notificationId", key).apply();

                if (doThreshold) {
                    AppPrefs.putPreferenceBoolean("discount.trigger", true);
                }
            }
        }
    }

    /**
     * Looks up the stored message for key, posts it again, then deletes the stored record.
     */
    public static void showStoredNotification(int key, Context context) {
        ModelNotification modelNotification;

        // copyFromRealm detaches the record so it stays readable after this Realm closes at the
        // end of the block.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ModelNotification> query = realm.where(ModelNotification.class);
            query.equalTo("key", key);
            ModelNotification item = query.findFirst();

            if (item == null) {
                modelNotification = null;
            } else {
                modelNotification = realm.copyFromRealm(item);
            }
        }

        // Any exception from re-posting is swallowed, including a missing record or an unparsable
        // message, so the deletion below still runs.
        try {
            NotificationHelper.handleRemoteMessage(context, modelNotification.getMessage());
        } catch (Exception e) {
        }

        // CallbackDispatcher kind 9 (a kind class) as a lambda: the shown record is deleted. The
        // copy read above is detached, so the stored record of the key is the one deleted.
        try (Realm realmHistory = Realm.getDefaultInstance()) {
            // findAll removes every stored record with this key, whether or not the replay above
            // posted anything.
            realmHistory.executeTransaction(r -> r.where(ModelNotification.class).equalTo("key", key).findAll().deleteAllFromRealm());
        }
    }
}

// Stand-in: CleverTap's analytics client (CleverTapAPI), which sends events to the maker's
// service and renders the pushes it sends. Only the members that the app calls; events and
// CleverTap's pushes go to the log and nowhere else.
package com.clevertap.android.sdk;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.pushnotification.NotificationInfo;

import java.util.Map;

public class CleverTapAPI {

    private static CleverTapAPI instance;

    private CleverTapAPI() {
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        Log.d("CleverTap", eventName + " " + eventActions);
    }

    /** The device's location as the SDK last read it: none here. */
    public Location getLocation() {
        return null;
    }

    public void setLocation(Location location) {
    }

    public void onUserLogin(Map<String, Object> profile) {
        Log.d("CleverTap", "login " + profile);
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
            String channelDescription, int importance, boolean showBadge) {
        // This only logs, and no channel is made. The library registers the channel with the
        // system's NotificationManager on Android 8 and later.
        Log.d("CleverTap", "channel " + channelId + " " + channelName);
    }

    /** A payload is CleverTap's when it carries CleverTap's keys ("wzrk_", as the app's "wzrk_cid"). */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        boolean fromCleverTap = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                fromCleverTap |= key.startsWith("wzrk_");
            }
        }
        return new NotificationInfo(fromCleverTap);
    }

    public static void createNotification(Context context, Bundle extras) {
        Log.d("CleverTap", "push " + extras);
    }
}

// Stand-in: what CleverTap's client tells of a push payload (see CleverTapAPI.getNotificationInfo).
package com.clevertap.android.sdk.pushnotification;

public class NotificationInfo {

    public final boolean fromCleverTap;

    public NotificationInfo(boolean fromCleverTap) {
        this.fromCleverTap = fromCleverTap;
    }
}

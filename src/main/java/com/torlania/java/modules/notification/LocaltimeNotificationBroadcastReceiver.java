/*
 * Turns a fired alarm into the display of the stored notification named by its "key" extra.
 */
package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.NotificationHelper;

/**
 * The alarm of a scheduled notification (NotificationHelper.scheduleLocalNotification, extra
 * "key"): shows the stored notification of that key.
 */
public class LocaltimeNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the extra reads key 0.
        NotificationHelper.showStoredNotification(intent.getIntExtra("key", 0), context);
    }
}

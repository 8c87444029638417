/*
 * Reschedules the stored notifications after a reboot. It copies every ModelNotification out of
 * Realm, closes Realm, then passes each one's key and show time to NotificationHelper.
 */
package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlania.java.models.notification.ModelNotification;

import java.util.List;

import app.notification.NotificationHelper;
import io.realm.Realm;

/**
 * A reboot clears the alarms: the notifications still stored are scheduled again at their times.
 * Enabled by the first scheduled notification (NotificationHelper.scheduleLocalNotification).
 */
public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        List<ModelNotification> stored;
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the objects, so the list can still be read after
            // try-with-resources closes the Realm instance.
            stored = realm.copyFromRealm(realm.where(ModelNotification.class).findAll());
        }
        for (ModelNotification notification : stored) {
            NotificationHelper.scheduleLocalNotification(context, notification.getKey(), notification.getShowTime());
        }
    }
}

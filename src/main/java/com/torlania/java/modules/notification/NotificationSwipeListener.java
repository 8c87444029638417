/*
 * Receives the swipe broadcast and deliberately does nothing with it.
 */
package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A notification swiped away (NotificationHelper.createSwipeIntent): the code hands it the type
 * and the data, and nothing more is to be done.
 */
public class NotificationSwipeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

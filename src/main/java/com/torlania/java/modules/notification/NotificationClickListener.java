package com.torlania.java.modules.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A tap on a notification or its button up to API 30 (NotificationHelper.createClickIntent: the
 * action is the notification's type, the extras its key and data): TransparentActivity opens the
 * app with them.
 */
public class NotificationClickListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = new Intent(context, TransparentActivity.class);
        open.setAction(intent.getAction());
        if (intent.getExtras() != null) {
            open.putExtras(intent.getExtras());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
    }
}

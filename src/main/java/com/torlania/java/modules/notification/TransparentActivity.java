package com.torlania.java.modules.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.notification.NotificationHelper;

/**
 * A screen without a view. Extra "action" "notification" (the alarm of
 * NotificationHelper.storeAndScheduleNotification, with "key"): shows the stored notification. A
 * tapped notification (NotificationHelper.createClickIntent, through NotificationClickListener up
 * to API 30): opens the app's start screen with the notification's data.
 */
public class TransparentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("notification".equals(getIntent().getStringExtra("action"))) {
            NotificationHelper.showStoredNotification(getIntent().getIntExtra("key", 0), this);
        } else {
            Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (getIntent().getExtras() != null) {
                start.putExtras(getIntent().getExtras());
            }
            startActivity(start);
        }
        finish();
    }
}

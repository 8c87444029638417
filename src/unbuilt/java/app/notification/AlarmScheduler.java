/*
 * Arms two wakeup alarms counted in time since boot, a clock that keeps running during sleep. The
 * first is a broadcast to PrefsEditorReceiver after 32,400,000 ms, which is 9 hours. The second
 * launches TransparentActivity 30 seconds later, at 32,430,000 ms. Fixed request codes 1 and 3
 * keep them apart, and calling again replaces both pending alarms instead of adding more.
 */
package app.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.torlania.java.modules.notification.TransparentActivity;
import com.google.android.play.core.install.zPr.dMlYaEQR;

public final class AlarmScheduler {

    public static void scheduleReminderAlarms(Context context) {
        Intent intent = new Intent(context, PrefsEditorReceiver.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent pendingIntent = (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                ? PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (manager != null) {
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 32_400_000L, pendingIntent);
        }

        Intent receiverIntent = new Intent(context, TransparentActivity.class);
        receiverIntent.setAction(Intent.ACTION_MAIN);
        receiverIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Marks the launch with the value "alarm" under the key held by dMlYaEQR.xWXewxXpqCWwtA.
        receiverIntent.putExtra(dMlYaEQR.xWXewxXpqCWwtA, "alarm");

        PendingIntent receiverPendingIntent = (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R)
                ? PendingIntent.getActivity(context, 3, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getActivity(context, 3, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // A null AlarmManager skips each alarm without error.
        if (manager != null) {
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 32_430_000L, receiverPendingIntent);
        }
    }
}

/*
 * Broadcast receiver whose onReceive does nothing, alongside static SharedPreferences helpers that
 * work in sequence. openEditor returns an editor, putBooleanValue stores a boolean and returns
 * that editor for chaining, and applyEdit saves it. The 2-suffixed helpers behave the same as
 * their plain counterparts.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class PrefsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {}

    /**
     * apply() updates the in-memory preferences at once, writes to disk in the background and
     * reports no failure.
     */
    public static void applyEdit(SharedPreferences.Editor edit) { edit.apply(); }

    public static SharedPreferences.Editor openEditor(SharedPreferences prefs) { return prefs.edit(); }

    public static SharedPreferences.Editor putBooleanValue(SharedPreferences.Editor editor, String key, boolean value) { return editor.putBoolean(key, value); }

    public static void applyEdit2(SharedPreferences.Editor edit) { edit.apply(); }

    public static SharedPreferences.Editor openEditor2(SharedPreferences prefs) { return prefs.edit(); }

    public static SharedPreferences.Editor putBooleanValue2(SharedPreferences.Editor editor, String key, boolean value) { return editor.putBoolean(key, value); }
}

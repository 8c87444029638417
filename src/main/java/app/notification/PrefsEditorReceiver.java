/*
 * Static helpers that open a SharedPreferences editor, write a boolean and commit with apply, each
 * offered under two names that behave the same; the broadcast callback has an empty body.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class PrefsEditorReceiver extends BroadcastReceiver {

    // Thin static wrappers around SharedPreferences editing.
    public static void applyChanges(SharedPreferences.Editor editor) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no failure to the caller.
        editor.apply();
    }

    public static void applyEdit(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static SharedPreferences.Editor beginEdit(SharedPreferences preferences) {
        return preferences.edit();
    }

    public static SharedPreferences.Editor openEditor(SharedPreferences preferences) {
        return preferences.edit();
    }

    public static SharedPreferences.Editor putFlag(SharedPreferences.Editor editor, String key, boolean value) {
        // Returns the same editor, so writes can be chained before applyChanges.
        return editor.putBoolean(key, value);
    }

    public static SharedPreferences.Editor storeFlag(SharedPreferences.Editor editor, String key, boolean value) {
        return editor.putBoolean(key, value);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {}
}

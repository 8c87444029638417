/*
 * Reads string values by key through a GservicesQuery that uses this object as its reader. It
 * returns null when no context is held, when a2_2.a rejects the context, or when one of the caught
 * exceptions is thrown.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Binder;
import android.util.Log;

import gservices.GservicesQuery;

public final class g2_2 implements e2_2 {
    public static g2_2 c;
    public final Context a;
    public final i2_2 b;

    /**
     * With no context, zza returns null for every key.
     */
    public g2_2() {
        this.a = null;
        this.b = null;
    }

    public g2_2(Context context) {
        this.a = context;
        this.b = new i2_2(null);
        context.getContentResolver().registerContentObserver(T1_2.a, true, this.b);
    }

    @Override // com.google.android.gms.internal.measurement.e2_2
    public final Object zza(String str) {
        if (this.a == null || !a2_2.a(this.a)) {
            return null;
        }
        try {
            GservicesQuery query = new GservicesQuery();
            query.reader = this;
            query.key = str;
            Object value;
            try {
                value = query.execute();
            } catch (SecurityException e) {
                // Retry with the caller's identity cleared.
                long token = Binder.clearCallingIdentity();
                try {
                    value = query.execute();
                } finally {
                    // Restoring in finally puts the caller identity back even when the retry
                    // throws; a SecurityException from the retry is then logged by the outer
                    // catch.
                    Binder.restoreCallingIdentity(token);
                }
            }
            // A value that is not a String throws ClassCastException, which the catch below does
            // not handle.
            return (String) value;
        } catch (IllegalStateException | NullPointerException | SecurityException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            return null;
        }
    }
}

/*
 * Content observer that atomically increments the shared counter n2_2.j on every change
 * notification, whatever selfChange is.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public final class i2_2 extends ContentObserver {
    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        n2_2.j.incrementAndGet();
    }

    public i2_2(Handler handler) {
        super(handler);
    }
}

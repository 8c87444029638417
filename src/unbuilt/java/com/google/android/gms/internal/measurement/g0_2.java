/*
 * Passes one Bundle between threads. i stores it and sets b under the monitor of a, then notifies,
 * while B waits up to a timeout unless b is already set. O1 reads one typed entry out of a bundle.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class g0_2 extends j0_2 {
    /**
     * Stays true after delivery, so B skips waiting even when the delivered bundle was null.
     */
    public boolean b;
    public final AtomicReference<Bundle> a = new AtomicReference<>();

    public g0_2() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final void i(Bundle bundle) {
        synchronized (this.a) {
            try {
                this.a.set(bundle);
                this.b = true;
            } finally {
                this.a.notify();
            }
        }
    }

    /**
     * A null bundle or absent entry gives null; an entry of another type is logged and the
     * ClassCastException rethrown.
     */
    public static Object O1(Class cls, Bundle bundle) {
        if (bundle != null) {
            Object obj = bundle.get("");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
                    throw e;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Waits up to the given time for a bundle unless one has already arrived.
    public final Bundle B(long timeout) {
        Bundle bundle;
        synchronized (this.a) {
            // Checking b while holding the lock means a bundle delivered before B is called is not
            // missed; a timeout of 0 waits until notified.
            if (!this.b) {
                try {
                    this.a.wait(timeout);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            bundle = this.a.get();
        }
        return bundle;
    }
}

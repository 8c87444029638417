package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

import maps.IdentityMap;

/**
 * Reads values from a SharedPreferences instance, caching all of them on first read.
 */
public final class v2_2 implements e2_2 {
    public static final IdentityMap g = new IdentityMap<>();

    /** All values of the preferences, null until first read. */
    public volatile Map<String, ?> e;

    /** Shared preferences instance that values are read from and the listener is registered on. */
    public final SharedPreferences a;

    /** Listener registered on the preferences. */
    public final x2_2 c;

    /** Lock guarding the first read of the values. */
    public final Object d;

    public final ArrayList f;

    public final Runnable b;

    public v2_2(final SharedPreferences preferences, final m2_2 callback) {
        final x2_2 listener = new x2_2();
        listener.a = this;
        this.c = listener;
        this.d = new Object();
        this.f = new ArrayList<>();

        // set preferences and changes to the arguments
        this.a = preferences;
        this.b = callback;

        // register a listener for events
        preferences.registerOnSharedPreferenceChangeListener(this.c);
    }

    /**
     * Unregister the listeners of all registered instances and clear the registry.
     */
    public static void a() {
        synchronized (v2_2.class) {
            for (final v2_2 cache : (Iterable<v2_2>) g.values()) {
                // unregister the listener
                cache.a.unregisterOnSharedPreferenceChangeListener(cache.c);
            }

            // clear the registry
            g.clear();
        }
    }

    @Override
    public final Object zza(final String key) {
        Map<String, ?> values = this.e;

        // if not cached yet
        if (values == null) {
            synchronized (this.d) {
                // check again under the lock
                values = this.e;

                if (values == null) {
                    // allow disk reads on this thread while loading
                    final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        // read all values into the cache
                        values = this.e = this.a.getAll();
                    } finally {
                        // restore the previous thread policy
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }

        // nullable
        return values != null ? values.get(key) : null;
    }
}

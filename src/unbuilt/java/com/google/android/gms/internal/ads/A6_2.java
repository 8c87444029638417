/*
 * a builds a tracker by registering a z6_2 callback bound to it as the default-network callback of
 * the connectivity service. A null Context yields null. A missing manager or a failed registration
 * still yields a tracker, and on failure a is cleared to null under the class lock.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class A6_2 {
    public NetworkCapabilities a;

    public static A6_2 a(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            A6_2 networkStatusTracker = new A6_2();
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(new z6_2(networkStatusTracker));
                } catch (RuntimeException e) {
                    synchronized (A6_2.class) {
                        networkStatusTracker.a = null;
                    }
                }
            }
            return networkStatusTracker;
        }
        return null;
    }
}

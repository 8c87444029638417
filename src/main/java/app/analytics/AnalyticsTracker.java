/*
 * Writes one debug log line stating whether the given billing client reports itself ready; the
 * private constructor leaves the class with static use only.
 */
package app.analytics;

import android.util.Log;

import com.android.billingclient.api.BillingClient;

/**
 * Tracks the billing connection for analytics. The analytics service is not here (see the
 * CleverTap stand-in), so the record goes to the log only.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static void track(BillingClient billingClient) {
        Log.d("AnalyticsTracker", "billing connected, ready: " + billingClient.isReady());
    }
}

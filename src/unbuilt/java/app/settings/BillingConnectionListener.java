package app.settings;

import app.dispatch.DelegatingCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.l_2;
import com.torlania.java.modules.settings.SubSettingsActivity;

/**
 * Connects the billing client and, once setup succeeds, starts a request for in-app items.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final SubSettingsActivity activity;

    public BillingConnectionListener(SubSettingsActivity subSettingsActivity) {
        activity = subSettingsActivity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Reconnects on every disconnect with a fresh listener for the same activity, with no
        // delay or retry limit.
        activity.billingClient.startConnection(new BillingConnectionListener(activity));
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is the billing library's OK response code. Any other result leaves the request unsent.
        if (billingResult.getResponseCode() == 0) {
            BillingClient billingClient = activity.billingClient;
            l_2.a_2 paramsBuilder = new l_2.a_2();
            // "inapp" selects one-time products rather than subscriptions.
            paramsBuilder.a = "inapp";
            billingClient.p(paramsBuilder.a(), new DelegatingCallback(this, 4));
        }
    }
}

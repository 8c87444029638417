/*
 * Acts as three unrelated callbacks that share owner and payload, each reading them as different
 * types. b handles a billing result and list for the single-time offer screen the same way as
 * onProductDetails, logging failures and passing successful lists to EventDispatchTask. f returns
 * the owner's c.K0 applied to the payload. onComplete forwards a finished task and an Intent to
 * the messaging h.b. An instance works only for the callback whose types match what it was built
 * with; the other callbacks throw ClassCastException on their casts.
 */
package app.pro;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.torlania.java.R;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import resources.reasons.FeatureReasons;

import java.util.ArrayList;

import constants.fields.FieldNames;

import app.billing.BillingMessages;
import app.dispatch.EventDispatchTask;
import app.util.AppUtils;

public final class PurchaseUpdateListener implements com.android.billingclient.api.h, e5.a_2.a_3, OnCompleteListener {
    public final Object owner;
    public final Object payload;

    public PurchaseUpdateListener(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void b(@NonNull com.android.billingclient.api.e_2 billingResult, ArrayList list) {
        final Object _owner = owner;
        final Object _binding = payload;
        final int _flag = com.torlania.java.modules.pro.SingleTimeOfferActivity.NO_FLAG;
        SingleTimeOfferActivity activity = (SingleTimeOfferActivity) _owner;
        // The casts fail unless owner is a SingleTimeOfferActivity and payload is a
        // LifetimeOfferCard or null.
        LifetimeOfferCard item = (LifetimeOfferCard) _binding;
        // An empty list logs a generic error whatever the result code is.
        if (list.isEmpty()) {
            activity.trackPurchaseEvent("Error", null, null,
                    "In App - Purchase Error");
        } else {
            if (billingResult.a == 0) {
                // Code 0 with products hands the list and card to EventDispatchTask mode 3, which
                // runs on the activity's executor.
                EventDispatchTask task = new EventDispatchTask(activity, list, item, 3);
                activity.executor.execute(task);
            } else {
                if (billingResult.a == 7) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, FieldNames.LABEL, " Reason: Failure to purchase since item is already owned."));
                } else if (billingResult.a == 1) {
                    activity.trackPurchaseEvent("Cancelled", null, null,
                            BillingMessages.format(billingResult.a, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                } else if (billingResult.a == -1) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    // Code -1 restarts billing at once, with no backoff and no retryCount.
                    activity.startBillingFlow();
                } else if (billingResult.a == 2) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                    final String message = activity.getString(R.string.text_network_error);
                    final String actionText = "";
                    // Code 2 adds a network-error snackbar after the log entry.
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content), message, false, actionText, null, true);
                } else if (billingResult.a == 3) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                } else if (billingResult.a == 4) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                } else if (billingResult.a == -2) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - FEATURE_NOT_SUPPORTED = ", FeatureReasons.REASON));
                } else if (billingResult.a == 5) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                } else if (billingResult.a == 6) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                } else if (billingResult.a == 8) {
                    activity.trackPurchaseEvent("Error", null, null,
                            BillingMessages.format(billingResult.a, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                } else {
                    // Any other code logs the same generic message as an empty list.
                    activity.trackPurchaseEvent("Error", null, null,
                            "In App - Purchase Error");
                }
            }
        }
    }

    @Override
    public Object f() {
        final Object _skuDetails = payload;
        final Object _owner = owner;
        // Calls K0 on the owner's c field with the payload cast to W4.j_2 and returns its result.
        return ((c5.j_2) _owner).c.K0(
                (W4.j_2) _skuDetails);
    }

    @Override
    public void onComplete(@NonNull Task task) {
        Intent _intent = (Intent) payload;
        // Passes the owner, the payload as an Intent, and the completed task to the static h.b.
        com.google.firebase.messaging.h.b((com.google.firebase.messaging.h) owner, _intent, task);
    }

    
}

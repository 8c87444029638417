/*
 * One class implements billing-library callbacks, a video track-info factory, a SyncGuard section
 * and an item click listener. Each method casts owner and extra to the types its caller supplied.
 * C resets subscription state and closes the connected activity. onItemClick opens program details
 * for a search result, and b handles a billing result for SingleTimeOffer1Activity. create builds
 * ranked VideoTrackInfo candidates against viewport limits, d routes a billing result by kind, and
 * execute records successful uploads.
 */
package app.pro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;

import app.course.programs.ProgramAdapter;
import app.listener.OnItemClickListener;
import app.settings.BillingConnectionListener;
import app.util.AppPrefs;
import app.util.AppUtils;
import com.android.billingclient.api.Purchase;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import format.BillingMessages;
import playerutil.Util;
import source.TrackGroup;
import sync.SyncGuard;
import textdata.StringHolder;
import textpool.StringPool;
import trackselection.TrackSelector;
import upload.Uploader;

import java.util.ArrayList;

public final class PurchaseResponseHandler implements com.android.billingclient.api.a_2,
        com.android.billingclient.api.h, com.android.billingclient.api.f_2, TrackSelector.TrackInfo.Factory,
        SyncGuard.Section, OnItemClickListener {
    /**
     * Read only by d: 0 selects the LifetimeOfferFragment branch, and any other value selects the
     * ProOffer1Activity branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public PurchaseResponseHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void C(com.android.billingclient.api.e_2 billingResult, String consumePurchaseToken) {
        BillingConnectionListener connectedListener = (BillingConnectionListener) this.owner;
        connectedListener.getClass();

        // Runs whatever the billing result says. Result code 2 is set before finish() so that it
        // is delivered to the calling screen.
        AppPrefs.resetSubscriptionState();
        Activity activity = connectedListener.activity;
        activity.setResult(2);
        activity.finish();
        // extra is a one-element array shared with the caller, so writing index 0 reports
        // completion back to it. An empty array would throw ArrayIndexOutOfBoundsException.
        boolean[] success = (boolean[]) extra;
        success[0] = true;
    }

    @Override
    public void onItemClick(int position) {
        SearchProgramActivity searchActivity = (SearchProgramActivity) this.owner;
        searchActivity.getClass();

        ProgramAdapter searchResultAdapter = (ProgramAdapter) this.extra;
        Intent intent = new Intent(searchActivity, ProgramDetailActivity.class);
        intent.putExtra("languageId", searchActivity.languageId);
        intent.putExtra("language", searchActivity.language);
        // position indexes the adapter's current programs list, so it must match the list that
        // produced the click.
        intent.putExtra("category", searchResultAdapter.programs.get(position).getCategory());
        searchActivity.startActivity(intent);
    }

    @Override
    public void b(com.android.billingclient.api.e_2 billingResult, ArrayList list) {
        SingleTimeOffer1Activity activity = (SingleTimeOffer1Activity) this.owner;
        activity.getClass();

        int responseCode = billingResult.a;

        // Same branching as PromoCallback.b, but for SingleTimeOffer1Activity. It uses an
        // OfferPurchaseTask, and shared text constants for the fallback message and the disconnect
        // reason.
        if (list.isEmpty()) {
            SingleTimeOffer1Activity.logEvent("Error", null, null, StringHolder.FALLBACK_TEXT);
        } else if (responseCode == 0) {
            OfferPurchaseTask runnable = new OfferPurchaseTask(activity, list, (LifetimeOfferCard) this.extra, 0);
            // Reached only with code 0 and a non-empty list. The purchase work runs on the
            // activity's executor with the offer card held in extra.
            activity.executor.execute(runnable);
        } else {
            switch (responseCode) {
                case -1:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - SERVICE_DISCONNECTED = ", StringPool.SUFFIX_TEXT));
                    activity.connectBilling();
                    break;
                case 1:
                    SingleTimeOffer1Activity.logEvent("Cancelled", null, null, BillingMessages.compose(responseCode, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    break;
                case 2:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(2131951793), false, "", null, true);
                    break;
                case 3:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                    break;
                case 4:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    break;
                case 5:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    break;
                case 6:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    break;
                case 7:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                    break;
                case 8:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                    break;
                case -2:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, BillingMessages.compose(responseCode, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                    break;
                default:
                    SingleTimeOffer1Activity.logEvent("Error", null, null, StringHolder.FALLBACK_TEXT);
                    break;
            }
        }
    }

    @Override
    public final com.google.common.collect.i_2 create(int rendererIndex, TrackGroup
            trackGroups, int[] formatSupport) {
        // extra is an int[] of support flags indexed by renderer; this renderer's entry is shared
        // by every candidate built below.
        int rendererSupport = ((int[]) this.extra)[rendererIndex];
        TrackSelector.Parameters selection = (TrackSelector.Parameters) this.owner;
        int maxVisualWidth = selection.maxVideoWidth;
        int maxVisualHeight = selection.maxVideoHeight;
        // Stays MAX_VALUE when either viewport bound is unset or no track qualifies, and that
        // later marks every track as within constraints.
        int maxVisualPixels = Integer.MAX_VALUE;
        // Find the smallest pixel count among tracks that still fill the maximum viewport
        if (maxVisualWidth != Integer.MAX_VALUE && maxVisualHeight != Integer.MAX_VALUE) {
            for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
                com.google.android.exoplayer2.m_2 format = trackGroups.formats[trackIndex];
                int width = format.q;
                if (width > 0) {
                    int height = format.r;
                    if (height > 0) {
                        int maxRotatedVisualWidth;
                        int maxRotatedVisualHeight;
                        // When orientation may change and the track's landscape or portrait shape
                        // differs from the viewport's, the width and height limits are swapped.
                        // Example: a 1080x1920 limit with a 1920x1080 track becomes 1920x1080.
                        if (selection.orientationMayChange && (width > height) != (maxVisualWidth > maxVisualHeight)) {
                            maxRotatedVisualWidth = maxVisualHeight;
                            maxRotatedVisualHeight = maxVisualWidth;
                        } else {
                            maxRotatedVisualWidth = maxVisualWidth;
                            maxRotatedVisualHeight = maxVisualHeight;
                        }
                        // Cross-multiplying compares aspect ratios without dividing. scaledWidth
                        // >= scaledHeight means the track is at least as wide, relative to its
                        // height, as the viewport, so width is the limiting side.
                        int scaledWidth = width * maxRotatedVisualHeight;
                        int scaledHeight = height * maxRotatedVisualWidth;
                        Point adjustedPoint;
                        if (scaledWidth >= scaledHeight) {
                            // Fits the track inside the viewport and keeps its aspect ratio.
                            // Example: a 1280x720 track in 1920x1080 gives 1382400 on both sides,
                            // so x = 1920 and y = 1382400 / 1280 = 1080.
                            adjustedPoint = new Point(maxRotatedVisualWidth, Util.divide(scaledHeight, width));
                        } else {
                            adjustedPoint = new Point(Util.divide(scaledWidth, height), maxRotatedVisualHeight);
                        }
                        int formatWidth = format.q;
                        int trackPixels = formatWidth * height;
                        // A track qualifies if it reaches at least 98% of the fitted size on both
                        // sides, and the smallest qualifying pixel count wins. Example: a fitted
                        // 1920x1080 needs width >= 1881 and height >= 1058.
                        if (formatWidth >= (int) (adjustedPoint.x * 0.98F) && height >= (int) (adjustedPoint.y * 0.98F) && trackPixels < maxVisualPixels) {
                            maxVisualPixels = trackPixels;
                        }
                    }
                }
            }
        }
        com.google.common.collect.e_2.b_2 clause = com.google.common.collect.e_2.b;
        com.google.common.collect.e_2.a_2 candidates = new com.google.common.collect.e_2.a_2<>();
        for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
            int bitrate = trackGroups.formats[trackIndex].b();
            // A track is within constraints when no limit was found, or when the value from b() is
            // not -1 and is at most maxVisualPixels.
            boolean isWithinConstraints = maxVisualPixels == Integer.MAX_VALUE || bitrate != -1 && bitrate <= maxVisualPixels;
            // Adds one candidate per track, in track order, each with its own format support and
            // the shared renderer support.
            candidates.c(new TrackSelector.VideoTrackInfo(rendererIndex, trackGroups, trackIndex, selection, formatSupport[trackIndex], rendererSupport, isWithinConstraints));
        }
        return candidates.i();
    }

    @Override
    public void d(com.android.billingclient.api.e_2 billingResult) {
        Object obj2 = this.extra;
        Object fragment = this.owner;
        switch(this.kind)
        {
            case 0:
            {
                LifetimeOfferFragment paymentFragment = (LifetimeOfferFragment) fragment;
                paymentFragment.getClass();

                int billingResponse = billingResult.a;
                Purchase purchase1 = (Purchase) obj2;

                // Code 0 activates the course purchase. Any other code passes the same Purchase to
                // handlePurchase instead.
                if (billingResponse == 0) {
                    paymentFragment.activateCoursePurchase(purchase1);
                } else {
                    paymentFragment.handlePurchase(purchase1);
                }
                break;
            }
            default:
            {
                ProOffer1Activity activity = (ProOffer1Activity) fragment;
                activity.getClass();

                int billingResponse = billingResult.a;
                Purchase purchase = (Purchase) obj2;

                // Same rule as kind 0: code 0 activates the purchase and anything else goes to
                // handlePurchase.
                if (billingResponse == 0) {
                    activity.activateCoursePurchase(purchase);
                } else {
                    activity.handlePurchase(purchase);
                }
            }
        }
    }

    @Override
    public Object execute() {
        Uploader eventStore = (Uploader) this.owner;
        // extra must be an Iterable; it is passed as is to the store's recordSuccess.
        eventStore.store.recordSuccess((Iterable) this.extra);
        return null;
    }
}

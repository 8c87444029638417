/*
 * One object implementing four callback interfaces, with caseId and two Object slots deciding
 * which owner and payload each callback uses. The billing-result callback b serves a lifetime
 * offer activity (case 0) or fragment (other values): a success hands the product list to a
 * background runnable, and each error code is logged with a readable label. onItemClick opens
 * program details for a category, f passes a purchase to the single-time offer activity on code 0,
 * and k deletes the ModelLanguage record matching the payload's languageId.
 */
package app.pro;

import android.content.Intent;

import app.adapters.OnItemClickListener;
import app.listeners.ListenerAdapter;
import programs.ProgramCategoryAdapter;
import app.programs.ProgramsFragment;
import app.utils.DialogUtils;

import com.android.billingclient.api.Purchase;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import io.realm.RealmQuery;

import java.util.ArrayList;

public final class PurchaseCallback implements com.android.billingclient.api.i_2, com.android.billingclient.api.a_2, io.realm.K.a_2, OnItemClickListener {
    // Selects which of the merged callback bodies runs.
    public final int caseId;
    /**
     * Activity or fragment the callbacks act on; its expected type depends on caseId and on which
     * callback fires.
     */
    public final Object owner;
    /**
     * Per-case payload: an offer card for billing results, a ProgramCategoryAdapter for item
     * clicks, a Purchase for f and a ModelLanguage for k.
     */
    public final Object extra;

    public PurchaseCallback(Object owner, int caseId, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // com.android.billingclient.api.i_2
    public void b(com.android.billingclient.api.f_2 billingResult, ArrayList list) {
        switch (this.caseId) {
            case 0:
                Object payload = this.extra;
                Object target = this.owner;
                LifetimeOfferActivity activity = (LifetimeOfferActivity) target;
                // The empty-list check comes before the response code, so even code 0 with no
                // products is logged as a generic purchase error and no prices are loaded.
                if (list.isEmpty()) {
                    activity.logPurchaseResult("Error", null, null, "In App - Purchase Error");
                    return;
                } else if (billingResult.a == 0) {
                    activity.executor.execute(new OfferRunnable(activity, list, (LifetimeOfferCard) payload, 0));
                    return;
                } else {
                    // Codes -2, -1, 7 and 8 are tested first and 1 to 6 in the inner switch; any
                    // other code, for example 12, falls to the generic error text without the
                    // code.
                    int responseCode = billingResult.a;
                    if (responseCode == -2) {
                        activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                        return;
                    } else if (responseCode == -1) {
                        activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                        // Disconnection is the only code that calls retryConnection(); the others
                        // are logged and left alone.
                        activity.retryConnection();
                        return;
                    } else if (responseCode == 7) {
                        activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                        return;
                    } else if (responseCode == 8) {
                        activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                        return;
                    } else {
                        switch (responseCode) {
                            case 1:
                                // Cancellation is the one code logged with status Cancelled rather
                                // than Error.
                                activity.logPurchaseResult("Cancelled", null, null, ListenerAdapter.buildIdString(responseCode, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                                return;
                            case 2:
                                activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                                // Network-down is the only code in this branch that also shows a
                                // message to the user, built from a string resource and attached
                                // to the activity's content view.
                                String string = activity.getString(2131951794);
                                DialogUtils.showViewMessage(activity.findViewById(android.R.id.content), string, false, "", null, true);
                                return;
                            case 3:
                                activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                                return;
                            case 4:
                                activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                                return;
                            case 5:
                                activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                return;
                            case 6:
                                activity.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                                return;
                            default:
                                activity.logPurchaseResult("Error", null, null, "In App - Purchase Error");
                                return;
                        }
                    }
                }
            default:
                Object payload2 = this.extra;
                Object target2 = this.owner;
                // Non-zero caseIds expect owner to be the fragment and extra to be the
                // models.pro.billing card, a different card class from the one case 0 casts to.
                LifetimeOfferFragment lifetimeOfferFragment = (LifetimeOfferFragment) target2;
                if (list.isEmpty()) {
                    lifetimeOfferFragment.logPurchaseResult("Error", null, null, "In App - Purchase Error");
                    return;
                } else if (billingResult.a == 0) {
                    // The fragment path runs UiRunnable case 1 on its executor, which matches on
                    // the card's actual-price id rather than a show-price id.
                    lifetimeOfferFragment.executor.execute(new UiRunnable(lifetimeOfferFragment, list, (com.torlania.java.models.pro.billing.LifetimeOfferCard) payload2, 1));
                    return;
                } else {
                    int responseCode = billingResult.a;
                    if (responseCode == -2) {
                        lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                        return;
                    } else if (responseCode == -1) {
                        lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                        // Unlike the activity branch, which calls retryConnection(), the fragment
                        // calls showOfferDetails() on disconnect.
                        lifetimeOfferFragment.showOfferDetails();
                        return;
                    } else if (responseCode == 7) {
                        lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                        return;
                    } else if (responseCode == 8) {
                        lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                        return;
                    } else {
                        switch (responseCode) {
                            case 1:
                                lifetimeOfferFragment.logPurchaseResult("Cancelled", null, null, ListenerAdapter.buildIdString(responseCode, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                                return;
                            case 2:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                                // Shown through the fragment's context rather than a content view;
                                // the resource id is the same as in the activity branch.
                                DialogUtils.showContextMessage(lifetimeOfferFragment.context, lifetimeOfferFragment.z(2131951794), false, null, true);
                                return;
                            case 3:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                                return;
                            case 4:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                                return;
                            case 5:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                                return;
                            case 6:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, ListenerAdapter.buildIdString(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                                return;
                            default:
                                lifetimeOfferFragment.logPurchaseResult("Error", null, null, "In App - Purchase Error");
                                return;
                        }
                    }
                }
        }
    }

    @Override // app.adapters.OnItemClickListener
    public void onItemClick(int i) {
        Object payload = this.extra;
        Object target = this.owner;
        switch (this.caseId) {
            case 4:
                ProgramsFragment fragment = (ProgramsFragment) target;
                ProgramCategoryAdapter programCategoryAdapter = (ProgramCategoryAdapter) payload;
                // Position i indexes the adapter's programs list directly, so it must lie within
                // that list's bounds.
                fragment.logEvent("EnrollCourseProgramsOpen", programCategoryAdapter.programs.get(i).getCategory());
                Intent intent = new Intent(fragment.context, ProgramDetailActivity.class);
                // The detail screen receives languageId, language and category extras; the search
                // branch fills the same three keys from its own fields.
                intent.putExtra("languageId", fragment.language.languageId);
                intent.putExtra("language", fragment.language.getName());
                intent.putExtra("category", programCategoryAdapter.programs.get(i).getCategory());
                // k0 receives the intent here where the search branch calls startActivity.
                fragment.k0(intent);
                return;
            default:
                SearchProgramActivity searchActivity = (SearchProgramActivity) target;
                Intent intent2 = new Intent(searchActivity, ProgramDetailActivity.class);
                intent2.putExtra("languageId", searchActivity.languageId);
                intent2.putExtra("language", searchActivity.language);
                intent2.putExtra("category", ((ProgramCategoryAdapter) payload).programs.get(i).getCategory());
                searchActivity.startActivity(intent2);
                return;
        }
    }

    @Override // com.android.billingclient.api.a_2
    public void f(com.android.billingclient.api.f_2 billingResult) {
        SingleTimeOfferActivity activity = (SingleTimeOfferActivity) this.owner;
        // Code 0 passes the purchase on; any other code hides progress and then shows the failure
        // message.
        if (billingResult.a == 0) {
            activity.onPurchaseAcknowledged((Purchase) this.extra);
            return;
        }
        activity.hideProgress();
        activity.showPurchaseFailed();
    }

    @Override // io.realm.K.a_2
    public void k(io.realm.K realm) {
        // Builds a query over ModelLanguage filtered on the payload's languageId; the null check
        // below skips deletion when the lookup yields nothing.
        RealmQuery query = realm.f0(ModelLanguage.class);
        query.g("languageId", ((ModelLanguage) this.extra).getLanguageId());
        io.realm.Z_2 model = (ModelLanguage) query.j();
        realm.close();
        if (model != null) {
            model.deleteFromRealm();
        }
    }
}

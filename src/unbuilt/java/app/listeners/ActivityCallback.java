/*
 * Turns callbacks from several interfaces into actions on one stored pair of objects. A billing
 * purchase result is logged by its response code, with reconnect, snackbar or purchase-processing
 * steps. A search-result click opens a program's detail screen, and the other two methods forward
 * the pair to a listener or to a field of the receiver. The receiver and argument have no fixed
 * type: each method casts them to what it expects, so an instance is only usable through the
 * interface whose casts match what the constructor was given.
 */
package app.listeners;

import android.content.Intent;

import app.adapters.ItemAdapter;
import app.pro.UiRunnable;
import app.utils.SnackbarHelper;

import C0.b_2;

import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each interface method reads the same two final fields but casts them differently, so which
 * method may be called depends on how the instance was built.
 */
public final class ActivityCallback implements x0.j_2.a_2, com.android.billingclient.api.i_2, ItemAdapter.OnItemClickListener, a4.i_2 {
    public final Object receiver;
    public final Object argument;

    public ActivityCallback(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override  // com.android.billingclient.api.i_2
    public void b(com.android.billingclient.api.f_2 billingResult, ArrayList list) {
        String message;
        // The receiver must be a ProOffer1Activity here; any other receiver makes this cast throw
        // ClassCastException before anything is logged.
        ProOffer1Activity activity = (ProOffer1Activity)this.receiver;
        // An empty purchase list is logged as a generic purchase error without reading the
        // response code, so even a result with code 0 and no purchases ends here.
        if(list.isEmpty()) {
            ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
        }
        else {
            // Field a of the billing result holds the response code that selects the branch below;
            // every branch except 0 and -1 only logs, and 2 also shows a snackbar.
            int responseCode = billingResult.a;
            switch(responseCode) {
                case -2: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - FEATURE_NOT_SUPPORTED = " + responseCode + " Reason: Requested feature is not supported by Play Store on the current device.");
                    return;
                }
                case -1: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - SERVICE_DISCONNECTED = " + responseCode + " Reason: Play Store service is not connected now - potentially transient state.");
                    // After the disconnect is logged, the activity is asked to connect billing
                    // again; this callback makes no retry of the purchase itself.
                    activity.connectBilling();
                    return;
                }
                case 1: {
                    ProOffer1Activity.logPurchaseEvent("Cancelled", null, null, "In App - USER_CANCELED = " + responseCode + " Reason: User pressed back or canceled a dialog.");
                    return;
                }
                case 2: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - SERVICE_UNAVAILABLE = " + responseCode + " Reason: Network connection is down.");
                    // The message comes from a string resource of the activity and is shown in a
                    // snackbar on the view found by the fixed ID.
                    message = activity.getString(0x7F1300B2);
                    SnackbarHelper.show(activity.findViewById(0x1020002), message, false, "", null, true);
                    return;
                }
                case 3: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - BILLING_UNAVAILABLE = " + responseCode + " Reason: Billing API version is not supported for the type requested.");
                    return;
                }
                case 4: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - ITEM_UNAVAILABLE = " + responseCode + " Reason: Requested product is not available for purchase.");
                    return;
                }
                case 5: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - DEVELOPER_ERROR = " + responseCode + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
                    return;
                }
                case 6: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - ERROR = " + responseCode + " Reason: Fatal error during the API action.");
                    return;
                }
                case 7: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - ITEM_ALREADY_OWNED = " + responseCode + " Reason: Failure to purchase since item is already owned.");
                    return;
                }
                case 8: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - ITEM_NOT_OWNED = " + responseCode + " Reason: Failure to consume since item is not owned.");
                    return;
                }
                case 0: {
                    // Success is the only branch that processes purchases: the list and the
                    // ModelProButton held in argument go to a UiRunnable submitted to the
                    // activity's executor rather than running on the calling thread.
                    activity.executor.execute(new UiRunnable(activity, list, ((ModelProButton)this.argument), 2));
                    return;
                }
                // Codes outside the listed ones get the same generic error text as an empty list.
                default: {
                    ProOffer1Activity.logPurchaseEvent("Error", null, null, "In App - Purchase Error");
                }
            }
        }
    }

    @Override  // app.adapters.ItemAdapter.OnItemClickListener
    public void onItemClick(int position) {
        SearchProgramActivity activity = (SearchProgramActivity)this.receiver;
        Intent intent = new Intent(activity, ProgramDetailActivity.class);
        intent.putExtra("languageId", activity.languageId);
        intent.putExtra("language", activity.language);
        // Position indexes the list held in argument, so a position outside that list throws
        // IndexOutOfBoundsException before the activity is started.
        ModelProgram program = (ModelProgram)((List)this.argument).get(position);
        intent.putExtra("category", program.getCategory());
        intent.putExtra("program.name", program.getName());
        // The detail screen gets the search screen's language, the chosen program's category and
        // name, and skip set to true.
        intent.putExtra("skip", true);
        activity.startActivity(intent);
    }

    @Override  // x0.j_2$a_2
    public void invoke(Object listener) {
        ((b_2)listener).x(((b_2.a_2)this.receiver), ((L0.k_2)this.argument));
    }

    @Override  // a4.i_2
    public Object j() {
        // The argument is cast to W4.t_2 and then to W4.j_2 before being passed, so it must be of
        // both types.
        return ((c5.j_2)this.receiver).c.x(((W4.j_2)((W4.t_2)this.argument)));
    }
}

/*
 * Packs several unrelated callbacks into one class. The constructor stores a target and a payload,
 * and each interface method casts both to the types it expects, so every instance must be built
 * with the pair that matches the callback it is handed to. Only the multi-purchase billing
 * callback reads the kind, to choose one of three offer screens. The other methods serve a
 * single-result billing callback, a list builder over an index group, a traced component factory,
 * a realm pass that fills in language progress, and a continuation for a remote config connection.
 */
package app.onboarding.listeners;

import app.dispatch.EventDispatchTask;

import app.pro.LifetimeOfferFragment;
import app.pro.LifetimeOfferTask;
import app.pro.PurchaseUpdateTask;

import app.login.LoginManager;

import app.util.AppUtils;

import repository.LanguageRepository;

import android.os.Trace;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.torlania.java.custom.RadioGroupPlus;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.badge.yaMX.BKBgUfnYXICavi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import io.realm.K_2;
import io.realm.RealmQuery;

import format.BillingMessages;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultiCallback
    implements RadioGroupPlus.Listener,
        com.android.billingclient.api.h,
        com.android.billingclient.api.a_2,
        M0.k_2.h.a_2,
        K_2.a_2,
        Continuation,
        L7.d_2 {

    /**
     * Read only by b: 1 selects LifetimeOfferActivity, 2 selects LifetimeOfferFragment, and any
     * other value selects ProOffer1Activity.
     */
    public final int kind;
    /**
     * What the target is depends on which callback runs: a screen, a parameters object, a trace
     * section name, a repository or a remote config client.
     */
    public final Object target;
    public final Object payload;

    /**
     * The constructor takes the target first and the kind second, which is not the order the
     * fields are declared in, so swapped arguments would compile but then fail when cast.
     */
    public MultiCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Reports a purchase result to the screen chosen by kind. An empty purchase list ends the call
     * with a generic error. Otherwise the billing response code in result.a picks one outcome:
     * code 0 starts a task with the purchases, and every other code only logs a status.
     */
    public void b(com.android.billingclient.api.e_2 result, ArrayList arrayList) {
        // This reason text is used only for code 2 (SERVICE_UNAVAILABLE), in all three branches.
        String res = BKBgUfnYXICavi.XYKluZZCyRUPHT;
        Object obj = this.payload;
        Object trg = target;
        switch (this.kind) {
            case 1:
                int i = LifetimeOfferActivity.screenId;
                LifetimeOfferActivity activity = (LifetimeOfferActivity) trg;
                // Dereferences the target, so a null target throws here before any status is
                // logged.
                activity.getClass();
                // This check comes before the code check, so even a result with code 0 logs an
                // error when no purchases arrive. The list must not be null.
                if (arrayList.isEmpty()) {
                    activity.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
                int i2 = result.a;
                if (i2 == 0) {
                    // The payload is cast to the response.billing LifetimeOfferCard, and it goes
                    // to the task together with the purchases.
                    activity.executor.execute(new LifetimeOfferTask(activity, arrayList, (LifetimeOfferCard) obj, 0));
                    return;
                }
                if (i2 == -2) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                    return;
                }
                if (i2 == -1) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    // Only a disconnected service (-1) also triggers a reconnect. The other
                    // failure codes just log.
                    activity.retryConnection();
                    return;
                }
                if (i2 == 1) {
                    // Code 1 is logged as "Cancelled" rather than "Error", which keeps user
                    // cancellations apart from real failures.
                    activity.logPurchaseStatus("Cancelled", null, null, BillingMessages.build(i2, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    return;
                }
                if (i2 == 2) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - SERVICE_UNAVAILABLE = ", res));
                    // Code 2 is the only case that also shows the user a snackbar.
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(2131951793), false, "", null, true);
                    return;
                }
                if (i2 == 3) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                    return;
                }
                if (i2 == 4) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    return;
                }
                if (i2 == 5) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    return;
                }
                if (i2 == 6) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    return;
                }
                if (i2 == 7) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                    return;
                } else if (i2 == 8) {
                    activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i2, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                    return;
                } else {
                    // Any code outside -2 through 8, for example 12, gets the generic message with
                    // no code in it.
                    activity.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
            // Does the same as kind 1, except that the payload card class comes from the
            // pro.billing package and the snackbar is attached to the fragment's rootView.
            case 2:
                LifetimeOfferFragment fragment = (LifetimeOfferFragment) trg;
                fragment.getClass();
                if (arrayList.isEmpty()) {
                    fragment.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
                int i3 = result.a;
                if (i3 == 0) {
                    fragment.executor.execute(new PurchaseUpdateTask(fragment, arrayList, (com.torlania.java.models.pro.billing.LifetimeOfferCard) obj, 0));
                    return;
                }
                if (i3 == -2) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                    return;
                }
                if (i3 == -1) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    fragment.retryConnection();
                    return;
                }
                if (i3 == 1) {
                    fragment.logPurchaseStatus("Cancelled", null, null, BillingMessages.build(i3, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    return;
                }
                if (i3 == 2) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - SERVICE_UNAVAILABLE = ", res));
                    AppUtils.showActionSnackbarWithOption(fragment.rootView, fragment.getString(2131951793), false, null, true);
                    return;
                }
                if (i3 == 3) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                    return;
                }
                if (i3 == 4) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    return;
                }
                if (i3 == 5) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    return;
                }
                if (i3 == 6) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    return;
                }
                if (i3 == 7) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                    return;
                } else if (i3 == 8) {
                    fragment.logPurchaseStatus("Error", null, null, BillingMessages.build(i3, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                    return;
                } else {
                    fragment.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
            
            // Covers every kind other than 1 and 2, including 0. Here logPurchaseStatus is called
            // statically on ProOffer1Activity.
            default:
                int i4 = ProOffer1Activity.screenId;
                ProOffer1Activity proActivity = (ProOffer1Activity) trg;
                proActivity.getClass();
                if (arrayList.isEmpty()) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
                int i5 = result.a;
                if (i5 == 0) {
                    // In this branch the payload is a ModelProButton, not an offer card.
                    proActivity.executor.execute(new EventDispatchTask(proActivity, arrayList, (ModelProButton) obj, 2));
                    return;
                }
                if (i5 == -2) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                    return;
                }
                if (i5 == -1) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    proActivity.retryConnection();
                    return;
                }
                if (i5 == 1) {
                    ProOffer1Activity.logPurchaseStatus("Cancelled", null, null, BillingMessages.build(i5, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    return;
                }
                if (i5 == 2) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - SERVICE_UNAVAILABLE = ", res));
                    AppUtils.showSnackbar(proActivity.findViewById(android.R.id.content), proActivity.getString(2131951793), false, "", null, true);
                    return;
                }
                if (i5 == 3) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - BILLING_UNAVAILABLE = ", " Reason: Billing API version is not supported for the type requested."));
                    return;
                }
                if (i5 == 4) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    return;
                }
                if (i5 == 5) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    return;
                }
                if (i5 == 6) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    return;
                }
                if (i5 == 7) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                    return;
                } else if (i5 == 8) {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, BillingMessages.build(i5, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                    return;
                } else {
                    ProOffer1Activity.logPurchaseStatus("Error", null, null, "In App - Purchase Error");
                    return;
                }
        }
    }

    /**
     * Builds one entry per member of the group and returns the list that listBuilder.i() produces.
     * The target must be the parameters object and the payload a String.
     */
    @Override
    public final com.google.common.collect.i_2 c(int i, w0.v_2 group, int[] iArr) {
        int i2;
        com.google.common.collect.e_2.b_2 emptyList = com.google.common.collect.e_2.b;
        com.google.common.collect.e_2.a_2 listBuilder = new com.google.common.collect.e_2.a_2<>();
        // Runs i3 from 0 to group.a − 1, so iArr needs at least group.a elements. For group.a = 3
        // it reads iArr[0..2] and adds three entries.
        for (int i3 = 0; i3 < group.a; i3 = i2) {
            i2 = i3 + 1;
            int i4 = iArr[i3];
            M0.k_2.d_2 parameters = (M0.k_2.d_2) target;
            String str = (String) this.payload;
            // Each entry gets the outer index i, the group, the position i3, the shared
            // parameters, iArr[i3] and the string.
            listBuilder.c(new M0.k_2.g_2(i, group, i3, parameters, i4, str));
        }
        return listBuilder.i();
    }

    /**
     * Sends the result to the dynamic offers screen with the payload Purchase. Only code 0 counts
     * as success.
     */
    @Override
    public final void d(com.android.billingclient.api.e_2 result) {
        int i = ProOffersDynamicActivity.screenId;
        ProOffersDynamicActivity proOffersDynamicActivity = (ProOffersDynamicActivity) target;
        proOffersDynamicActivity.getClass();
        int i2 = result.a;
        Object obj = this.payload;
        if (i2 == 0) {
            proOffersDynamicActivity.handlePurchaseSuccess((Purchase) obj);
        } else {
            // Every nonzero code, including a cancellation, goes to the failure handler.
            proOffersDynamicActivity.handlePurchaseFailure((Purchase) obj);
        }
    }

    @Override
    public final Object h(L7.s_2 container) {
        // In this callback the target is the trace section name and the payload is the component
        // whose f factory builds the object.
        String sectionName = (String) target;
        L7.a_2 component = (L7.a_2) this.payload;
        // Traces the creation of the component under the given section name.
        try {
            Trace.beginSection(sectionName);
            return component.f.h(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Appends every language marked learning to the payload list. It then gives each course
     * language a progress percentage and the name of its next unvisited subtopic, and passes the
     * language to realm.N.
     */
    @Override
    public final void i(K_2 realm) {
        ((LanguageRepository) target).getClass();
        RealmQuery languageQuery = realm.f0(ModelLanguage.class);
        languageQuery.f("learning", Boolean.TRUE);
        ArrayList learningLanguages = realm.H(languageQuery.i());
        // The payload list is the output. Entries it already held are processed along with the
        // queried ones.
        List list = (List) this.payload;
        list.addAll(learningLanguages);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ModelLanguage next = (ModelLanguage) it.next();
            // Null entries and non-course languages are skipped, so their progress and subtopic
            // stay as they were.
            if (next != null && next.isCourse()) {
                int languageId = next.getLanguageId();
                RealmQuery courseQuery = realm.f0(ModelCourse.class);
                courseQuery.g("languageId", languageId);
                int total = (int) courseQuery.c();
                // Adding this filter narrows the same query that was just counted, so the second
                // count is visited courses out of the first count's total. The order of the two
                // counts matters.
                courseQuery.f("visited", Boolean.TRUE);
                int visited = (int) courseQuery.c();
                // Integer percentage that rounds down, with 0 when there are no courses. For
                // example, 3 visited of 8 courses gives 300/8 = 37.
                int i = total == 0 ? 0 : (visited * 100) / total;
                // Without local progress, fall back to the progress synced for the logged-in user.
                if (i == 0) {
                    LoginData loginData = LoginManager.getInstance().getLoginData();
                    LanguageItem languageItem = null;
                    if (loginData != null) {
                        // Takes the first synced item whose languageId matches. A missing login or
                        // missing status list leaves languageItem null and the progress at 0.
                        List<LanguageItem> userCurrentStatus = LoginManager.getInstance().getLoginData().getUserCurrentStatus();
                        if (userCurrentStatus != null) {
                            Iterator<LanguageItem> it2 = userCurrentStatus.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                LanguageItem next2 = it2.next();
                                if (next2.getLanguageId() == languageId) {
                                    languageItem = next2;
                                    break;
                                }
                            }
                        }
                    }
                    if (languageItem != null) {
                        // Counts completed courses as one less than the current sequence, never
                        // below 0. For example, sequence 5 of 20 topics gives 4·100/20 = 20.
                        int max = Math.max(languageItem.getCurrentCourseSequence() - 1, 0);
                        int totalTopics = languageItem.getTotalTopics();
                        i = totalTopics == 0 ? 0 : (max * 100) / totalTopics;
                    }
                }
                next.setProgress(i);
                int languageId2 = next.getLanguageId();
                String subtopicName = "";
                // Finds the first course for this language that is not visited but learning, then
                // the first such subtopic within it. Any failure, including no course, leaves the
                // name empty.
                try {
                    RealmQuery pendingCourseQuery = realm.f0(ModelCourse.class);
                    pendingCourseQuery.g("languageId", languageId2);
                    pendingCourseQuery.f("visited", Boolean.FALSE);
                    pendingCourseQuery.f("learning", Boolean.TRUE);
                    ModelCourse modelCourse = (ModelCourse) pendingCourseQuery.j();
                    // Turns a missing course into an exception, which the catch below turns into
                    // an empty subtopic name.
                    Objects.requireNonNull(modelCourse);
                    RealmQuery subtopicQuery = modelCourse.getModelSubtopics().k();
                    subtopicQuery.f("visited", Boolean.FALSE);
                    subtopicQuery.f("learning", Boolean.TRUE);
                    ModelSubtopic modelSubtopic = (ModelSubtopic) subtopicQuery.j();
                    subtopicName = modelSubtopic != null ? modelSubtopic.getSubtopicName() : "";
                } catch (Exception unused) {
                }
                next.setOngoingSubtopic(subtopicName);
                realm.N(next);
            }
        }
    }

    /**
     * Handles the outcome of opening a connection to the real-time backend. It reads the HTTP
     * status and, on 200, starts handling the stream. The finally block then either schedules a
     * retry or reports a server error. It always returns a task that has already completed with
     * null.
     */
    @Override
    public final Object then(Task task) throws Exception {
        com.google.firebase.remoteconfig.internal.e_2 client = (com.google.firebase.remoteconfig.internal.e_2) target;
        Task connectionTask = (Task) this.payload;
        client.getClass();
        Integer responseCode = null;
        HttpURLConnection connection = null;
        try {
            // A failed connection task becomes an IOException. The catch logs it and responseCode
            // stays null, which the finally block treats as retryable.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // client.b is true only while the connection is in use. It is changed under the
            // client's lock and cleared in finally, whatever the outcome.
            synchronized (client) {
                client.b = true;
            }
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            // Only a 200 response sets client.c to 8, calls client.o.d, and passes the connection
            // to client.j for streaming.
            if (responseCode == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o.d(com.google.firebase.remoteconfig.internal.d_2.f, 0);
                client.j(connection).c();
            }
        } catch (IOException e) {
            // Only IOException is caught here. Other exceptions still run the finally block and
            // then reach the caller of then.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Closes the connection, then either schedules a retry or reports a non-retryable failure.
            com.google.firebase.remoteconfig.internal.e_2.b(connection);
            synchronized (client) {
                client.b = false;
            }
            // A missing status (connection failure or IOException) always counts as retryable.
            // Otherwise e_2.d decides from the status code.
            boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.e_2.d(responseCode);
            if (retryable) {
                client.n.getClass();
                client.k(new Date(System.currentTimeMillis()));
            }
            // Because retryable is tested first, a null responseCode never reaches the unboxing
            // comparisons. This branch runs only for a real status code other than 200 that is not
            // retryable.
            if (!retryable && responseCode != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                // For 403 the message is read from the error stream instead of the fixed text.
                if (responseCode == 403) {
                    message = com.google.firebase.remoteconfig.internal.e_2.f(connection.getErrorStream());
                }
                client.g(new FirebaseRemoteConfigServerException(responseCode, 0, message));
            } else {
                // client.h() runs for every retryable outcome and for a non-retryable 200, which
                // means every case except a reported server error.
                client.h();
            }
        }
        return Tasks.forResult(null);
    }
}

/*
 * Handles purchase updates and also takes on several unrelated callback roles, chosen by the type
 * field. Its main path is d. It scans the purchase list for an auto-renewing entry and stores the
 * subscribed flag in AppSettings. For a logged-in user it then either sends the active purchase to
 * the server for verification or applies it locally when offline. Finally it clears an expired
 * promo flag and runs the first-time splash step. Shared state lives in AppSettings preferences
 * and BillingClientHelper.activePurchase, and the other methods are small factories, mappers and
 * code parsers.
 */
package app.listeners;

import app.signin.UserProfile;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.repository.network.ApiRepository;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.billing.BillingClientHelper;
import app.billing.PaymentVerificationCallback;
import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.functions.Mapper;
import app.media.ListenerRegistry;
import app.media.ValueConsumer;
import app.network.PaymentRequest;
import app.selection.SelectionEntry;
import app.settings.AppSettings;
import app.stream.StreamExtractor;
import app.transition.Transition;
import app.transport.ScheduleCallback;
import app.transport.Transformer;
import app.view.ViewEvents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionVerifier implements ListenerRegistry.Event, Mapper, com.android.billingclient.api.j_2,
        ValueConsumer, ViewEvents.Listener, Transition.Notification, ExtractorsFactory, ComponentFactory,
        ScheduleCallback, Transformer, SuccessContinuation {

    /**
     * Chooses the branch in apply, create and invoke, and is set once by a constructor.
     */
    public final int type;
    /**
     * A null entry fails with NullPointerException before anything is released.
     */
    @Override
    public void accept(Object obj) {
        final androidx.media3.exoplayer.source.p_2.b_2 source = (androidx.media3.exoplayer.source.p_2.b_2) obj;
        source.b.release();
    }
    /**
     * Type 4 passes the entry's items to e_2.u; every other type casts the input to
     * CrashlyticsReport for DataTransportCrashlyticsReportSender.a, so a mismatched input throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 4:
                return com.google.common.collect.e_2.u(((SelectionEntry) input).items);
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) input);
        }
    }
    /**
     * Failures reported here are dropped.
     */
    @Override
    public void onSchedule(Exception e) {
    }
    /**
     * A new StreamExtractor is built on each call, so extractors are never shared between callers.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }
    /**
     * Each call rewrites the stored subscribed flag, so an empty list or a nonzero billingResult.a
     * turns the subscription off.
     */
    @Override
    public void d(com.android.billingclient.api.f_2 billingResult, List purchases) {
        boolean isSubscribed = false;
        if ((billingResult.a == 0) && !purchases.isEmpty()) {
            Log.e("Billing", "Total Subs:" + purchases.size());
            // A malformed JSON aborts the whole scan; because a true result would already have
            // broken out of the loop, isSubscribed is false in that case.
            try {

                Iterator its = purchases.iterator();

                while (its.hasNext()) {

                    Purchase purchase = (Purchase) its.next();

                    String s = purchase.a;
                    Log.e("Billing", "Subs Json received");
                    // Purchases whose a string is empty are skipped and leave isSubscribed
                    // unchanged.
                    if (!TextUtils.isEmpty(s)) {
                        // Each purchase overwrites isSubscribed, but the break below stops at the
                        // first true, so the final value is true exactly when some examined
                        // purchase is auto-renewing.
                        isSubscribed = new JSONObject(s).optBoolean("autoRenewing");
                        if (isSubscribed) {
                            BillingClientHelper.activePurchase = purchase;

                            // Stopping here keeps the first auto-renewing purchase as
                            // activePurchase.
                            break;

                        }
                    }

                }

            } catch (JSONException ignored) {
            }
        } else {
            Log.e("Billing", "Subs error: " + billingResult.a + billingResult.b);
        }

        AppSettings.setSubscribed(isSubscribed);
        Log.e("Billing", "Subscribed: " + isSubscribed);

        // Verification is attempted only for a logged-in profile; otherwise processing goes
        // straight on to the promo check.
        UserProfile profile = UserProfile.SessionHolder.INSTANCE;
        if (profile.isLoggedIn()) {
            // Only a stored, unverified purchase triggers verification; otherwise the else branch
            // just reapplies the purchase locally when offline.
            if (BillingClientHelper.activePurchase != null && !AppSettings.getPreferences().getBoolean("is.payment.verified", false)) {
                boolean isLifetime;
                // A recorded one-time purchase counts as lifetime even when no subscription is
                // active.
                if (AppSettings.getPreferences().getBoolean("onetime.purchased", false)) {
                    isLifetime = true;
                } else if (!isSubscribed) {
                    // Returning here also skips the promo-expiry and first-time splash steps below
                    // for this call.
                    return;
                } else {
                    isLifetime = false;
                }
                Log.e("Billing", "Payment not verified, isLifetime: " + isLifetime);
                // When offline the purchase is applied locally and no request is sent.
                if (!AppSettings.isOnline()) {
                    BillingClientHelper.applyLocalPurchase();
                } else {
                    Purchase purchase = BillingClientHelper.activePurchase;
                    ApiRepository companion = PhApplication.instance.getApiRepository();

                    ArrayList<PaymentInfo> paymentDetails = new ArrayList<>();
                    String str = "androidapp.learn.development.programming.coding.learnandroid.appdevelopment.androiddevelopment";

                    // One PaymentInfo is built from the fixed package string, the first element of
                    // purchase.b() and purchase.d(); get(0) throws if purchase.b() is empty.
                    paymentDetails.add(new PaymentInfo(str, (String) purchase.b().get(0), purchase.d()));

                    // The user id is left empty when Helpers.hasNoUser reports true for the
                    // profile.
                    ModelPaymentDetails modelPaymentDetails = new ModelPaymentDetails(paymentDetails, "android",
                            Helpers.hasNoUser(profile)
                                    ?
                                    ""
                                    :
                                    profile.getUser().getUserid(), isLifetime);
                    PaymentRequest request = companion.checkPaymentDetails(modelPaymentDetails);
                    PaymentVerificationCallback callback = new PaymentVerificationCallback();
                    // Set before enqueue so the flag is already in place whenever the reply is
                    // handled.
                    callback.isLifetime = isLifetime;
                    request.enqueue(callback);
                }
            } else {
                Log.e("Billing", "Payment verified: ");
                if (!AppSettings.isOnline()) {
                    BillingClientHelper.applyLocalPurchase();
                }
            }
        }
        if (AppSettings.getPreferences().getBoolean("promo.user", false)) {
            // The expiry is read as UTC in a fixed pattern with a literal Z, and Locale.US keeps
            // number parsing independent of the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            boolean isExpired = false;
            try {

                // The stored default does not fit the pattern, so a missing value raises
                // ParseException and the promo stays active.
                String expireTime = AppSettings.getPreferences().getString("promo.expiretime", "2016-12-25 00:00:01");

                Date expireDate = simpleDateFormat.parse(expireTime);

                Date now = new Date();

                // The promo counts as expired only when now is strictly after the parsed date; an
                // unparsable value leaves isExpired false.
                isExpired = now.after(expireDate);

            } catch (ParseException ignored) {
            }
            if (isExpired) {
                AppSettings.setPromoUser(false);
            }
        }
        // The flag defaults to true, so the splash step runs until something stores false.
        if (AppSettings.getPreferences().getBoolean("firstTimeSplash", true)) {
            AppSettings.handleFirstTimeSplash();
        }
    }

    /**
     * Every notification resumes the listener, whichever transition sent it.
     */
    @Override
    public void notifyListener(Transition.Listener listener, Transition transition) {
        listener.onTransitionResume();
    }

    /**
     * Type 11 returns the executor held in ExecutorsRegistrar.b, type 18 delegates to
     * FirebaseInstallationsRegistrar.a, and every other type to FirebaseSessionsRegistrar.d.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (this.type) {

            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            case 18:
                return FirebaseInstallationsRegistrar.a(container);

            default:
                return FirebaseSessionsRegistrar.d(container);
        }
    }

    @Override
    public void invoke(Object obj) {
        int type = this.type;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Every event type only requires a non-null listener
        switch (type) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    /**
     * Always completes with null without reading the response.
     */
    @Override
    public Task then(Object obj) {
        final com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
        return Tasks.forResult(null);
    }

    public SubscriptionVerifier(int type) {

        this.type = type;
    }

    /**
     * Returns the first code from s_2.b(4) whose text equals value, falling back to 4 when none
     * match; a code outside 1 to 4 reaches throw null. For example, "C" returns 2 when the
     * sequence contains 2.
     */
    public static int parseBillingType(String value) {
        for (int code : androidx.datastore.preferences.protobuf.s_2.b(4)) {
            String str;

            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code == 4) {
                            str = "NONE";
                        } else {
                            throw null;
                        }
                    } else {
                        str = "D";
                    }
                } else {
                    str = "C";
                }
            } else {
                str = "A";
            }

            // Matching is case-sensitive, so "c" does not match "C".
            if (str.equals(value)) {
                return code;
            }
        }
        return 4;
    }

    /**
     * Does the same lookup over codes 1 to 9; an unmatched value, including null, falls back to 6,
     * the code that maps to "MCQSS".
     */
    public static int parseProductCode(String value) {
        for (int code : androidx.datastore.preferences.protobuf.s_2.b(9)) {
            String str;


            switch (code) {
                case 1:
                    str = "PS_INTRO";
                    break;
                case 2:
                    str = "FIB";
                    break;
                case 3:
                    str = "FIBRUN";
                    break;
                case 4:
                    str = "MCQ2OPTIONS";
                    break;
                case 5:
                    str = "MTF";
                    break;
                case 6:
                    str = "MCQSS";
                    break;

                case 7:
                    str = "MCQMS";
                    break;
                case 8:
                    str = "MCQREARRANGE";
                    break;
                case 9:
                    str = "PSCODEOUTPUT";
                    break;
                default:
                    throw null;
            }
            if (str.equals(value)) {
                return code;
            }
        }
        return 6;
    }

    /**
     * Long.hashCode folds the high and low 32 bits of j by xor. For example, seed 3, i 5 and j 2
     * give (2 + 3) * 5 = 25, and larger results wrap on int overflow.
     */
    public static int combineHash(int seed, int i, long j) {
        return (Long.hashCode(j) + seed) * i;
    }

    /**
     * Shifts value by origin, scales it by i and adds j, so value 5, origin 1, i 2 and j 3 give
     * 11.
     */
    public static float scaleValue(float value, float origin, float i, float j) {
        return ((value - origin) * i) + j;
    }

    /**
     * The fragment is appended through its toString.
     */
    public static String formatFragmentTag(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Arguments are not stored; the four EventTime constructors only fix type at 0 to 3 for
     * invoke.
     */
    public SubscriptionVerifier(AnalyticsListener.EventTime eventTime, int first, int second) {
        this.type = 2;
    }

    public SubscriptionVerifier(AnalyticsListener.EventTime eventTime, long j) {
        this.type = 1;
    }

    public SubscriptionVerifier(AnalyticsListener.EventTime eventTime, app.playback.PlaybackParameters parameters) {
        this.type = 3;
    }

    public SubscriptionVerifier(AnalyticsListener.EventTime eventTime, int value) {
        this.type = 0;
    }

}

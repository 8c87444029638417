/*
 * Routes the app start. initData resets state, reads the launch link, builds a billing client when
 * Play services exist, and requests the offer data. Both the response and the failure call
 * startNextScreen, and the static state guard makes it open a screen only once. On success,
 * loadBilling can also run alongside, fetching the lifetime offer and connecting billing for its
 * prices. After routing, the billing client connects again for the purchase restore, and
 * onRestoreComplete closes the splash.
 */
package com.torlania.java.modules.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.google.gson.Gson;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

import app.onboarding.listeners.BillingConnectionListener;
import app.onboarding.listeners.BillingSetupListener;
import app.util.AppPrefs;
import app.util.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher screen. It fetches the offer data (GET extradata, stored as "pro.extra.data"),
 * prices the lifetime offer in the store's catalogue, then opens the next screen: the onboarding
 * on a first run, the reminder step if the onboarding stopped before it, the one-time offer for a
 * deep link, else the home screen. Last, it looks for in-app purchases left unconsumed (the
 * restore) and closes.
 */
public class SplashScreenActivity extends BaseActivity {

    /** 0 while the start runs its steps, 1 once it has opened the next screen. */
    public static int state;

    public BillingClient billingClient;
    public ModelBillingResponse billingResponse;
    /**
     * When this is false no billing client is built, and startNextScreen finishes the splash at
     * once.
     */
    public boolean canLoadBilling;
    public String currencyCode;
    public String currencyCodesOfNoTrialPeriod;
    public final ArrayList<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();
    /** The path of the link the app was opened with, without its leading "/", as its reader compares it. */
    public String deepLinkPath;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void initData() {
        // state is static, so it must be reset on every start. Otherwise a later instance would
        // find 1 and never open a screen.
        state = 0;
        // The attribution SDK that resolved the start's link is not here: the link is the start
        // intent's data.
        Uri link = getIntent().getData();
        if (link != null) {
            // For example, a link path "/offer/summer" becomes "offer/summer".
            deepLinkPath = link.getPath().replaceFirst("^/", "");
        }
        // The currency code comes from the default locale, for example "USD" for Locale.US, and is
        // sent with the offer-data request.
        currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        canLoadBilling = AppUtils.isPlayServicesAvailable(this);
        if (canLoadBilling) {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                    .setListener((result, purchases) -> { }).build();
        }
        // CallbackHandler mode 0 (a kind class) as the callback.
        PhApplication.instance.getApi().extraProData(currencyCode).enqueue(new Callback<ExtraProData>() {
            @Override
            public void onResponse(Call<ExtraProData> call, Response<ExtraProData> response) {
                // Stores the pro offer data and continues the splash flow
                ExtraProData body = response.body();
                // A non-2xx answer or an empty body stores nothing. The start still continues
                // below.
                if (response.isSuccessful() && body != null) {
                    String json = new Gson().toJson(body);
                    // The serialised body is stored before the offer flag, so the preference is
                    // written even if a later step throws.
                    AppPrefs.getPrefs().edit().putString("pro.extra.data", json).apply();
                    currencyCodesOfNoTrialPeriod = body.getCurrencyCodesOfNoTrialPeriod();
                    // True only when AppPrefs.isAllowed() is false and the offer is enabled; a
                    // null offerEnabled counts as not enabled.
                    AppPrefs.putPreferenceBoolean("is.offer.enable", !AppPrefs.isAllowed() && Boolean.TRUE.equals(body.getOfferEnabled()));
                    // Billing is loaded only when allowed and not yet fetched.
                    if (canLoadBilling && billingResponse == null) {
                        // billingClient exists only when canLoadBilling is true. The null check
                        // keeps the lifetime offer from being fetched twice.
                        loadBilling();
                    }
                }
                // This runs whether or not the body was usable, so the start never waits on the
                // offer data.
                startNextScreen();
            }

            @Override
            public void onFailure(Call<ExtraProData> call, Throwable t) {
                // A network failure still goes on.
                startNextScreen();
            }
        });
    }

    /** Fetches the lifetime offer's cards, then asks the store for their prices (BillingSetupListener). */
    public void loadBilling() {
        // On success, the response is kept and billing connects with BillingSetupListener. An
        // unsuccessful answer does nothing further.
        PhApplication.instance.getApi().fetchBillingLifetimeOffer().enqueue(new Callback<ModelBillingResponse>() {
            @Override
            public void onResponse(Call<ModelBillingResponse> call, Response<ModelBillingResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    billingResponse = response.body();
                    // billingClient is non-null here, because loadBilling is only called when
                    // canLoadBilling is true.
                    billingClient.startConnection(new BillingSetupListener(SplashScreenActivity.this));
                }
            }

            @Override
            public void onFailure(Call<ModelBillingResponse> call, Throwable t) {
                // The failure is only logged, and the start of the app is not held up.
                PhApplication.instance.crashlytics.log("Lifetime offer: " + t.getMessage());
            }
        });
    }

    /**
     * The lifetime offer's product is priced in the user's currency (productParamsList, and
     * "current_country"). The purchase screen that offered it after the start is not in this code.
     */
    public void onLifetimeOfferReady() {
    }

    public void onProductsUnavailable() {
        // Missing products are only logged. No offer or screen depends on them here.
        PhApplication.instance.crashlytics.log("Lifetime offer: products unavailable");
    }

    /** The restore consumed the purchases it found: the splash ends, the stored purchase flags stay. */
    public void onRestoreComplete() {
        // This is the only place in this class where the splash closes after a restore.
        finish();
    }

    /**
     * Opens the next screen, once: the onboarding until its questions are answered
     * ("onboardingVisited"), its reminder step until that is passed ("reminderVisited"), the
     * one-time offer for a deep link, else the home screen. Then the purchase restore runs, which
     * closes this screen (BillingConnectionListener).
     */
    public void startNextScreen() {
        // A second call does nothing. The guard holds until initData resets state for the next
        // start.
        if (state != 0) {
            return;
        }
        state = 1;
        SharedPreferences prefs = AppPrefs.getPrefs();
        Intent next;
        // The checks run in order. For example, with onboardingVisited true and reminderVisited
        // false, ReminderActivity opens even when there is a deep link. The link is honoured only
        // once both flags are set.
        if (!prefs.getBoolean("onboardingVisited", false)) {
            next = new Intent(this, OnBoardingNewActivity.class);
        } else if (!prefs.getBoolean("reminderVisited", false)) {
            next = new Intent(this, ReminderActivity.class);
        } else if (deepLinkPath != null) {
            next = new Intent(this, SingleTimeOfferActivity.class);
            next.putExtra("path", deepLinkPath);
            // The offer screen gets both the trimmed path and the full link string.
            next.putExtra("deepLink", getIntent().getDataString());
        } else {
            next = new Intent(this, MainActivity.class);
        }
        // The next screen starts before the restore. The restore then runs while that screen is
        // already showing.
        startActivity(next);
        if (billingClient != null) {
            // The splash stays unfinished until the restore listener ends it. Without a billing
            // client it finishes right away.
            billingClient.startConnection(new BillingConnectionListener(this));
        } else {
            finish();
        }
    }
}

package app.pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.m_2;
import com.clevertap.android.sdk.pushnotification.fBBk.kFRRBsXDRJF;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.signup.GuestSignupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.CallbackDispatcher;
import app.databinding.LifetimeOfferBinding;
import app.listeners.TaggedCallback;
import app.signin.UserProfile;
import app.ui.ForwardingCallback;
import app.ui.LoadRetryListener;
import app.ui.OfferRetryListener;
import bindings.BindingInflater;
import bus.EventDispatcher;
import consume.ConsumeRequest;
import dialogs.CloseClickListener;
import dialogs.DialogShowListener;
import dialogs.RequestClickListener;
import events.EventFactory;
import fragments.BaseFragment;
import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;
import utils.AppSettings;
import utils.DialogUtils;

public class LifetimeOfferFragment extends BaseFragment
        implements k_2, g_2 {
    public OfferCountdownTimer countDownTimer = null;

    public Activity activity;
    public LifetimeOfferBinding binding;

    public ModelBillingResponse pricingResponse = null;

    public final ArrayList<e_2.b_2> productList = new ArrayList<>();
    public c_2 billingClient;
    public int retryCount = 0;
    public boolean billingConnected = false;
    public boolean purchaseHandled = false;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LifetimeOfferBinding) BindingInflater.inflate(
                R.layout.lifetime_offer, inflater, container);
        return binding.root;
    }

    @Override
    public void initViews() {
        if (billingClient == null) {
            b_2.a_2 builder = new
                    b_2.a_2(hostActivity);
            builder.b();
            builder.c = this;
            billingClient = builder.a();
        }
        binding.lifetimeCard.getLayoutParams().width =
                (int) getResources().getDimension(R.dimen.radioCard);
        binding.lifetimeCard.requestLayout();
        binding.lifetimeCard.setBackgroundColor(hostActivity.getColor(
                android.R.color.transparent));
        binding.cutPriceText.setPaintFlags(binding.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        binding.lifetimeCardLayout.setOnClickListener(this);
        binding.buyButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        bindLifetimeCard();
        loadOffer();
    }

    /**
     * Bind lifetime card.
     */
    public void bindLifetimeCard() {
        int cardElevation = getResources().getDimensionPixelSize(
                R.dimen.radio_card_elevation);
        int cardTranslationZ = getResources().getDimensionPixelSize(
                R.dimen.radio_card_translation_z);
        binding.timerLayout.setVisibility(4);
        binding.lifetimeCard.setCardElevation(cardElevation);
        binding.lifetimeCard.setTranslationZ(cardTranslationZ);
        if (pricingResponse == null) {
            binding.buyButton.setText(R.string.unlock_offer_v2);
            return;
        }
        binding.buyButton.setText(pricingResponse.getModelPremiumCards()
                .getLifetimeCard().getButtonText());
        if (DialogUtils
                .getCurrentTimeSeconds() < pricingResponse.getModelPremiumCards().getLifetimeCard().getOfferTimer()) {
            binding.timerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.lifetimeCardLayout) {
            bindLifetimeCard();
        } else if (view == binding.buyButton) {
            if (pricingResponse == null) {
                return;
            }

            if (pricingResponse.getModelPremiumCards() == null) {
                return;
            }

            final String actualPrice = pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getActualPrice();
            if (productList.isEmpty() || productList.size() == 0) {
                loadOffer();
                return;
            }

            e_2.a_2 builder = e_2.a();
            builder.b(productList);
            e_2 params = builder.a();
            f_2 result = billingClient
                    .f(d0(), params);
            int responseCode = result.a;

            if (responseCode == 0) {
                // Successful launch of the billing flow
                if (AppSettings.isPremium()) {
                    m_2.a_2 paramsBuilder = new m_2.a_2();
                    paramsBuilder.a = "inapp";
                    billingClient
                            .b(paramsBuilder.a(), new CallbackDispatcher(
                                    this, 5));
                }
                logEvent("Purchase", "Success", actualPrice, null, null);
            } else {
                // Handle failure
                logPurchaseResult("Error", null, null,
                        "In App - ERROR = " + responseCode + " Reason: " + result.b);
                showEmailDialog();
            }
        } else if (view == binding.actionButton) {
            EventDispatcher.getDefault().post(EventFactory.create(501, null));
        }
    }

    /**
     * Show offer details on the screen.
     */
    public void showOfferDetails() {
        if (pricingResponse == null) {
            return;
        }
        if (pricingResponse.getModelPremiumCards() != null &&
                pricingResponse.getModelPremiumCards()
                        .getLifetimeCard() != null) {
            binding.bestValueBadge.setText(pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getBestValueBadgeText());
        }
        if (DialogUtils
                .getCurrentTimeSeconds() < pricingResponse.getModelPremiumCards().getLifetimeCard().getOfferTimer()) {
            long totalTime = pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getOfferTimer() - DialogUtils.getCurrentTimeSeconds();
            binding.timerLayout.setVisibility(View.VISIBLE);
            countDownTimer = new OfferCountdownTimer(this,
                    totalTime * 1000L);
            countDownTimer.start();
        } else {
            binding.timerLayout.setVisibility(4);
        }
        binding.buyButton.setText(pricingResponse.getModelPremiumCards().getLifetimeCard()
                .getButtonText());
        binding.offerText.setText(pricingResponse.getModelPremiumCards().getLifetimeCard()
                .getOffferText());

        if (DialogUtils.isNetworkAvailable(hostActivity)) {
            if (!billingConnected) {
                if (billingClient != null && !billingClient.e()) {
                    billingClient.h(new BillingSetupListener(this));
                }
            }
        } else {
            DialogUtils.showMessage(hostActivity,
                    getString(R.string.error_message_network),
                    true, new OfferRetryListener(this,
                            5), true);
        }
    }

    /**
     * Show content on the screen.
     */
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Load offer from the server.
     */
    public void loadOffer() {
        if (AppSettings.isPremium()) {
            hostActivity.openProScreen("ProLifeTime", null);
            hostActivity.finish();
            return;
        }

        showLoading();

        if (!DialogUtils.isNetworkAvailable(hostActivity)) {
            DialogUtils.showMessage(hostActivity,
                    getString(R.string.error_message_network),
                    true,
                    new LoadRetryListener(
                            this, 3), true);
            return;
        }

        if (!DialogUtils.isDeviceSupported(hostActivity)) {
            DialogUtils
                    .showToast(hostActivity,
                            getString(R.string.incompatibleAndroidVersion));
            hostActivity.finish();
            return;
        }

        ApiCall<ModelBillingResponse> call;
        int packId = 33;
        call = PhApplication.instance.getApi()
                .fetchBillingLifetimeOfferIndiApp(packId);

        call.enqueue(new ApiCallback<ModelBillingResponse>() {
            @Override
            public void onResponse(ApiCall<ModelBillingResponse> call,
                    ApiResponse<ModelBillingResponse> response) {
                if (response.raw.isSuccessful) {
                    pricingResponse = response.body;
                    showOfferDetails();
                } else {
                    PhApplication.instance.crashLogger
                            .log("" + response.raw.code);
                    DialogUtils.showMessage(
                            hostActivity,
                            getString(
                                    R.string.oopsSomethingWentWrong),
                            false,
                            null, true);
                }
            }

            @Override
            public void onFailure(ApiCall<ModelBillingResponse> call,
                    Throwable throwable) {
                showContent();
                DialogUtils.showMessage(
                        hostActivity,
                        getString(
                                R.string.oopsSomethingWentWrong),
                        false,
                        null, true);
            }
        });
    }

    public void logPurchaseResult(String status, String id,
            String orderId, String error) {
        if (status.equals("VerifiedSuccess")) {
            logEvent("PaymentVerifiedSuccess", status, id, orderId, error);
        } else if (status.equals("Success")) {
            logEvent("PurchasedSuccess", status, id, orderId, error);
        } else {
            logEvent("PurchasedError", status, null, null, error);
        }
    }

    @Override
    public void t(f_2 billingResult, List<Purchase> purchases) {
        showLoading();

        int responseCode = billingResult.a;
        switch (responseCode) {
            case 2: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - SERVICE_UNAVAILABLE = " + responseCode +
                                " Reason: Network connection is down.");
                DialogUtils.showMessage(
                        hostActivity,
                        getString(
                                R.string.error_message_network),
                        false,
                        null, true);
                break;
            }
            case 3: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - BILLING_UNAVAILABLE = " + responseCode +
                                " Reason: Billing API version is not supported for the type requested.");
                showEmailDialog();
                break;
            }
            case 4: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - ITEM_UNAVAILABLE = " + responseCode +
                                " Reason: Requested product is not available for purchase.");
                showEmailDialog();
                break;
            }
            case 5: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - DEVELOPER_ERROR = " + responseCode +
                                " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
                showEmailDialog();
                break;
            }
            case 6: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - ERROR = " + responseCode +
                                " Reason: Fatal error during the API action.");
                showEmailDialog();
                break;
            }
            case 1: {
                showContent();
                if (purchases != null) {
                    logPurchaseResult(
                            "Cancelled",
                            null,
                            null,
                            "onPurchasesUpdated" +
                                    " - USER_CANCELED = " + responseCode +
                                    " Reason: User pressed back or canceled a dialog.");
                }
                break;
            }
            case -2: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - FEATURE_NOT_SUPPORTED = " + responseCode +
                                " Reason: Requested feature is not supported by Play Store on the current device.");
                showEmailDialog();
                break;
            }
            case -1: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - SERVICE_DISCONNECTED = " + responseCode +
                                " Reason: Play Store service is not connected now - potentially transient state.");
                showEmailDialog();
                break;
            }
            case 0: {
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        if (purchase == null) {
                            continue;
                        }
                        switch (purchase.c()) {
                            case 2: {
                                showContent();
                                break;
                            }
                            case 1: {
                                if (!purchase.e()) {
                                    c_2 billingClient = this.billingClient;
                                    String purchaseToken = purchase.d();
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException(
                                                "Purchase token must be set");
                                    }
                                    ConsumeRequest params = new ConsumeRequest();
                                    params.purchaseToken = purchaseToken;
                                    billingClient.c(params,
                                            new ForwardingCallback(
                                                    this, 2, purchase));
                                } else {
                                    processPurchase(purchase);
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - ITEM_ALREADY_OWNED = " + responseCode +
                                " Reason: Failure to purchase since item is already owned.");
                break;
            }
            case 8: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - ITEM_NOT_OWNED = " + responseCode +
                                " Reason: Failure to consume since item is not owned.");
                showEmailDialog();
                break;
            }
            default: {
                showContent();
                logPurchaseResult(
                        "Error",
                        null,
                        null,
                        "onPurchasesUpdated" +
                                " - Purchase Error");
                showEmailDialog();
                break;
            }
        }
    }

    public void handleVerifiedPurchase(Purchase purchase) {
        logPurchaseResult(
                "VerifiedSuccess",
                (String) purchase.b().get(0),
                purchase.a(), null);
        AppSettings.setPremium(true);
        Gson gson = new Gson();
        if (!UserProfile.SessionHolder.instance.isLoggedIn()) {
            AppSettings.savePurchaseJson(gson.i(purchase));
            hostActivity.startActivity(new Intent(
                    hostActivity,
                    GuestSignupActivity.class));
        } else {
            hostActivity.openNextScreen(
                    kFRRBsXDRJF.GoRQQgCvGRguPhV, null, "Offer", null);
        }
        hostActivity.finish();
    }

    public void processPurchase(Purchase purchase) {
        // Prevent multiple processing of the same purchase
        if (purchaseHandled) {
            return;
        }
        purchaseHandled = true;

        // Close the billing connection
        if (billingClient != null) {
            if (billingClient.e()) {
                billingClient.d();
            }
            billingClient = null;
        }

        // Log the purchase result unless the user is already premium
        if (!AppSettings.isPremium()) {
            logPurchaseResult(
                    "Success",
                    (String) purchase.b().get(0),
                    purchase.a(), null);
        }

        UserProfile sessionHolder = UserProfile.SessionHolder.instance;
        if (sessionHolder.isLoggedIn()) {
            showLoading();

            ArrayList<PaymentInfo> paymentInfoList =
                    new ArrayList<>();
            paymentInfoList.add(new PaymentInfo(
                    "androidapp.learn.development.programming.coding.learnandroid.appdevelopment.androiddevelopment",
                    (String) purchase.b().get(0),
                    purchase.d()));
            ModelPaymentDetails paymentDetails = new ModelPaymentDetails(
                    paymentInfoList,
                    "android",
                    !TaggedCallback.hasUserId(sessionHolder)
                            ? sessionHolder.getUser().getUserid()
                            : "",
                    33);
            if (paymentDetails.getLanguageId()
                    != null && paymentDetails.getLanguageId() != 0) {
                PhApplication.instance.getApi()
                        .individualCourseActivate(paymentDetails)
                        .enqueue(new ActionDispatcher(this, 0, purchase));
            }
        } else {
            handleVerifiedPurchase(purchase);
        }
    }

    public void showEmailDialog() {
        if (!(F() && I())) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_purchase_error, null);

        BottomSheetDialog dialog = new BottomSheetDialog(
                activity, R.style.TransparentBottomSheetDialogTheme);
        dialog.setCancelable(false);
        dialog.setContentView(view);

        BottomSheetBehavior
                .B((View) view.getParent()).I(
                        getResources()
                                .getDimensionPixelSize(R.dimen.dialog_sheet_height));

        ImageView dialogCloseIcon = view.findViewById(R.id.iv_close_icon);
        EditText emailEditText = view.findViewById(R.id.et_email);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar_loader);
        Button requestButton = view.findViewById(R.id.btn_request);

        String[] emailS = {
                UserProfile.SessionHolder
                        .instance.getUser().getEmail()
        };
        if (TextUtils.isEmpty(emailS[0])) {
            emailS[0] = "";
            requestButton.setEnabled(false);
            TextView descriptionTextView = view.findViewById(R.id.tv_description2);
            String descriptionHTML =
                    getString(R.string.incompleteData);
            descriptionTextView.setText(descriptionHTML);
            emailEditText.setVisibility(View.VISIBLE);
            emailEditText.addTextChangedListener(
                    new ButtonEnablingWatcher(emailS,
                                    requestButton, 0));
        }

        dialogCloseIcon.setOnClickListener(new CloseClickListener(this, 1, dialog));

        requestButton.setOnClickListener(new RequestClickListener(this, emailS, dialog,
                emailEditText, progressBar, requestButton));

        dialog.setOnShowListener(new DialogShowListener(this, 1));
        if (activity != null && !activity.isFinishing()
                && I()) {
            dialog.show();
        }
    }

    @Override
    public void V() {
        super.V();
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void P() {
        super.P();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void Z() {
        super.Z();
        binding.animationView.c();
    }

    @Override
    public void initData() {

    }

    public void showLoading() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void E(
            f_2 billingResult,
            String purchaseToken) {
        if (billingResult.a == 0) {
            if (!AppSettings.isPremium()) {
                AppSettings.clearPurchase();
                if (hostActivity != null) {
                    Toast.makeText(hostActivity, "Product Consumed",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void logEvent(
            String eventName,
            String status,
            String id,
            String orderId,
            String error) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(
                "Source",
                (String) ((ProActivityV2) hostActivity).sourcePair.first);
        params.put(
                "isGuest",
                !UserProfile.SessionHolder.instance.isLoggedIn());
        params.put("Status", status);
        if (!TextUtils.isEmpty(id)) {
            params.put("ProductId", id);
        }

        if (!TextUtils.isEmpty(orderId)) {
            params.put("OrderId", orderId);
        }

        if (!TextUtils.isEmpty(error)) {
            params.put("Error", error);
        }

        if (!TextUtils.isEmpty(
                (String) ((ProActivityV2) hostActivity).sourcePair.second)) {
            params.put(
                    "Language",
                    (String) ((ProActivityV2) hostActivity).sourcePair.second);
        }

        PhApplication.instance.eventTracker.pushEvent(
                "androidFlavor".concat(eventName), params);
    }

}

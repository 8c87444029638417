/*
 * Shows the lifetime-offer pricing screen and runs its Play Billing purchase from load to server
 * activation. initViews builds the billing client and calls loadOffer, which fetches pricing for
 * pack 33. showOfferDetails fills the card, starts the countdown and opens the billing connection
 * through BillingSetupListener, whose price matching fills productList and reveals the content.
 * The buy button launches the billing flow with productList, and onPurchasesUpdated acknowledges
 * purchased items and hands them to processPurchase. That method activates the purchase on the
 * server for logged-in users or goes straight to handleVerifiedPurchase for guests; most failures
 * offer the email dialog that reports a payment failure.
 */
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

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.clevertap.android.sdk.pushnotification.fBBk.kFRRBsXDRJF;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.signup.GuestSignupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.LifetimeOfferBinding;
import app.signin.UserProfile;
import app.util.AppPrefs;
import app.util.AppUtils;
import events.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LifetimeOfferFragment extends BaseFragment
        implements PurchasesUpdatedListener, ConsumeResponseListener {
    /**
     * Created by showOfferDetails when the offer's end time is still ahead, and cancelled in
     * onDestroy.
     */
    public OfferCountdownTimer countDownTimer = null;

    /**
     * The context given in onAttach. The email dialog and the product-details snackbar use it,
     * while most other UI calls use hostActivity.
     */
    public Activity activity;
    public LifetimeOfferBinding binding;

    /**
     * Set from the pricing response in loadOffer and null until it arrives, so the click and
     * binding paths check it first.
     */
    public ModelBillingResponse pricingResponse = null;

    /**
     * Filled by matchPrices with the details of the actual-price product and passed whole to
     * launchBillingFlow. While it is empty, the buy button reloads the offer instead.
     */
    public final ArrayList<BillingFlowParams.ProductDetailsParams> productList = new ArrayList<>();
    /**
     * Built once in initViews. processPurchase ends its connection and sets it to null, after
     * which reconnect attempts skip it.
     */
    public BillingClient billingClient;
    /**
     * Shared by every BillingSetupListener to count reconnect attempts after disconnects.
     */
    public int retryCount = 0;
    public boolean billingConnected = false;
    /**
     * Stops processPurchase from handling a second purchase while one is in progress. It is reset
     * when the activation request answers.
     */
    public boolean purchaseHandled = false;

    /**
     * One background thread used for matching product prices; results come back through handler on
     * the main looper.
     */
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
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Created only once, so repeated view setup reuses the same client. Pending purchases are
        // enabled and purchase updates come to this fragment.
        if (billingClient == null) {
            BillingClient.Builder builder =
                    BillingClient.newBuilder(hostActivity);
            builder.enablePendingPurchases();
            builder.setListener(this);
            billingClient = builder.build();
        }
        binding.lifetimeCard.getLayoutParams().width =
                (int) getResources().getDimension(R.dimen.radioCard);
        binding.lifetimeCard.requestLayout();
        binding.lifetimeCard.setBackgroundColor(hostActivity.getColor(
                android.R.color.transparent));
        // The cut price is drawn struck through, and the existing paint flags are kept.
        binding.cutPriceText.setPaintFlags(binding.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        binding.lifetimeCardLayout.setOnClickListener(this);
        binding.buyButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        // The card is bound before the offer arrives, so it first shows the default button text;
        // showOfferDetails fills in the rest later.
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
        // The timer row starts invisible but keeps its space. It is shown only while the offer's
        // end time, in seconds, is still ahead of now.
        binding.timerLayout.setVisibility(4);
        binding.lifetimeCard.setCardElevation(cardElevation);
        binding.lifetimeCard.setTranslationZ(cardTranslationZ);
        if (pricingResponse == null) {
            binding.buyButton.setText(R.string.unlock_offer_v2);
            return;
        }
        // Once pricing is set, premium cards and the lifetime card must be present, since these
        // lines read them without checks.
        binding.buyButton.setText(pricingResponse.getModelPremiumCards()
                .getLifetimeCard().getButtonText());
        if (AppUtils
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

            // The card's actual-price field is the product id, as in the product query, and is
            // logged as the product id on a successful launch.
            final String actualPrice = pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getActualPrice();
            // No product details means the billing query has not yet matched a product. Reloading
            // restarts the pricing and connection path.
            if (productList.isEmpty() || productList.size() == 0) {
                loadOffer();
                return;
            }

            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            builder.setProductDetailsParamsList(productList);
            BillingFlowParams params = builder.build();
            BillingResult result = billingClient
                    .launchBillingFlow(requireActivity(), params);
            int responseCode = result.getResponseCode();

            // Code 0 means only that the purchase sheet opened; the outcome arrives later in
            // onPurchasesUpdated.
            if (responseCode == 0) {
                // Successful launch of the billing flow
                if (AppPrefs.isAllowed()) {
                    QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
                    paramsBuilder.setProductType("inapp");
                    // Consuming only runs for response code 0 with at least one purchase; each
                    // consume result comes back to this fragment.
                    billingClient
                            .queryPurchasesAsync(paramsBuilder.build(), (queryResult, purchases) -> {
                                if (queryResult.getResponseCode() == 0 && !purchases.isEmpty()) {
                                    for (Purchase purchase : purchases) {
                                        String token = purchase.getPurchaseToken();
                                        if (token == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(), this);
                                    }
                                }
                            });
                }
                // Logged as event Purchase with status Success as soon as the flow launches. This
                // is separate from the PurchasedSuccess event logged in processPurchase.
                logEvent("Purchase", "Success", actualPrice, null, null);
            } else {
                // Handle failure
                logPurchaseResult("Error", null, null,
                        "In App - ERROR = " + responseCode + " Reason: " + result.getDebugMessage());
                showEmailDialog();
            }
        } else if (view == binding.actionButton) {
            EventBus.getDefault().post(MessageEvent.of(501, null));
        }
    }

    /**
     * Show offer details on the screen.
     */
    public void showOfferDetails() {
        if (pricingResponse == null) {
            return;
        }
        // The badge is set only when the lifetime card exists, but the timer and text lines below
        // require it.
        if (pricingResponse.getModelPremiumCards() != null &&
                pricingResponse.getModelPremiumCards()
                        .getLifetimeCard() != null) {
            binding.bestValueBadge.setText(pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getBestValueBadgeText());
        }
        // Example: an offer ending 3600 seconds from now gives totalTime 3600 and a 3,600,000 ms
        // countdown that ticks each second.
        if (AppUtils
                .getCurrentTimeSeconds() < pricingResponse.getModelPremiumCards().getLifetimeCard().getOfferTimer()) {
            long totalTime = pricingResponse.getModelPremiumCards()
                    .getLifetimeCard().getOfferTimer() - AppUtils.getCurrentTimeSeconds();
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

        // A connection is started only when none is up and the client still exists. Without
        // network, a snackbar's retry action calls this method again.
        if (AppUtils.isNetworkAvailable(hostActivity)) {
            if (!billingConnected) {
                if (billingClient != null && !billingClient.isReady()) {
                    billingClient.startConnection(new BillingSetupListener(this));
                }
            }
        } else {
            AppUtils.showActionSnackbarWithOption(hostActivity,
                    getString(R.string.error_message_network),
                    true, v -> showOfferDetails(), true);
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
        // A user who already has access is sent to the pro screen and this host is finished, so no
        // offer is fetched.
        if (AppPrefs.isAllowed()) {
            hostActivity.openProScreen("ProLifeTime", null);
            hostActivity.finish();
            return;
        }

        // The loading view stays until matchPrices or a failure path calls showContent.
        showLoading();

        if (!AppUtils.isNetworkAvailable(hostActivity)) {
            AppUtils.showActionSnackbarWithOption(hostActivity,
                    getString(R.string.error_message_network),
                    true,
                    v -> loadOffer(), true);
            return;
        }

        if (!AppUtils.isPlayServicesAvailable(hostActivity)) {
            AppUtils
                    .showToast(hostActivity,
                            getString(R.string.incompatibleAndroidVersion));
            hostActivity.finish();
            return;
        }

        Call<ModelBillingResponse> call;
        // The same pack id 33 is sent as the last argument of the payment details in
        // processPurchase.
        int packId = 33;
        call = PhApplication.instance.getApi()
                .fetchBillingLifetimeOfferIndiApp(packId);

        call.enqueue(new Callback<ModelBillingResponse>() {
            @Override
            public void onResponse(Call<ModelBillingResponse> call,
                    Response<ModelBillingResponse> response) {
                // On success, the content is revealed only later, once billing prices are matched;
                // showOfferDetails starts that connection.
                if (response.isSuccessful()) {
                    pricingResponse = response.body();
                    showOfferDetails();
                } else {
                    PhApplication.instance.crashlytics
                            .log("" + response.code());
                    AppUtils.showActionSnackbarWithOption(
                            hostActivity,
                            getString(
                                    R.string.oopsSomethingWentWrong),
                            false,
                            null, true);
                }
            }

            @Override
            public void onFailure(Call<ModelBillingResponse> call,
                    Throwable throwable) {
                // A transport failure reveals the content, without prices, before reporting the
                // error.
                showContent();
                AppUtils.showActionSnackbarWithOption(
                        hostActivity,
                        getString(
                                R.string.oopsSomethingWentWrong),
                        false,
                        null, true);
            }
        });
    }

    /**
     * Maps a status to an analytics event. VerifiedSuccess and Success keep the product and order
     * ids, while any other status, such as Error or Cancelled, drops them and logs only the error
     * text.
     */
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
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Loading is shown first. Every non-OK branch reveals the content again, while on OK the
        // content returns only for a pending purchase or a failed acknowledgement, and a purchased
        // item goes on to processPurchase.
        showLoading();

        int responseCode = billingResult.getResponseCode();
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
                AppUtils.showActionSnackbarWithOption(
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
                // A cancel is logged only when the purchase list is non-null.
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
                        // Purchase state 1 is PURCHASED and 2 is PENDING. A pending purchase only
                        // shows the content and is not processed, and any other state is ignored.
                        switch (purchase.getPurchaseState()) {
                            case 2: {
                                showContent();
                                break;
                            }
                            case 1: {
                                // An unacknowledged purchase is acknowledged before processing,
                                // while an already acknowledged one is processed at once.
                                if (!purchase.isAcknowledged()) {
                                    BillingClient billingClient = this.billingClient;
                                    String purchaseToken = purchase.getPurchaseToken();
                                    // A missing token ends the callback with an exception instead
                                    // of an acknowledge call.
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException(
                                                "Purchase token must be set");
                                    }
                                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchaseToken).build();
                                    // On failure the fragment shows its content and the email
                                    // dialog.
                                    billingClient.acknowledgePurchase(params, ackResult -> {
                                        if (ackResult.getResponseCode() == 0) {
                                            processPurchase(purchase);
                                        } else {
                                            showContent();
                                            showEmailDialog();
                                        }
                                    });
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

    /**
     * The last step after a purchase is accepted. It logs the purchase with its first product id
     * and records the one-time purchase. A guest then has the purchase stored as JSON and is sent
     * to guest signup, while a logged-in user sees the purchase success screen; the host is
     * finished in both cases.
     */
    public void handleVerifiedPurchase(Purchase purchase) {
        logPurchaseResult(
                "VerifiedSuccess",
                (String) purchase.getProducts().get(0),
                purchase.getOrderId(), null);
        AppPrefs.setOnetimePurchased(true);
        Gson gson = new Gson();
        if (!UserProfile.Holder.INSTANCE.isLoggedIn()) {
            AppPrefs.setGuestPurchaseJson(gson.toJson(purchase));
            hostActivity.startActivity(new Intent(
                    hostActivity,
                    GuestSignupActivity.class));
        } else {
            hostActivity.showPurchaseSuccess(
                    kFRRBsXDRJF.GoRQQgCvGRguPhV, null, "Offer", null);
        }
        hostActivity.finish();
    }

    public void processPurchase(Purchase purchase) {
        // Prevent multiple processing of the same purchase
        if (purchaseHandled) {
            return;
        }
        // Set before any work, so a second purchase in the same update, or a repeated update,
        // returns early. It is cleared again only in the activation callbacks below.
        purchaseHandled = true;

        // Close the billing connection
        if (billingClient != null) {
            if (billingClient.isReady()) {
                billingClient.endConnection();
            }
            // Setting the client to null stops later reconnect attempts, which check for null
            // first.
            billingClient = null;
        }

        // Log the purchase result unless the user is already premium
        if (!AppPrefs.isAllowed()) {
            logPurchaseResult(
                    "Success",
                    (String) purchase.getProducts().get(0),
                    purchase.getOrderId(), null);
        }

        UserProfile sessionHolder = UserProfile.Holder.INSTANCE;
        if (sessionHolder.isLoggedIn()) {
            showLoading();

            ArrayList<PaymentInfo> paymentInfoList =
                    new ArrayList<>();
            // The payment info carries the package name, the first product id and the purchase
            // token. The user id has an empty fallback, though this branch runs only when logged
            // in.
            paymentInfoList.add(new PaymentInfo(
                    "androidapp.learn.development.programming.coding.learnandroid.appdevelopment.androiddevelopment",
                    (String) purchase.getProducts().get(0),
                    purchase.getPurchaseToken()));
            ModelPaymentDetails paymentDetails = new ModelPaymentDetails(
                    paymentInfoList,
                    "android",
                    sessionHolder.isLoggedIn()
                            ? sessionHolder.getUser().getUserid()
                            : "",
                    33);
            // Activation is requested only when the details carry a non-zero language id.
            if (paymentDetails.getLanguageId()
                    != null && paymentDetails.getLanguageId() != 0) {
                PhApplication.instance.getApi()
                        .individualCourseActivate(paymentDetails)
                        .enqueue(new Callback<ModelSingleCoursePriceResponse>() {
                            @Override
                            public void onResponse(Call<ModelSingleCoursePriceResponse> call, Response<ModelSingleCoursePriceResponse> response) {
                                showContent();
                                // Cleared on every answer so a later purchase update can be
                                // processed again.
                                purchaseHandled = false;
                                if (response.isSuccessful()) {
                                    handleVerifiedPurchase(purchase);
                                    return;
                                }
                                // With no host the toast is skipped, but the error is still
                                // logged and the dialog still shown.
                                if (hostActivity != null) {
                                    Toast.makeText(hostActivity, getString(R.string.msg_verification_error), Toast.LENGTH_LONG).show();
                                }
                                logPurchaseResult("Error", purchase.getProducts().get(0), purchase.getOrderId(), "Error in addPaymentDetails API : " + response.errorBody());
                                showEmailDialog();
                            }

                            @Override
                            public void onFailure(Call<ModelSingleCoursePriceResponse> call, Throwable throwable) {
                                purchaseHandled = false;
                                showContent();
                                String message = "Failure";
                                // The logged message uses the cause's message when there is one,
                                // and otherwise stays Failure.
                                if (throwable.getCause() != null && throwable.getCause().getMessage() != null) {
                                    message = throwable.getCause().getMessage();
                                }
                                logPurchaseResult("Error", purchase.getProducts().get(0), purchase.getOrderId(), "Error in addPaymentDetails API : " + message);
                                showEmailDialog();
                            }
                        });
            }
        } else {
            handleVerifiedPurchase(purchase);
        }
    }

    public void showEmailDialog() {
        // Nothing is shown unless the fragment is attached and visible, so calls from billing
        // callbacks after the screen is gone do nothing.
        if (!(isAdded() && isVisible())) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_purchase_error, null);

        BottomSheetDialog dialog = new BottomSheetDialog(
                activity, R.style.TransparentBottomSheetDialogTheme);
        dialog.setCancelable(false);
        dialog.setContentView(view);

        // The peek height is set through the sheet's parent view, which exists only after
        // setContentView.
        BottomSheetBehavior
                .from((View) view.getParent()).setPeekHeight(
                        getResources()
                                .getDimensionPixelSize(R.dimen.dialog_sheet_height));

        ImageView dialogCloseIcon = view.findViewById(R.id.iv_close_icon);
        EditText emailEditText = view.findViewById(R.id.et_email);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar_loader);
        Button requestButton = view.findViewById(R.id.btn_request);

        // A one-element array lets the click lambda and the text watcher share and change the
        // email value.
        String[] emailS = {
                UserProfile.Holder
                        .INSTANCE.getCurrentUser().getEmail()
        };
        // With no stored email, the button starts disabled and the email field is shown.
        // ButtonEnablingWatcher is given the array, the button and index 0.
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

        dialogCloseIcon.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // As on the one-time offer: a valid address is sent as a payment failure with the user's
        // id (empty for a guest); an invalid one marks the field while it shows.
        requestButton.setOnClickListener(v -> {
            if (emailS[0] != null && Patterns.EMAIL_ADDRESS.matcher(emailS[0]).matches()) {
                progressBar.setVisibility(View.VISIBLE);
                requestButton.setEnabled(false);
                UserProfile user = UserProfile.Holder.INSTANCE;
                PhApplication.instance.getApi().paymentFailure(new ModelPaymentFailureRequest(
                        user.isLoggedIn() ? user.getUser().getUserid() : "", emailS[0].trim(), "android",
                        AppPrefs.getAppVersion())).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        requestButton.setEnabled(true);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (!response.isSuccessful()) {
                            PhApplication.instance.crashlytics.log(response.code() + "");
                            AppUtils.showActionSnackbar(activity, getString(R.string.msg_something_went_wrong), false, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        requestButton.setEnabled(true);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        AppUtils.showActionSnackbar(activity, getString(R.string.msg_something_went_wrong), false, null);
                    }
                });
            } else if (emailEditText.getVisibility() == View.VISIBLE) {
                emailEditText.setError(getString(R.string.email_invalid));
            }
            // The keyboard is hidden after every press, valid or not.
            AppUtils.hideKeyboard(activity);
        });

        // The dialog is shown only if, when setup ends, the activity is still running and the
        // fragment is visible.
        if (activity != null && !activity.isFinishing()
                && isVisible()) {
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the binding after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animation is stopped together with the view it runs in.
        binding.animationView.cancelAnimation();
    }

    @Override
    public void initData() {

    }

    public void showLoading() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        // Content is made invisible rather than gone, so its layout keeps its space while the
        // progress view shows.
        binding.contentLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onConsumeResponse(
            BillingResult billingResult,
            String purchaseToken) {
        // A successful consume resets the stored subscription state and shows a toast, but only
        // when access is not currently allowed. Other results are ignored.
        if (billingResult.getResponseCode() == 0) {
            if (!AppPrefs.isAllowed()) {
                AppPrefs.resetSubscriptionState();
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
        // The host must be a ProActivityV2, since its source pair gives the Source value and, when
        // non-empty, the Language value. Any other host would fail the cast.
        params.put(
                "Source",
                (String) ((ProActivityV2) hostActivity).sourcePair.first);
        params.put(
                "isGuest",
                !UserProfile.Holder.INSTANCE.isLoggedIn());
        // Status is always included, while product id, order id and error are added only when
        // non-empty.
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

        // Event names are prefixed, so PurchasedError is sent as androidFlavorPurchasedError.
        PhApplication.instance.analytics.pushEvent(
                "androidFlavor".concat(eventName), params);
    }

}

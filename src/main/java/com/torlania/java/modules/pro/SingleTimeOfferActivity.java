/*
 * Shows a one-time offer screen and runs its in-app purchase through the Google Play Billing
 * library. initViews fills the feature list and reads the offer from ExtraProData. It then builds
 * a BillingClient with this activity as the purchase listener and starts the connection; when the
 * offer is disabled it goes straight to MainActivity. A tap on the claim button launches the
 * billing flow from productDetailsList, and results come back through onPurchasesUpdated to
 * handlePurchase. That method acknowledges the purchase and calls consumeAndActivate, which
 * verifies with the server for signed-in users or hands off to guest signup. showLoading and
 * showOfferReady switch the same views between loading and ready, and most failures log an
 * analytics event and open the email retry dialog.
 */
package com.torlania.java.modules.pro;

import app.pro.ButtonEnablingWatcher;
import app.pro.EmailSubmitClickListener;
import app.pro.OfferCountdownTimer2;
import app.pro.OnetimeOfferAdapter;
import app.pro.SingleTimeBillingSetupListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.extractor.metadata.mp4.nPkO.syzvJwmkUrC;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.pro.ModelOnetimeOffer;
import com.torlania.java.models.pro.billing.PaymentInfo;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.models.response.billing.OfferDetails;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.signup.GuestSignupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import app.util.AppPrefs;
import app.util.AppUtils;
import app.signin.UserProfile;
import app.binding.BindingInflater;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.MapsKt;

import com.torlania.java.databinding.ActivitySingleTimeOfferBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;

public class SingleTimeOfferActivity extends BaseActivity
    implements PurchasesUpdatedListener, ConsumeResponseListener {

  public BillingClient billingClient;
  public ActivitySingleTimeOfferBinding binding;
  public OfferDetails offerDetails;
  /**
   * Codes checked by initViews; because 33 is in this array, the fifth feature row is always
   * added.
   */
  public final Integer[] allowedOfferCodes =
      new Integer[] {0, 1, 2, 3, 4, 6, 7, 8, 10, 11, 12, 13, 15, 17, 33, 35, 37, 63, 88, 99};
  public static final int NO_FLAG = 0;
  public boolean hasPendingOffer;
  /**
   * Length of the offer countdown in milliseconds, set in initViews and passed to the timer in
   * showOfferReady; it is 0 if showOfferReady runs before initViews sets it.
   */
  public long countdownMillis;
  public long tickMillis;
  /**
   * Makes sure only one countdown timer is started per activity instance, however many times
   * showOfferReady runs.
   */
  public boolean countdownStarted;

  public int retryCount = 0;
  public boolean isPurchasing = false;
  public final ArrayList<ModelOnetimeOffer> offerList = new ArrayList<>();
  public final ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsList = new ArrayList<>();
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Leaves the offer for the home screen with fromNotification set, and finishes this activity so
   * back does not return to the offer.
   */
  public final void openMainActivity() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fromNotification", true);
    startActivity(intent);
    finish();
  }

  /**
   * Sends one analytics event whose Source is fixed. Optional values go into the map only when
   * non-empty, so passing "" or null for dpl_url leaves deeplinkURL out.
   */
  public static void pushCleverTapEvent(
      String event, String status, String productId, String orderId, String error, String dpl_url) {
    // hashMapOf returns a mutable HashMap, so the later put calls can add keys to it.
    HashMap<String, Object> properties = MapsKt.hashMapOf(new kotlin.Pair<String, Object>("Source", "CleverTapOnetimeOffer"));
    // isGuest is the inverse of the logged-in flag.
    properties.put("isGuest", !UserProfile.Holder.INSTANCE.isLoggedIn());
    properties.put("Status", status);

    if (!TextUtils.isEmpty(productId)) {
      properties.put("ProductId", productId);
    }
    if (!TextUtils.isEmpty(orderId)) {
      properties.put("OrderId", orderId);
    }
    if (!TextUtils.isEmpty(error)) {
      properties.put("Error", error);
    }
    if (!TextUtils.isEmpty(dpl_url)) {
      properties.put("deeplinkURL", dpl_url);
    }

    PhApplication.instance.analytics.pushEvent(event, properties);
  }

  /**
   * Turns the blur overlay on or off together with its visibility; the exit and retry dialogs turn
   * it on when shown and off when closed.
   */
  public final void showLoader(boolean show) {
    binding.blurView.setBlurEnabled(show);
    binding.blurView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public final void startBillingFlow() {
    // Loading is shown before the checks, so the no-network path keeps the spinner until the
    // snackbar action calls this method again.
    showLoading();
    if (!AppUtils.isNetworkAvailable(this)) {
      AppUtils.showActionSnackbar(
          this, getString(R.string.no_internet_error), true, v -> startBillingFlow());
      return;
    }

    if (AppUtils.isPlayServicesAvailable(this)) {
      if (!isPurchasing) {
        // Setup is skipped during a purchase and when billingClient.isReady() is already true, so
        // repeated taps do not restart the connection.
        if (null != billingClient && !billingClient.isReady()) {
          // The setup listener receives this activity, so connection results are handled against
          // this screen.
          billingClient.startConnection(new SingleTimeBillingSetupListener(this));
        }
      }
    } else {
      // Without Play services no purchase is possible, so the user is sent to the main screen
      // instead.
      AppUtils.showToast(this, getString(R.string.play_services_not_available));
      openMainActivity();
    }
  }

  @Override
  public final void initData() {}

  /**
   * Acts on one purchase from onPurchasesUpdated. A null purchase is ignored; PENDING brings the
   * offer back while payment waits; PURCHASED is acknowledged if needed and then activated. Other
   * states do nothing.
   */
  public final void handlePurchase(Purchase purchase) {
    if (purchase == null) {
      return;
    }
    switch (purchase.getPurchaseState()) {
      case Purchase.PurchaseState.PENDING:
        showOfferReady();
        break;
      case Purchase.PurchaseState.PURCHASED:
        // When purchase.isAcknowledged() is true the purchase goes straight to activation and skips
        // the acknowledgement with the token.
        if (purchase.isAcknowledged()) {
          consumeAndActivate(purchase);
          return;
        }
        // The field is read into a local here; consumeAndActivate later sets the field to null.
        BillingClient billingClient = this.billingClient;
        String token = purchase.getPurchaseToken();
        if (token != null) {
          AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
          // OK consumes and activates; any other code sends the same purchase to handlePurchase.
          billingClient.acknowledgePurchase(params, billingResult -> {
            if (billingResult.getResponseCode() == 0) {
              consumeAndActivate(purchase);
            } else {
              handlePurchase(purchase);
            }
          });
        } else {
          // A purchased item with no token cannot be acknowledged, so the purchase is rejected
          // with an unchecked exception.
          throw new IllegalArgumentException("Purchase token must be set");
        }
    }
  }

  @Override
  public final void initViews() {
    try {
      binding = BindingInflater.inflate(this, R.layout.activity_single_time_offer);
      binding.setActivity(this);

      RecyclerView recyclerViewFeatures = binding.recyclerViewFeatures;
      // Feature rows reuse three gradient pairs in turn; the list is filled once here and handed
      // to the adapter.
      offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_1,
          getString(R.string.offer_feature_1),
          new Pair<>(R.color.offer_gradient_start_1, R.color.offer_gradient_end_1)));
      offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_2,
          getString(R.string.offer_feature_2),
          new Pair<>(R.color.offer_gradient_start_2, R.color.offer_gradient_end_2)));
      offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_3,
          getString(R.string.offer_feature_3),
          new Pair<>(R.color.offer_gradient_start_3, R.color.offer_gradient_end_3)));
      offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_4,
          getString(R.string.offer_feature_4),
          new Pair<>(R.color.offer_gradient_start_1, R.color.offer_gradient_end_1)));
      if (Arrays.asList(allowedOfferCodes).contains(33)) {
        offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_5,
            getString(R.string.offer_feature_5),
            new Pair<>(R.color.offer_gradient_start_2, R.color.offer_gradient_end_2)));
      }
      offerList.add(new ModelOnetimeOffer(R.drawable.ic_offer_feature_6,
          getString(R.string.offer_feature_6),
          new Pair<>(R.color.offer_gradient_start_3, R.color.offer_gradient_end_3)));
      recyclerViewFeatures.setAdapter(new OnetimeOfferAdapter(this, offerList));

      // Adds strike-through to the existing paint flags with OR, so other flags on the original
      // price text are kept.
      binding.textOriginalPrice.setPaintFlags(
          binding.textOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      boolean oiltPage1 = false;
      if (ExtraProData.getInstance().isOnetimeOfferEnabled()) {
        if (getIntent() != null && getIntent().getExtras() != null) {
          // When extras exist, a missing "path" extra throws NullPointerException; the value picks
          // the page variant, its analytics event name and its gift animation.
          Object mPath = getIntent().getExtras().get("path");
          Objects.requireNonNull(mPath);
          oiltPage1 = mPath.equals("ph_oilt_offer_1");
          pushCleverTapEvent(
              oiltPage1 ? "OiltPage1Visited" : "OiltPageVisited",
              "Success",
              null,
              null,
              null,
              (String) getIntent().getExtras().get("deepLink"));
        }

        offerDetails = ExtraProData.getInstance().getOnetimeOffer().getOfferDetails();

        // 15 minutes is 900000 ms, so the progress bar max becomes 900, one step per second; the
        // tick value is 30000 ms.
        countdownMillis = 15 * 60 * 1000L;
        tickMillis = 30 * 1000L;
        binding.progressTimer.setMax((int) (countdownMillis / 1000));

        // The blur draws the activity content behind it, using the window background to clear each
        // frame, with radius 5.
        binding.blurView.setupWith((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
            .setFrameClearDrawable(getWindow().getDecorView().getBackground())
            .setBlurAlgorithm(new RenderScriptBlur(this))
            .setBlurRadius(5.0f);

        // The blur starts hidden; showLoader(true) is only called when a dialog is shown.
        showLoader(false);

        // The client is created only once, with this activity as its PurchasesUpdatedListener, so
        // purchase results arrive in onPurchasesUpdated.
        if (billingClient == null) {
          billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        }

        // The connection is started before the offer texts are set; the texts come from the offer
        // loaded above.
        startBillingFlow();
        binding.animationGift.setAnimation(oiltPage1 ? R.raw.gift_loop_blue_1 : R.raw.gift_loop_blue_2);
        binding.textTopText.setText(offerDetails.getTopText());
        binding.textBestValue.setText(offerDetails.getOfferCard().getBestValueBadgeText());
        binding.buttonClaimOffer.setText(offerDetails.getButtonText());
      } else {
        // With the offer disabled, the screen is never shown and the user goes to the main screen.
        openMainActivity();
      }
    } catch (Throwable throwable) {
      // Rethrows checked exceptions without declaring them
      throw rethrow(throwable);
    }
  }

  /**
   * Reverses showLoading: it hides the spinner, shows the offer, and enables the claim button and
   * skip view.
   */
  public final void showOfferReady() {
    binding.progressLoading.setVisibility(View.GONE);
    binding.layoutOfferContent.setVisibility(View.VISIBLE);
    binding.buttonClaimOffer.setEnabled(true);
    binding.viewSkip.setClickable(true);

    if (!countdownStarted) {
      // The timer gets this activity and the full countdown length.
      new OfferCountdownTimer2(this, countdownMillis).start();
      countdownStarted = true;
    }
  }

  /**
   * Ends a completed purchase. It marks the one-time offer as bought, then either stores the
   * purchase as JSON and opens guest signup, or shows the success screen for a signed-in user. The
   * activity finishes in both cases.
   */
  public final void handleGuestPurchase(Purchase purchase) {
    AppPrefs.setOnetimePurchased(true);
    if (!UserProfile.Holder.INSTANCE.isLoggedIn()) {
      AppPrefs.setGuestPurchaseJson((new Gson()).toJson(purchase));
      startActivity(new Intent(this, GuestSignupActivity.class));
    } else {
      showPurchaseSuccess("CleverTapOnetimeOffer", null, "Offer", null);
    }
    finish();
  }

  /**
   * Activates a purchased item. The billing connection is closed and dropped first, since no
   * further billing calls are needed. Signed-in users are then verified with the server, and
   * guests go to handleGuestPurchase.
   */
  public final void consumeAndActivate(Purchase purchase) {
    if (billingClient != null) {
      if (billingClient.isReady()) {
        billingClient.endConnection();
      }
      billingClient = null;
    }

    if (!AppPrefs.isAllowed()) {
      // Only records the plain purchase event when the allowed flag is off.
      trackPurchaseEvent("Success", purchase.getProducts().get(0), purchase.getOrderId(), null);
    }

    if (UserProfile.Holder.INSTANCE.isLoggedIn()) {
      showLoading();
      // The API call is the body of this unbraced if, so it runs only when the language id is
      // non-null and not zero. The payment details are rebuilt from the same purchase on each
      // call.
      if (null != buildPaymentDetails(purchase).getLanguageId()
          && buildPaymentDetails(purchase).getLanguageId() != 0)
        PhApplication.instance
            .getApi()
            .individualCourseActivate(buildPaymentDetails(purchase))
            .enqueue(new Callback<ModelSingleCoursePriceResponse>() {
              // The offer shows again before either branch, so the screen updates even when
              // verification fails.
              @Override
              public void onResponse(Call<ModelSingleCoursePriceResponse> call, Response<ModelSingleCoursePriceResponse> response) {
                showOfferReady();
                String sku = purchase.getProducts().get(0);
                if (response.isSuccessful()) {
                  // On success, handleGuestPurchase shows the signed-in success screen and
                  // finishes the activity; the verified event is logged after that.
                  handleGuestPurchase(purchase);
                  trackPurchaseEvent("VerifiedSuccess", sku, purchase.getOrderId(), null);
                } else {
                  Toast.makeText(SingleTimeOfferActivity.this, getString(2131952415), Toast.LENGTH_LONG).show();
                  trackPurchaseEvent("Error", sku, purchase.getOrderId(), "Error in addPaymentDetails API : " + response.errorBody());
                  showRetryDialog();
                }
              }

              @Override
              public void onFailure(Call<ModelSingleCoursePriceResponse> call, Throwable error) {
                showOfferReady();
                // The error text uses the throwable's cause message when one exists, otherwise the
                // word Failure.
                String cause = error.getCause() != null && error.getCause().getMessage() != null ? error.getCause().getMessage() : "Failure";
                trackPurchaseEvent("Error", purchase.getProducts().get(0), purchase.getOrderId(), "Error in addPaymentDetails API : " + cause);
                showRetryDialog();
              }
            });
    } else {
      handleGuestPurchase(purchase);
    }
  }

  /**
   * Maps a status to an event name: VerifiedSuccess and Success keep the product and order ids.
   * Any other status, for example Cancelled, becomes a PurchasedError event whose Status is that
   * word and whose ids are dropped.
   */
  public static void trackPurchaseEvent(
      String status, String productId, String orderId, String error) {
    if (status.equals("VerifiedSuccess")) {
      pushCleverTapEvent("PaymentVerifiedSuccess", status, productId, orderId, error, "");
    } else if (status.equals("Success")) {
      pushCleverTapEvent("PurchasedSuccess", status, productId, orderId, error, "");
    } else {
      pushCleverTapEvent("PurchasedError", status, null, null, error, "");
    }
  }

  /**
   * Shows a bottom sheet that cannot be dismissed by tapping outside. buttonExit only closes the
   * sheet and removes the blur, keeping the user on the offer; buttonCancel leaves for the main
   * screen.
   */
  public final void showExitDialog() {
    View view = View.inflate(this, R.layout.dialog_exit_confirmation, null);
    BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

    Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setCancelable(false);
    dialog.setContentView(view);
    // The content view's parent is the sheet container, so the behavior is taken from it to set
    // the peek height.
    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
    bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen._148sdp));

    view.findViewById(R.id.buttonExit).setOnClickListener(v -> {
      showLoader(false);
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
    });
    view.findViewById(R.id.buttonCancel).setOnClickListener(v -> openMainActivity());
    dialog.setOnShowListener(d -> showLoader(true));

    // Showing a dialog for a finishing activity has no valid window, so the sheet is skipped then.
    if (!isFinishing()) {
      dialog.show();
    }
  }

  /**
   * Hides the offer and blocks both the claim button and skip view, so no second purchase can
   * start while billing work runs.
   */
  public final void showLoading() {
    binding.progressLoading.setVisibility(View.VISIBLE);
    binding.layoutOfferContent.setVisibility(View.GONE);
    binding.buttonClaimOffer.setEnabled(false);
    binding.viewSkip.setClickable(false);
  }

  @SuppressLint("MissingSuperCall")
  @Override
  public final void onBackPressed() {
    showExitDialog();
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);

    if (v == binding.imageClose || v == binding.viewSkip) {
      showExitDialog();
    } else if (v == binding.buttonClaimOffer) {
      // Without an offer card there is nothing to buy, so the tap is ignored.
      if (offerDetails == null || offerDetails.getOfferCard() == null) {
        return;
      }

      // The offer card's show-price value is what gets logged as ProductId on success.
      String productId = offerDetails.getOfferCard().getShowPrice();
      // An empty product list means billing details are not ready yet, so the tap restarts the
      // billing setup instead of launching a flow.
      if (productDetailsList.isEmpty()) {
        startBillingFlow();
      } else {
        BillingFlowParams purchase = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsList)
            .build();

        BillingResult result = billingClient.launchBillingFlow(
            this,
            purchase
        );

        // Code 0 (OK) only means the purchase dialog opened; the result of the purchase itself
        // arrives later in onPurchasesUpdated.
        if (result.getResponseCode() == 0) {
          if (AppPrefs.isAllowed()) {
            // With the allowed flag on, every owned in-app purchase is consumed, and each consume
            // result goes to onConsumeResponse.
            QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
            queryBuilder.setProductType("inapp");
            // Consumption runs only for code 0 with a non-empty list.
            billingClient.queryPurchasesAsync(queryBuilder.build(), (billingResult, purchases) -> {
              if (billingResult.getResponseCode() == 0 && !purchases.isEmpty()) {
                for (Purchase owned : purchases) {
                  String token = owned.getPurchaseToken();
                  if (token == null) {
                    // A purchase without a token cannot be consumed, so the callback throws
                    // instead of skipping it.
                    throw new IllegalArgumentException("Purchase token must be set");
                  }
                  billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(), this);
                }
              }
            });
          }
          pushCleverTapEvent("Purchase", "Success", productId, null, null, "");
        } else {
          // The message carries the numeric response code and the library's debug text; only an
          // error event is sent, without ids.
          trackPurchaseEvent("Error", null, null,
              "In App - ERROR = " + result.getResponseCode() + " Reason: " + result.getDebugMessage());
          showRetryDialog();
        }
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Ends the connection only when ready, and drops the client so no callback works with a
    // finished activity.
    if (billingClient != null) {
      if (billingClient.isReady()) {
        billingClient.endConnection();
      }
      billingClient = null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    handleResume();
  }

  @Override
  public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    // Loading is shown first; every branch except OK calls showOfferReady to undo it, while OK
    // leaves the result to handlePurchase.
    showLoading();
    int code = billingResult.getResponseCode();
    switch (code) {
      case 0: // OK
        // Each purchase in the list is handled on its own, so one update with several purchases
        // acknowledges and activates each.
        if (purchases != null) {
          for (Purchase purchase : purchases) {
            handlePurchase(purchase);
          }
        }
        break;
      case 1: // USER_CANCELED
        showOfferReady();
        // A cancel is logged only when the list is non-null, and no retry dialog is shown.
        if (purchases != null) {
          trackPurchaseEvent("Cancelled", null, null,
              "onPurchasesUpdated - USER_CANCELED = " + code
                  + " Reason: User pressed back or canceled a dialog.");
        }
        break;
      case -1: // SERVICE_DISCONNECTED
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - SERVICE_DISCONNECTED = " + code
                + " Reason: Play Store service is not connected now - potentially transient state."
        );
        showRetryDialog();
        break;
      case 2: // SERVICE_UNAVAILABLE
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - SERVICE_UNAVAILABLE = " + code + " Reason: Network connection is down."
        );
        // A network outage gets a snackbar on the activity content instead of the retry dialog.
        String message = getString(R.string.no_internet_error);
        View rootView = findViewById(android.R.id.content);
        AppUtils.showSnackbar(rootView, message, false, "", null, true);
        break;
      case 3: // BILLING_UNAVAILABLE
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - BILLING_UNAVAILABLE = " + code
                + " Reason: Billing API version is not supported for the type requested."
        );
        showRetryDialog();
        break;
      case 4: // ITEM_UNAVAILABLE
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - ITEM_UNAVAILABLE = " + code
                + " Reason: Requested product is not available for purchase."
        );
        showRetryDialog();
        break;
      case 5: // DEVELOPER_ERROR
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - DEVELOPER_ERROR = " + code
                + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."
        );
        showRetryDialog();
        break;
      case 6: // ERROR
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - ERROR = " + code + " Reason: Fatal error during the API action."
        );
        showRetryDialog();
        break;
      // An already owned item is logged but gets no retry dialog.
      case 7: // ITEM_ALREADY_OWNED
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - ITEM_ALREADY_OWNED = " + code
                + " Reason: Failure to purchase since item is already owned."
        );
        break;
      case 8: // ITEM_NOT_OWNED
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - ITEM_NOT_OWNED = " + code
                + " Reason: Failure to consume since item is not owned."
        );
        showRetryDialog();
        break;
      case -2: // FEATURE_NOT_SUPPORTED
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            "onPurchasesUpdated - FEATURE_NOT_SUPPORTED = " + code
                + " Reason: Requested feature is not supported by Play Store on the current device."
        );
        showRetryDialog();
        break;
      // Codes not listed above still restore the offer, log an error with a fixed message and
      // offer the retry dialog.
      default:
        showOfferReady();
        trackPurchaseEvent(
            "Error",
            null,
            null,
            syzvJwmkUrC.DbLL
        );
        showRetryDialog();
        break;
    }
  }

  @Override
  public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    // Only a successful consume with the allowed flag off resets the subscription state and shows
    // the toast.
    if (billingResult.getResponseCode() == 0) {
      if (!AppPrefs.isAllowed()) {
        AppPrefs.resetSubscriptionState();
        Toast.makeText(this, "Product Consumed", Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler asks for no throws clause,
   * while the cast is erased and the original throwable is thrown as it is. The return type lets
   * callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Builds the server payload from the first product and token of the purchase, so a purchase with
   * no products fails with an index error. Guests send an empty user id.
   */
  public static ModelPaymentDetails buildPaymentDetails(Purchase purchase) {
    ArrayList<PaymentInfo> paymentInfo = new ArrayList<>();
    paymentInfo.add(new PaymentInfo(
        "androidapp.learn.development.programming.coding.learnandroid.appdevelopment.androiddevelopment",
        purchase.getProducts().get(0),
        purchase.getPurchaseToken()));

    return new ModelPaymentDetails(
        paymentInfo,
        "android",
        !UserProfile.Holder.INSTANCE.isLoggedIn() ? "" : UserProfile.Holder.INSTANCE.getUser().getUserid(),
        33);
  }

  /**
   * Opens a bottom sheet that asks for an email. A signed-in user with a stored email gets the
   * submit button ready at once. Otherwise the field is shown and the button stays disabled until
   * the text watcher enables it.
   */
  public final void showRetryDialog() {
    View view = View.inflate(this, R.layout.dialog_email_input, null);
    BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

    Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    dialog.setCancelable(false);
    dialog.setContentView(view);
    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
    bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen._160sdp));

    ImageView closeImageView = view.findViewById(R.id.ivClose);
    EditText emailEditText = view.findViewById(R.id.etEmail);
    ProgressBar progressBar = view.findViewById(R.id.progressBar);
    Button submitButton = view.findViewById(R.id.bSubmit);
    // The email is kept in a one-element array that is passed to both the text watcher and the
    // submit listener, so they share the same slot.
    String[] email = new String[] {
        TextUtils.isEmpty(UserProfile.Holder.INSTANCE.getCurrentUser().getEmail())
            ? ""
            : UserProfile.Holder.INSTANCE.getCurrentUser().getEmail()};

    if (TextUtils.isEmpty(email[0])) {
      submitButton.setEnabled(false);
      ((TextView) view.findViewById(R.id.tvTitle)).setText(getString(R.string.enter_your_email));
      emailEditText.setVisibility(View.VISIBLE);
      emailEditText.addTextChangedListener(new ButtonEnablingWatcher(email, submitButton, 1));
    }

    // Closing the sheet removes the blur that was turned on when it opened.
    closeImageView.setOnClickListener(v -> {
      showLoader(false);
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
    });
    submitButton.setOnClickListener(
        new EmailSubmitClickListener(
            this, email, dialog, emailEditText, progressBar, submitButton));
    dialog.setOnShowListener(d -> showLoader(true));

    // As with the exit sheet, nothing is shown when the activity is finishing.
    if (!isFinishing()) {
      dialog.show();
    }
  }
}

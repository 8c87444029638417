/*
 * Supplies the slides of an infinite pro-screen pager: four fixed titled slides with drawable
 * backgrounds, plus an extra leading offer slide when AppSettings has offers enabled and
 * ExtraProData holds an offer. instantiateItem inflates row_pro_banner for each position. In offer
 * mode, position 0 may start a ProCountDownTimer from the remote timer settings, loads a remote
 * banner as a PNG, GIF or Lottie JSON, and then fades the image in. The timer is kept in
 * countDownTimer so destroyItem can cancel it when position 0 leaves the pager, and every slide
 * gets a BannerClickListener holding this adapter and its position.
 */
package com.torlania.java.modules.pro;

import promo.BannerClickListener;
import promo.LottieFailureListener;
import promo.LottieSuccessListener;
import promo.ProCountDownTimer;

import common.AppSettings;
import common.DialogUtils;
import common.OfferHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.bumptech.glide.Glide;
import com.torlania.java.R;
import com.torlania.java.models.home.ModelBanner;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.models.response.billing.ProScreen;
import com.torlania.java.models.response.billing.Timer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import imageload.ImageLoadOptions;
import imaging.GlideRequestBuilder;
import imaging.GlideRequestManager;
import pager.BasePagerAdapter;

public final class ProBannerAdapter extends BasePagerAdapter
{
    /**
     * Slide models in pager order, filled in the constructor and read by getCount and
     * instantiateItem.
     */
    public final ArrayList banners;
    public final Context context;
    public final BannerListener listener;
    public final ExtraProData extraProData;
    /**
     * Timer of the most recently built offer slide; it stays null until position 0 is built with
     * an unexpired discount timer, and it is replaced each time that happens.
     */
    public ProCountDownTimer countDownTimer = null;

    public interface BannerListener
    {
    }

    /**
     * The offer check here decides whether position 0 is the offer slide, and instantiateItem and
     * destroyItem repeat the same check, so all three must agree for slides and timers to line up.
     */
    public ProBannerAdapter(Context context, BannerListener listener)
    {
        this.context = context;
        this.listener = listener;
        extraProData = ExtraProData.getInstance();
        infinite = true;
        banners = new ArrayList();
        // With an offer present the list holds five entries, the first being the offer slide;
        // otherwise it holds four.
        if (AppSettings.isOfferEnabled() && extraProData.getOffer() != null)
        {
            banners.add(new ModelBanner(context.getString(R.string.offer), 0, R.drawable.bg_pro_banner_1));
        }
        banners.add(new ModelBanner(context.getString(R.string.offer), 0, R.drawable.bg_pro_banner_1));
        banners.add(new ModelBanner(context.getString(R.string.offer1), 0, R.drawable.bg_pro_banner_2));
        banners.add(new ModelBanner(context.getString(R.string.offer2), 0, R.drawable.bg_pro_banner_3));
        banners.add(new ModelBanner(context.getString(R.string.offer3), 0, R.drawable.bg_pro_banner_4));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Cancels the countdown when the offer slide at position 0 is destroyed, so the timer
        // stops updating views that have left the pager; only that position ever receives a timer.
        super.destroyItem(container, position, object);
        if (AppSettings.isOfferEnabled() && extraProData.getOffer() != null && position == 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public int getCount()
    {
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position)
    {
        View layout = LayoutInflater.from(context).inflate(R.layout.row_pro_banner, parent, false);
        TextView bannerTitle = layout.findViewById(R.id.bannerTitle);
        LottieAnimationView bannerImage = layout.findViewById(R.id.bannerImage);
        LinearLayout linearTime = layout.findViewById(R.id.linear_time);
        linearTime.setVisibility(View.GONE);
        // The title is set for every slide here, and the offer slide clears it again further down.
        bannerTitle.setText(((ModelBanner) banners.get(position)).getTitle());
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Without an active offer, each slide shows its own drawable as the image source.
        if (!AppSettings.isOfferEnabled() || extraProData.getOffer() == null) {
            bannerImage.setImageResource(((ModelBanner) banners.get(position)).getBgResId());
        } else {
            ProScreen proScreen = extraProData.getOffer().getProScreen();
            extraProData.getOffer().getPromocode();
            // Only position 0 gets the timer and the remote banner; other positions in offer mode
            // fall through to their drawable background.
            if (position == 0) {
                // A null lifetime flag counts as false.
                boolean lifetimeCheck = ExtraProData.getInstance().getIsLifetimeOfferEnabled() != null && ExtraProData.getInstance().getIsLifetimeOfferEnabled();
                OfferHelper.Companion.getInstance();
                boolean offerEnabled = OfferHelper.isOfferRunning(lifetimeCheck);
                if (offerEnabled) {
                    linearTime.setVisibility(View.VISIBLE);
                    Timer timer = proScreen.getTimer();
                    int timerEnabledJSON = timer.getDiscountTimer();
                    // The countdown runs only while fewer seconds have elapsed than the discount
                    // timer allows; once elapsed reaches that value, the time row stays hidden.
                    if (DialogUtils.getElapsedSeconds() < timerEnabledJSON) {
                        ImageView timerIcon = layout.findViewById(R.id.timer_icon);
                        TextView tvMinute = layout.findViewById(R.id.tv_min);
                        TextView tvMill = layout.findViewById(R.id.tv_diamond_diwali_mill);
                        TextView tvSecond = layout.findViewById(R.id.tv_sec);
                        TextView tvMinColon = layout.findViewById(R.id.tv_min_colon);
                        TextView tvSecColon = layout.findViewById(R.id.tv_sec_colon);
                        TextView tvMilliColon = layout.findViewById(R.id.tv_millisec_colon);
                        TextView tvPro = layout.findViewById(R.id.tv_pro1);
                        TextView tvOff = layout.findViewById(R.id.tv_diamon_diwali_off);
                        TextView tvSale = layout.findViewById(R.id.tv_diamon_diwali_sale);
                        TextView tvToday = layout.findViewById(R.id.tv_diamon_diwali_today);
                        TextView tvOfferLabel = layout.findViewById(2131363026);

                        GlideRequestManager requestManager = (GlideRequestManager) Glide.with(layout.getContext());
                        Uri uriImage = Uri.parse(timer.getTimerIcon());


                        GlideRequestBuilder imageRequest = requestManager.load(uriImage).skipMemoryCache(false);
                        ImageLoadOptions options = ImageLoadOptions.TIMER_ICON;
                        imageRequest.diskCacheStrategy(options).into(timerIcon);


                        // Digits, colons and the pro and off labels take the timer color, while
                        // the milliseconds and the remaining labels take the timer text color,
                        // both from the remote timer settings.
                        tvMinute.setTextColor(timer.getTimerColor());
                        tvSecond.setTextColor(timer.getTimerColor());
                        tvMill.setTextColor(timer.getTimerTextColor());
                        tvMinColon.setTextColor(timer.getTimerColor());
                        tvSecColon.setTextColor(timer.getTimerColor());
                        tvMilliColon.setTextColor(timer.getTimerColor());
                        tvPro.setTextColor(timer.getTimerColor());
                        tvOff.setTextColor(timer.getTimerColor());
                        tvSale.setTextColor(timer.getTimerTextColor());
                        tvToday.setTextColor(timer.getTimerTextColor());
                        tvOfferLabel.setTextColor(timer.getTimerTextColor());
                        // Remaining discount time, in seconds
                        long diffremaining = timer.getDiscountTimer() - DialogUtils.getElapsedSeconds();
                        // This branch requires elapsed to be below the discount timer, so the
                        // value is positive; for a discount timer of 3600 and 600 elapsed seconds,
                        // 3000 seconds become 3,000,000 ms.
                        long millionSec = diffremaining * 1000L;
                        // The timer is stored in the field before it starts so destroyItem can
                        // cancel this instance; the time row is passed in along with the digit and
                        // colon views.
                        countDownTimer = new ProCountDownTimer(millionSec, tvMinute, tvMinColon, tvSecColon, tvMilliColon, tvMill, tvSecond, linearTime);
                        countDownTimer.start();
                    } else {
                        linearTime.setVisibility(View.GONE);
                    }
                }
                // The offer slide shows only the remote banner, so the title is blanked and the
                // image starts invisible with no padding until the fade below.
                bannerTitle.setText("");
                bannerImage.setPadding(0, 0, 0, 0);
                bannerImage.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(proScreen.getOfferImageBanner())) {
                    // The format is chosen by substring in this order, so a string containing both
                    // png and gif loads as a static image, and a string matching none of the three
                    // starts no load.
                    if (proScreen.getOfferImageBanner().contains("png")) {
                        GlideRequestBuilder imageRequest1 = ((GlideRequestManager) Glide.with(parent.getContext())).load(Uri.parse(proScreen.getOfferImageBanner())).placeholder(R.drawable.bg_pro_banner_1).skipMemoryCache(false);
                        ImageLoadOptions options = ImageLoadOptions.BANNER;
                        imageRequest1.diskCacheStrategy(options).into(bannerImage);
                    } else if (proScreen.getOfferImageBanner().contains("gif")) {
                        GlideRequestBuilder imageRequest11 = ((GlideRequestManager) Glide.with(parent.getContext())).asGif().load(Uri.parse(proScreen.getOfferImageBanner())).placeholder(R.drawable.bg_pro_banner_1).skipMemoryCache(false);
                        ImageLoadOptions options = ImageLoadOptions.BANNER;
                        imageRequest11.diskCacheStrategy(options).into(bannerImage);
                    } else if (proScreen.getOfferImageBanner().contains("json")) {
                        Context context = parent.getContext();
                        // Counts as online only if the active network reports a Wi-Fi, cellular or
                        // Ethernet transport; a missing context, manager, network or capabilities
                        // object leaves it false.
                        boolean isInternet = false;
                        if (context != null) {
                            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                            if (connectivityManager != null) {
                                Network network = connectivityManager.getActiveNetwork();
                                if (network != null) {
                                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                        isInternet = true;
                                    }
                                }
                            }
                        }
                        // When offline or given a malformed URL, the slide falls back to the first
                        // bundled banner drawable instead of requesting the animation.
                        if (isInternet && URLUtil.isValidUrl(proScreen.getOfferImageBanner())) {
                            // The Lottie task is created from the URL, and the success and failure
                            // listeners are registered with the same image view.
                            LottieTask<LottieComposition> jsonA = LottieCompositionFactory.f(parent.getContext(), proScreen.getOfferImageBanner());
                            jsonA.b(new LottieSuccessListener(bannerImage, 1));
                            jsonA.a(new LottieFailureListener(bannerImage, 1));
                        } else {
                            bannerImage.setImageResource(R.drawable.bg_pro_banner_1);
                        }


                    }
                } else {
                    // With an empty banner URL, a request with no source is still sent into the
                    // image view.
                    GlideRequestBuilder disable = ((GlideRequestManager) Glide.with(parent.getContext())).asDrawable().skipMemoryCache(false);
                    ImageLoadOptions options = ImageLoadOptions.BANNER;
                    disable.diskCacheStrategy(options).into(bannerImage);
                }
                // This fade runs for every offer slide, whichever image branch was taken: alpha
                // goes from 0 to 1 over 400 ms after a 700 ms delay, with FadeInListener attached
                // to the same view.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(bannerImage, "alpha", 0f, 1f).setDuration(400);
                alpha.setStartDelay(700);
                alpha.addListener(new FadeInListener(bannerImage));
                alpha.start();
            } else {
                // Offer mode sets the drawable as the background, rather than as the image source
                // used when no offer is active.
                bannerImage.setBackgroundResource(((ModelBanner) banners.get(position)).getBgResId());
            }

        }
        // Attached after all branches so every slide, including the offer slide, reports its own
        // position.
        layout.setOnClickListener(new BannerClickListener(this, position));
        // The pager contract requires the view to be added to the container and returned, because
        // the returned view is the object later handed to destroyItem.
        parent.addView(layout);
        return layout;
    }
}

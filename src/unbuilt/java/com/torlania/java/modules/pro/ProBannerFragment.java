/*
 * Runs the pro upgrade banner: an auto-scrolling pager of banner pages, six Lottie animation views
 * and a window background gradient chosen by page index. initView wires the pager, its
 * timer-driven scrolling, the animations and a page listener. It uses four gradients normally, or
 * five with image backgrounds while an offer is both active and present. The static show methods
 * play one view and hide the others, and applyBackground and applyOfferBackground switch the
 * window background for a page. The hosting context must implement BannerListener, and the scroll
 * timer kept in scrollTimer is cancelled in T.
 */
package com.torlania.java.modules.pro;

import D4.ClickListener;

import K4.BannerAnimationListener;
import K4.BannerPageListener;
import K4.BottomBarAnimationListener;

import Z3.BaseFragment;

import a4.ImageRequestManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;

import app.util.AppPrefs;
import app.util.UiHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlania.java.custom.view.BannerViewPager;
import com.torlania.java.models.response.billing.ExtraProData;

import i8.ValueConverter;

import java.util.Timer;

import q4.AutoScrollPagerAdapter;
import q4.AutoScrollTask;
import q4.BannerTransformer;

import s4.ProBannerBinding;

public class ProBannerFragment extends BaseFragment
        implements BannerAdapter.BannerClickListener {
    public ProBannerBinding binding;
    public BannerListener listener;
    public Pair<Integer, Integer>[] backgroundGradients;
    /**
     * The timer currently driving auto-scroll, kept so that a new initView run and T can cancel
     * it.
     */
    private Timer scrollTimer;

    /**
     * Plays only the fifth view and hides the other five, the same pattern as the other show
     * methods and showDefaultAnimation.
     */
    public static void showFifthAnimation(ProBannerFragment fragment) {
        hideAnimation(fragment.binding.lottieFirst);
        hideAnimation(fragment.binding.lottieSecond);
        hideAnimation(fragment.binding.lottieThird);
        hideAnimation(fragment.binding.lottieFourth);
        playAnimation(fragment.binding.lottieFifth);
        hideAnimation(fragment.binding.lottieSixth);
    }

    public static void showSecondAnimation(ProBannerFragment fragment) {
        hideAnimation(fragment.binding.lottieFirst);
        playAnimation(fragment.binding.lottieSecond);
        hideAnimation(fragment.binding.lottieThird);
        hideAnimation(fragment.binding.lottieFourth);
        hideAnimation(fragment.binding.lottieFifth);
        hideAnimation(fragment.binding.lottieSixth);
    }

    public static void showThirdAnimation(ProBannerFragment fragment) {
        hideAnimation(fragment.binding.lottieFirst);
        hideAnimation(fragment.binding.lottieSecond);
        playAnimation(fragment.binding.lottieThird);
        hideAnimation(fragment.binding.lottieFourth);
        hideAnimation(fragment.binding.lottieFifth);
        hideAnimation(fragment.binding.lottieSixth);
    }

    /**
     * The view is made visible and given a hardware layer before the animation calls on it.
     */
    public static void playAnimation(LottieAnimationView view) {
        view.setVisibility(View.VISIBLE);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        view.e(true);
        view.g();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
     */
    public static void hideAnimation(LottieAnimationView view) {
        view.setVisibility(View.GONE);
        view.f();
    }

    @Override
    public final void N(Context context) {
        super.N(context);
        // Throws ClassCastException if the host context does not implement BannerListener.
        listener = (BannerListener) context;
    }

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding kept here is what initView and every animation and background method use.
        binding = (ProBannerBinding) b0.d_2.a(2131558589, layoutInflater, viewGroup);
        return binding.d;
    }

    @Override
    public final void T() {
        // Drops the host reference and cancels the scroll timer, so no scroll task keeps running
        // after this.
        listener = null;
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        E = true;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.actionButton.setOnClickListener(new ClickListener(this, 3));
        binding.bannerPager.w(new BannerTransformer());
        AutoScrollPagerAdapter sliderAdapter = new BannerAdapter(activity, this);
        binding.bannerPager.setAdapter(sliderAdapter);

        // Scrolls the banner pager every seven seconds
        BannerViewPager viewPager = binding.bannerPager;
        Handler handler = new Handler();
        D1.e_2 scrollRunnable = new D1.e_2(sliderAdapter, 18, viewPager);
        // The timer comes from the adapter; an earlier run's timer is cancelled before it is
        // replaced, so it does not keep scrolling alongside the new one.
        Timer timer = sliderAdapter.timer;
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }
        scrollTimer = timer;
        AutoScrollTask scrollTask = new AutoScrollTask(handler, scrollRunnable);
        long period = 7000;
        // The first scroll comes after 7000 ms and then one every 7000 ms, each run through
        // AutoScrollTask with the handler and runnable above.
        timer.schedule(scrollTask, period, period);
        viewPager.setOnSwipeOutListener(new ValueConverter(sliderAdapter, handler, scrollRunnable));

        binding.lottieFirst.setAnimation(2131886117);
        binding.lottieSecond.setAnimation(2131886118);
        binding.lottieThird.setAnimation(2131886119);
        binding.lottieFourth.setAnimation(2131886120);
        binding.lottieFifth.setAnimation(2131886121);
        binding.lottieSixth.setAnimation(2131886122);

        binding.lottieSixth.setAnimation(2131886122);

        binding.lottieThird.c(new BannerAnimationListener(this, 0));
        binding.lottieFifth.c(new BottomBarAnimationListener(this, 0));

        final ExtraProData extraProData = ExtraProData.getInstance();
        // Offer mode needs both the active flag and offer data; the same test is repeated below
        // for the background.
        if (AppPrefs.isOfferActive() && extraProData.getOffer() != null) {

            // Offer mode gets an extra leading gradient for page 0, the offer page, and the other
            // four pairs are the non-offer ones moved up one index. So page 2 with an offer uses
            // the pair that page 1 uses without one.
            backgroundGradients = new Pair[5];
            backgroundGradients[0] = new Pair<>(2131099707, 2131099708);
            backgroundGradients[1] = new Pair<>(2131099709, 2131099710);
            backgroundGradients[2] = new Pair<>(2131099711, 2131099712);
            backgroundGradients[3] = new Pair<>(2131099713, 2131099714);
            backgroundGradients[4] = new Pair<>(2131099715, 2131099716);

            hideAllAnimations();

        } else {

            backgroundGradients = new Pair[4];
            backgroundGradients[0] = new Pair<>(2131099709, 2131099710);
            backgroundGradients[1] = new Pair<>(2131099711, 2131099712);
            backgroundGradients[2] = new Pair<>(2131099713, 2131099714);
            backgroundGradients[3] = new Pair<>(2131099715, 2131099716);

            showDefaultAnimation();
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Clears only the translucent status bar bit and leaves the other window flags as they
        // were.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(layoutParams);

        // In offer mode the gradient is set first, and applyOfferBackground then sets the
        // background again, possibly with an image drawn over the gradient.
        if (AppPrefs.isOfferActive() && extraProData.getOffer() != null) {
            applyBackground(0);
            applyOfferBackground(0, extraProData);
        } else {
            applyBackground(0);
        }

        // The page listener gets extraProData so it can handle the offer page.
        binding.bannerPager.b(new BannerPageListener(this, extraProData));
    }

    public final void showDefaultAnimation() {
        playAnimation(binding.lottieFirst);
        hideAnimation(binding.lottieSecond);
        hideAnimation(binding.lottieThird);
        hideAnimation(binding.lottieFourth);
        hideAnimation(binding.lottieFifth);
        hideAnimation(binding.lottieSixth);
    }

    public final void hideAllAnimations() {
        hideAnimation(binding.lottieFirst);
        hideAnimation(binding.lottieSecond);
        hideAnimation(binding.lottieThird);
        hideAnimation(binding.lottieFourth);
        hideAnimation(binding.lottieFifth);
        hideAnimation(binding.lottieSixth);
    }

    /**
     * page must lie from 0 to backgroundGradients.length - 1, that is 0 to 3 without an offer and
     * 0 to 4 with one; any other value throws ArrayIndexOutOfBoundsException.
     */
    public final void applyBackground(int page) {
        GradientDrawable gradientDrawable = UiHelper.createGradientDrawable(activity, backgroundGradients[page].first, backgroundGradients[page].second, GradientDrawable.Orientation.RIGHT_LEFT);
        activity.getWindow().setBackgroundDrawable(gradientDrawable);
    }

    public final void applyOfferBackground(final int page, ExtraProData extraProData) {
        final GradientDrawable gradientDrawable = UiHelper.createGradientDrawable(activity, backgroundGradients[page].first, backgroundGradients[page].second, GradientDrawable.Orientation.RIGHT_LEFT);
        String bgImage = "";

        // Page 0 uses the offer's own image, and page n above 0 uses entry n - 1 of the pro
        // background images, so page 3 reads index 2.
        if (page == 0) {
            bgImage = extraProData.getOffer().getProScreen().getOfferImageBg();
        } else if (extraProData.getProBgImages() != null) {
            bgImage = extraProData.getProBgImages().get(page - 1).getBackgroundImage();
        }

        // The image load starts only while the fragment has a context, the activity is neither
        // destroyed nor finishing and bgImage is a valid URL; otherwise the plain gradient is set
        // at once.
        if (s() != null && !activity.isDestroyed() && !activity.isFinishing() && URLUtil.isValidUrl(bgImage)) {
            RequestBuilder<Drawable> builder = ((ImageRequestManager) Glide.d(s().getApplicationContext()))
                    .B(bgImage);
            builder.H(new X2.c_2<Drawable>() {
                @Override
                public void i(Drawable placeholder) {
                }

                @Override
                public void e(Drawable errorDrawable) {
                    // Falls back to the plain gradient for this page.
                    activity.getWindow().setBackgroundDrawable(gradientDrawable);
                }

                @Override
                public void onDestroy() {
                    Glide.e(activity).t();
                }

                @Override
                public void a(Object object) {
                    Drawable thumbDrawable = (Drawable) object;
                    // The gradient is the bottom layer and the received drawable is drawn over it.
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, thumbDrawable});
                    activity.getWindow().setBackgroundDrawable(layerDrawable);
                }
            }, builder);
        } else {
            activity.getWindow().setBackgroundDrawable(gradientDrawable);
        }
    }

    public interface BannerListener {
    }
}

/*
 * Lottie result listener serving two activities: kind 0 takes a loaded composition for
 * SpecialDiscountActivity, and any other kind takes a failure Throwable for LifetimeIntroActivity.
 * The activity passed in must match the kind, or the cast throws.
 */
package app.dispatch2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.home.SpecialDiscountActivity;
import com.torlania.java.modules.pro.LifetimeIntroActivity;

public class LottieResultListener implements LottieListener {

    public final BaseActivity activity;
    public final int kind;

    public LottieResultListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 0: {
                LottieComposition lottieComposition = (LottieComposition) result;
                SpecialDiscountActivity activity = (SpecialDiscountActivity) this.activity;
                activity.binding.animationView.setComposition(lottieComposition);
                LottieAnimationView animationView = activity.binding.animationView;
                // The repeat count is set to its own current value, so the composition plays with
                // whatever count the view already had.
                animationView.setRepeatCount(animationView.getRepeatCount());
                activity.binding.animationView.g();
                break;
            }
            default: {
                Throwable throwable = (Throwable) result;
                LifetimeIntroActivity activity = (LifetimeIntroActivity) this.activity;
                // The throwable is not inspected; any failure swaps in a fixed image resource.
                activity.binding.imageAnimation.setImageResource(2131231355);
                break;
            }
        }
    }
}

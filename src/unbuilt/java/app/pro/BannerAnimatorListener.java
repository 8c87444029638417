/*
 * Runs a follow-up action when an animation ends, chosen by the kind given at construction. Kind 0
 * resets five views of a pro banner fragment's binding and activates the sixth. Every other kind
 * sets field i of a HideBottomViewOnScrollBehavior to null. The target is stored as Object and
 * cast only inside the switch, so a target whose class does not match its kind fails there with
 * ClassCastException.
 */
package app.pro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlania.java.modules.pro.ProBannerFragment;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BannerAnimatorListener extends AnimatorListenerAdapter {

    public final Object target;
    public final int kind;

    public BannerAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // kind 0 targets the pro banner; any other kind clears the scroll behavior's running animator
        switch (kind) {
            default:
                ((HideBottomViewOnScrollBehavior) target).i = null;
                break;
            case 0:
                super.onAnimationEnd(animation);
                ProBannerFragment target = (ProBannerFragment) this.target;
                ProBannerFragment.resetView(target.binding.firstView);
                ProBannerFragment.resetView(target.binding.secondView);
                ProBannerFragment.resetView(target.binding.thirdView);
                ProBannerFragment.resetView(target.binding.fourthView);
                ProBannerFragment.resetView(target.binding.fifthView);
                ProBannerFragment.activateView(target.binding.sixthView);
        }
    }
}

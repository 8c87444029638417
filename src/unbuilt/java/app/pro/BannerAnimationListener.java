/*
 * Animator end callback that acts according to an integer kind fixed at construction, casting the
 * untyped target to match. Kind 0 treats the target as a ProBannerFragment and leaves only its
 * fourth animation view playing. Every other kind treats the target as a Material text-field
 * object and calls into it.
 */
package app.pro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlania.java.modules.pro.ProBannerFragment;

public final class BannerAnimationListener extends AnimatorListenerAdapter
{
    /**
     * Picks the branch in onAnimationEnd. The caller must pair it with a target of the matching
     * type, or the cast throws ClassCastException when the animation ends.
     */
    public final int kind;
    public final Object target;

    public BannerAnimationListener(Object target, int kind)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        switch(this.kind)
        {
            case 0:
            {
                super.onAnimationEnd(animator);
                ProBannerFragment frag = (ProBannerFragment) this.target;
                ProBannerFragment.hideAnimation(frag.binding.animationView1);
                ProBannerFragment.hideAnimation(frag.binding.animationView2);
                ProBannerFragment.hideAnimation(frag.binding.animationView3);
                // Of the six banner views only the fourth is played and the other five are hidden,
                // so one animation is visible once this one ends.
                ProBannerFragment.playAnimation(frag.binding.animationView4);
                ProBannerFragment.hideAnimation(frag.binding.animationView5);
                ProBannerFragment.hideAnimation(frag.binding.animationView6);
                break;
            }
            default:
            {
                com.google.android.material.textfield.h holder = (com.google.android.material.textfield.h) this.target;
                holder.q();
                holder.r.start();
            }
        }
    }
}

/*
 * Animator listener whose behaviour depends on kind, with the target cast to match. When an
 * animation ends, kind 0 leaves only the sixth ProBannerFragment animation view playing, and kind
 * 1 clears a field on a BottomAppBar. When an animation starts, kind 2 calls into a Material
 * text-field object. Every other combination falls through to the empty default methods of
 * AnimatorListenerAdapter.
 */
package app.pro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlania.java.modules.pro.ProBannerFragment;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimationListener  extends AnimatorListenerAdapter
{
    public final int kind;
    public final Object target;

    public BottomBarAnimationListener(Object target, int kind)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator)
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
                ProBannerFragment.hideAnimation(frag.binding.animationView4);
                ProBannerFragment.hideAnimation(frag.binding.animationView5);
                // Mirrors BannerAnimationListener kind 0, but plays the sixth view instead of the
                // fourth and hides the other five.
                ProBannerFragment.playAnimation(frag.binding.animationView6);
                break;
            }
            case 1:
            {
                BottomAppBar b = (BottomAppBar) this.target;
                // Kind 1 skips the super call and only nulls this field once the bar's animation
                // ends.
                b.V = null;
                break;
            }
            default:
            {
                super.onAnimationEnd(animator);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        switch (this.kind)
        {
            case 1:
            {
                // Kind 1 does nothing at start; its only work happens in onAnimationEnd.
                break;
            }
            case 2:
            {
                // Kind 2 acts only at start. At end it takes the default branch, which just calls
                // the adapter's empty method.
                com.google.android.material.textfield.d_2 decoratedListener = (com.google.android.material.textfield.d_2) this.target;
                decoratedListener.b.h(true);
                break;
            }
            default:
            {
                super.onAnimationStart(animator);
            }
        }
    }
}

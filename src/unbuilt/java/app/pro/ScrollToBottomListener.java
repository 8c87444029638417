/*
 * When an animation on the scheduled offer screen ends, scrolls its scroll view to the bottom, but
 * only if content still extends below the visible area. The scroll itself is posted 100 ms later
 * as a DeferredTask with tag 0. Start, repeat and cancel are ignored.
 */
package app.pro;

import android.animation.Animator;

import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;

public final class ScrollToBottomListener implements Animator.AnimatorListener
{
    public final SingleTimeOfferScheduledActivity activity;

    public ScrollToBottomListener(SingleTimeOfferScheduledActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void onAnimationCancel(Animator animator)
    {

    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        SingleTimeOfferScheduledActivity ctx = this.activity;
        int child_bottom = ctx.binding.scrollView.getChildAt(0).getBottom();
        int height = ctx.binding.scrollView.getHeight();
        // True when the first child's bottom lies below the scroll offset plus the view height.
        // Example: bottom 1500, scrollY 200 and height 1000 give 1500 > 1200, so a scroll is
        // scheduled.
        boolean flag = child_bottom > ctx.binding.scrollView.getScrollY() + height;
        if(!flag)
        {
            return;
        }
        // Passes this listener rather than the activity, because DeferredTask tag 0 reads the
        // activity from it.
        ctx.binding.scrollView.postDelayed(new DeferredTask(this, 0),100);
    }

    @Override
    public final void onAnimationRepeat(Animator animator)
    {

    }

    @Override
    public final void onAnimationStart(Animator animator)
    {

    }
}
